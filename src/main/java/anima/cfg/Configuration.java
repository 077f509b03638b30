/*
 * Reads the components.cfg resource beside this class into a list of class names, one per line. If
 * reading fails, the stack trace is printed and the lines already read are still returned.
 */
package anima.cfg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lê a lista de componentes que a fábrica registra ao ser criada: o recurso
 * components.cfg, ao lado desta classe, com o nome de uma classe por linha.
 */
public class Configuration {

	public static List<String> configure() {
		List<String> components = new ArrayList<String>();
		InputStream in = Configuration.class.getResourceAsStream("components.cfg");

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null)
				if (!line.isBlank())
					components.add(line.trim());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return components;
	}

}
