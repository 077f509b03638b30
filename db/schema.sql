-- Schema of the database examples; loading it again keeps the rows.

-- examples.database.DataBaseTest01
CREATE DATABASE IF NOT EXISTS bdcliente;
CREATE TABLE IF NOT EXISTS bdcliente.cliente (codigo VARCHAR(10), nome VARCHAR(50));

-- examples.statisticsdb: v01 uses the table, v02 the procedure and the functions
CREATE DATABASE IF NOT EXISTS sala;
USE sala;
CREATE TABLE IF NOT EXISTS STATISTICS (TheValue FLOAT);
CREATE PROCEDURE IF NOT EXISTS insertValue(newValue FLOAT)
   INSERT INTO STATISTICS (TheValue) VALUES (newValue);
CREATE FUNCTION IF NOT EXISTS calculateSum() RETURNS FLOAT READS SQL DATA
   RETURN (SELECT SUM(TheValue) FROM STATISTICS);
CREATE FUNCTION IF NOT EXISTS calculateAvg() RETURNS FLOAT READS SQL DATA
   RETURN (SELECT AVG(TheValue) FROM STATISTICS);
