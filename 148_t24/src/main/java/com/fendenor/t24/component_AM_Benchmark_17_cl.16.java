package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("all")
public class component_AM_Benchmark_17_cl extends jRunTime {
	



	private final jSession session;
	 
	/**
	 * Inside this class the name TF_ErrorHandling refers to this field, not the type, because a
	 * variable shadows a type of the same name.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Static, so both maps are shared by every instance and session in the JVM. Neither is
	 * synchronized.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	



	/**
	 * Probes for the routine class by name without loading it through a direct reference. Catching
	 * Throwable means a missing class or a linkage error both give "0" instead of propagating. The
	 * result is the flag, a field mark, then the routine name.
	 */
	public static jVar CalcBenchmarkPerf_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALC_BENCHMARK_PERF_cl");
			return jVarFactory.get("1" + sFM + "CALC.BENCHMARK.PERF");
		}catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "CALC.BENCHMARK.PERF");
		}
	}



	/**
	 * Every call passes the five arguments unchanged and in order. Usage logging runs first,
	 * before the stub-or-real choice.
	 */
	public jVar RewgtBmIndBond(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Benchmark", "METHOD", "RewgtBmIndBond", "REWGT.BM.IND.BOND");
		}
		// In unit-test sessions the stub is looked up by both the component method name and the
		// routine name. The real routine is never reached on this path.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.Benchmark.RewgtBmIndBond", "REWGT.BM.IND.BOND"}).invoke(new Object[] { p1, p2, p3, p4, p5 });
		} else {
			return REWGT_BM_IND_BOND_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3, p4, p5 });
		}
	}

	public static jVar RewgtBmIndBond_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REWGT_BM_IND_BOND_cl");
			return jVarFactory.get("1" + sFM + "REWGT.BM.IND.BOND");
		}catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "REWGT.BM.IND.BOND");
		}
	}


	public static String getPublishedAPIClass() {
		return "N/A";
	}


	/**
	 * Exact, case-sensitive membership test. Null or unknown names give false.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return	hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Returns 1 only when sInstance is a key whose mapped value equals sInterface exactly. A
	 * missing key, a null value or a different value all give 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		// Dumps the whole map on every call at debug level, so each call costs time in proportion
		// to the map size.
		for(String string : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + string + "' -> '" + hmMethodsInterface.get(string) + "'");
		}

		String sValue = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sValue + "'");

		if (sValue != null && sValue.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Only methods declared directly here with exactly one Object parameter are found. Any other
	 * name, or an argument count other than one, ends in the catch block.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		String methodString = jVarFactory.get(methodName).toString();

		try {
			Class<?>[] proto = new Class<?>[]{Object.class};
			Method method = component_AM_Benchmark_17_cl.class.getDeclaredMethod(methodString, proto);
			// Passes a fresh array so the invoked method does not share the caller's varargs
			// array.
			Object[] argsTemp = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsTemp[i] = args[i];
			}

			Object result = method.invoke(this, argsTemp);
			return (jVar) result;

		} catch (Throwable t) {
			super.logError("Invocation error", t);

			// Without a session nothing is thrown, and the caller receives null.
			if (session != null) {
				TF_ErrorHandling.throwException(t,false);
			}
			return null;
		}

	}



	/**
	 * Lists data structures by the public fields carrying the marker prefix. The prefix is
	 * stripped and underscores become dots: "_h__i__d__d__e__n__fields_AM_BENCHMARK" gives
	 * "AM.BENCHMARK". Names are joined by field marks, and the result is empty when no field
	 * matches. Reflection does not fix the order of the fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}


	/**
	 * Reverse of the name mapping: dots become underscores to rebuild the field name. The field
	 * must be a static String[], because it is read with a null target.
	 */
	public jVar getDataStructureFields(Object dsName) {
		// A null dsName throws here, outside the try block.
		String sdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Find datastructure fields class
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.','_'));

			if (field != null) {
				// Grab field names
				String[] names = (String[])field.get(null);

				// Append field names
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}

		} catch (Exception e) {
			// Ignore, we return what we have so far
		}

		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// The array is sized to exactly the 70 entries below. Adding a dependency without raising
		// the size throws ArrayIndexOutOfBoundsException.
		String[] deps = new String[70];
		int j = 0;
		deps[j++] = "OPF";
		deps[j++] = "AM.BENCHMARK.FIELD.DEFINITIONS";
		deps[j++] = "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS";
		deps[j++] = "AM.BENCH.PERF.MAN.CHECK.FIELDS";
		deps[j++] = "AM.BENCHMARK.HIST.CROSSVAL";
		deps[j++] = "AM.BENCHMARK.DELETE";
		deps[j++] = "AM.BENCH.INDICES.CHECK.FIELDS";
		deps[j++] = "AM.BENCHMARK.CROSSVAL";
		deps[j++] = "AM.BENCH.WORKFILE.WRITE";
		deps[j++] = "UPD.CALC.BM.IND.PERF.LOAD";
		deps[j++] = "AM.BENCH.INDICES.CROSSVAL";
		deps[j++] = "UPD.CALC.BM.IND.RATE.LOAD";
		deps[j++] = "F.WRITE";
		deps[j++] = "AM.BENCH.INDICES.HIST";
		deps[j++] = "F.READU";
		deps[j++] = "AM.CALC.BENCH.PERF.BY.HIST";
		deps[j++] = "AM.GET.BENCH.INDICES.PERF";
		deps[j++] = "DAS.AM.BENCHMARK";
		deps[j++] = "REWGT.BM.IND.BOND";
		deps[j++] = "UPD.CALC.BM.PERF.LOAD";
		deps[j++] = "AM.BENCH.PERF.MAN";
		deps[j++] = "UPD.CALC.BM.IND.PERF";
		deps[j++] = "AM.BENCH.WORKFILE";
		deps[j++] = "AM.BENCH.PORT.LINK.HIST";
		deps[j++] = "F.READ";
		deps[j++] = "CALC.BM.IND.CASH";
		deps[j++] = "AM.BENCHMARK";
		deps[j++] = "AM.BENCH.WORKFILE.LOCK";
		deps[j++] = "AM.BENCH.INDICES.PERF";
		deps[j++] = "AM.GET.BENCHMARK";
		deps[j++] = "AM.BENCH.INDICES.HIST.CONCAT";
		deps[j++] = "UPD.CALC.BM.IND.RATE.SELECT";
		deps[j++] = "AM.BENCHMARK.HIST";
		deps[j++] = "AM.BENCH.INDICES";
		deps[j++] = "AM.BENCH.PERF.MAN.CROSSVAL";
		deps[j++] = "DAS.AM.BENCH.WORKFILE";
		deps[j++] = "UPD.CALC.BM.PERF";
		deps[j++] = "REWGT.BM.IND.SHARE";
		deps[j++] = "CALC.BM.IND.SHARE";
		deps[j++] = "AM.BENCHMARK.WRITE";
		deps[j++] = "AM.UPD.BENCH.PORT.LINK";
		deps[j++] = "AM.BENCH.PORT.LINK";
		deps[j++] = "UPD.CALC.BM.IND.PERF.SELECT";
		deps[j++] = "AM.BENCH.INDICES.FIELD.DEFINITIONS";
		deps[j++] = "AM.BENCHMARK.HIST.LOCK";
		deps[j++] = "AM.BENCHMARK.PERF";
		deps[j++] = "AM.BENCH.PERF.MAN.LOCK";
		deps[j++] = "AM.BENCHMARK.HIST.WRITE";
		deps[j++] = "AM.BENCH.PERF.MAN.WRITE";
		deps[j++] = "AM.BENCHMARK.HIST.CONCAT";
		deps[j++] = "AM.BENCHMARK.LOCK";
		deps[j++] = "F.READ.UNIQUE";
		deps[j++] = "AM.GET.BENCHMARK.PERFORMANCE";
		deps[j++] = "AM.BI.HIST.FIELD.DEFINITIONS";
		deps[j++] = "CACHE.READ";
		deps[j++] = "AM.BI.HIST.CROSSVAL";
		deps[j++] = "UPD.CALC.BM.PERF.SELECT";
		deps[j++] = "AM.BENCHMARK.CHECK.FIELDS";
		deps[j++] = "AM.BENCH.WORKFILE.DELETE";
		deps[j++] = "AM.BENCHMARK.HIST.DELETE";
		deps[j++] = "F.DELETE";
		deps[j++] = "AM.BENCHMARK.HIST.CHECK.FIELDS";
		deps[j++] = "CALC.BENCHMARK.PERF";
		deps[j++] = "UPD.CALC.BM.IND.RATE";
		deps[j++] = "AM.BENCHMARK.HIST.FIELD.DEFINITIONS";
		deps[j++] = "CALC.BM.IND.BOND";
		deps[j++] = "AM.BENCH.PERF.MAN.DELETE";
		deps[j++] = "AM.BI.HIST.CHECK.FIELDS";
		deps[j++] = "E.GET.BP.LINK.HIST";
		deps[j++] = "DAS.AM.BENCH.INDICES";

		return deps;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Definition/AM.Benchmark.component";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Definition/AM.Benchmark.component";
	}


	public String getCompileInfo() {
		return "1588017813441\t27 Apr 2020 20:03:33\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588017813441\t27 Apr 2020 20:03:33\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "";
	}


	public static String getPackageBasicStatic() {
		return "";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * The definition is an opaque encoded payload returned as-is. Edit it only as a whole value.
	 */
	public static String getServiceDefinition() {
		return "eNrFXFuP2kgWfu/fsA88zki7KJhL0yPtSsa4u60Gw9omST+tHHB3ewOYNSZJazT/feviS9WpU7aBjCZKOpGpr86pOpc69R2TdbI7JPton3XMeXcS7ddvuzD9erOLsnCXbKLtxyg9xsm+0+t+uLk5pPG3MIs6hzQ5RGn23kmjcPM9jcmj+9VhY4Xb9WTn7DceGTSLj1nnt84xS+P9a+f3m06n89+J9VvH+c9qOe1a5szqTuZdx512PTOwu9ZiPl+4nX/8676Lfj5z/ODmj3oV/PUyjdeR9RbuX6PLZPtWd+k5Fnn2aLoPdqPEaG2u1/PwmEXphQJtq2taVndu+oHtNa+Q7C5Z4vHi1ZHHZHl+k6C9uWPOkIt7vNSYbpe6le1aj4Xk7mMLS+6vW6h7xkqJCU/kX+9XGnHlOcFzSyvur3dU91xPpTKj9GVK4jreXiHS9u67UzswnVmjRCIvTogRnT3Z2OhiByIinQUxJfmU7K3dxnmuN6l7vk2vTQXumbngJ0XoZQF6tTed60w/7XhxLz9ffopDX+DPuaXpwdzOzGxjsSQ8N72nVva9VuT5EisLU8+aXbZO5cM2ZhX3l8q+dn/pp00yr1/sZWu9dqlXrJQEbvvF0sCpW3D5+bkGvtK4Z+zvdXt7VkK8al/dyzdWPoL0DiU5Td3R08ahZKHXCTyzDD57he5lS9xfsUa3dpHkXveWbDri7NZbtP56H0fbzbHzy82vN5UMRXfr0baeuveOPZs2zpomx+O3cNs4pbfw/Y/mrGE6pt80eon3cUauo42aMh1JbXHvuE7gLNwmdekhZyX7dZg1zUzPMrLdrmUGLeZsM1vDNMzpGqaBToVM0zCFDk2lz8N9CydhWWNuuq28pJi2wUuqORvcJJ+vrZuU87b2k1xA04RaeJJms3j/tc4nlgsvIGnXfar1imKmxll0E3xK0q8v8TbSTfBp4T3dOzNbh6dnW7M78KzUwhPYdPVuwOdq8AA6T0vzs/laW76ogVuumeeHlgtvTDvClLUpp5ysxU7y6VpsJ53wnC1lE5+9r00z1uFrciNaoEJ8DRaDxc1+4LRzgLjBWE6zleKW5nFq7LJLNqdtOSWrJ4tkN3nPjeO4i1XQoWnH2eR1yN/zh34WptmUKiU/t/cb5OmktBh/DjXlJWiVTifPOvs/RBlyQuZSCtu6CZBPVfIY4yY/J7NEPz6G25OyjDSdH1812j7YQbtDuFC2WH2S7sL9OrpC4WLt0Y+LFC4jY+GRE8uyG3SWXOAl2caJomg19lJ9mA6nL9t4XahA7jfwvOOTeost/QSI8tzoO/I0WhMfzcBT65Sm5RqgWvQyhJ2kknJlpAhJSLQNDJQJFiRYiBTRhylXxUddbisvhZNkvynVcvhmwu1hY7Si+G1wsnCndXKs8PjWJIeNaZBjmf5jnRz/LUyjJkF8UIMk/9H0MK+fhkdw8SqkBW+ccJSlkadm+nqET8Mv28g/vbzEPzBFpqbf5oZW6SLUa3+uMjWFX6WNlBH+JE00x69Ns9JBqKL5xItT9pqQ6bzoiE1s80SzrK2svej7a6ZGDR7MbLCzJw/hEpNsmUbf6BTYcZJ/PA3fzfU6bRuKnv3pIWiIxUp9OUgu0x/TXR9Ykn66yFLIqiTcgFIFJ6EW5rTFdH60jdZZmwl9e2ZbQYspNYmmUULD1Kx10bx43pJoXjydrtXi2YStFk+nvGTxVELd1C3M3srkrezd0taYoYUypnZ6tXzOM2TOFEyJjvlOdtJoLUVhR58HVYpiSpbBt7ZO3CfGHOLSyIMkvVj+J89pFj9L1l8x6XRjgXj6KErTBGafNMrS90uVnC2sJ62OxQl6rUmKA7LJJIW8n26TUoF6mxTy/yKjlFrWGoXG2ZUGYWVwgy2omJ9tBya33gRU7F+z/Uy5xp2nFdTP2H1GLbQwAZX3p5iBKdBsCyr/L7QH07Iwyt+qAymjRbHK9rNZMmOgY/rJpy+MgPqNjaS/JjEjbaLXeM/qt1849cOJFPvBcbsfzdnK/rXzz05PxrAXOYgyIoK/mUFOdDrekMez6RnD8y5C2PRdm1QCU/OZwvqqGBXFfgiggQyil/fTUQT4gRmsfDp0KA8l5X+Ufos2vQ/icM/2be+jPe32PlDMCMfcoZA7irjFEWMUMaaIMY64RRG3FHGHI0YoYsRM+AGHDFHIkEF6OGSAQgYMYuCQPgrpM0gfhxgoxGCQgcaQuB0ZhNn+jzyY8qAXYqmkltVAqmhlLIh2PC8e12l8oHwqU2FeZDnf8pwl5U7lKGIg/y1JMzfcRSLEf6QUkmvOQRxxREGeSojAJIgi8voywoterPW7ONyz77uWBSKHjS33IXg/SBKqXQiel7YcSBy5Y9SihGElvv1ZDiFx9KfXDAN0yd1QjiIRtNrH2RGFrVwn8OVgYsB5SBLtD2cjguZm4Dmfu85UDiU+Ptp9idLP0nB7PrG97mcQRsLwZ2T4MwghQRs/egWrzzXy7Ydi/T0DWjL38ZFsTe7kvREIJRkzRDFDEEsyZoBiBlUwSatCXICsSXKD3ghBxepGkH875S7cYhjFCwpU6QS9MeLb0ON46ZkLutNsQx/dBpa5jA8ajIFiWOoyehpMD8Ww3GUorvD9NfNAGuCkilccwMATrGS3i/byptEXQGyX75cBvID+SdL3e3IlECH0x8J77tJancGGmHub2/h1H2ERZ86cB9dmYWeM4KK+hFt5QRNzxkbeIiPv0+h/J2LUdwXSvffsf6+IbVkAGmMEbL+8TJXto1D7XqhhgEc4tF8Wbq3wEGeypqw9RtCWuXQCrnMfpgmSVqOsKrPKbfGe7KCqs/oa70CdkB+ffU2eQH2QH599XZpAIcwF+8A/SGEcbsnhIiJIsUo2gZwvDAA8Y/GNFMfxRlr94qPtec6Ur1xxB1pdC8VcqZa18KZCTdcH3sE7NZKfrzyv6y7Y4DG06eGUZVEqW3O5CgLbY+OBD1CvCWL5xKb+0g0cfmAPgN3NE7lWpPFRFmGuAnLMOz4XMujBWLUSeaOsBfnN92lgwMrjkMHhU3sZVIA+1GgTk9CGGHM1dUhoV7ABAsOWz4BgE6RaS39x0dRb8ptO6MUFq7mchporVmsup77mitWay6mvuWJQczk1NRcbuyKewXrxebrMASviGrzxzpPlUEaxo9YPdyKEV0G+OQeXlnJ8vukqJt9ucHXhOHJLLavBEuQHXlkJjmUEJUnn7CotQhgJOreJ04OKi+8B0S7dvpPbMJUnbQPRz5s9O+4DkwqvMXnuyvhL9vKGkx/8rXl4kWEgYM7i1OwB21Ozrw4bMJr5+mpZWL8HzD8LSbr/molXap4eTZrwn4Rs3xuoSHO9zrs9CpZ+z4PceenfHqjCYrUscLCyoAccwz99MY/HKIM29leTrun75Ggq7NwDrmElp32WSl5uLVZu4D2D8ovLidYk50gSbIukG1B5xUqp4iCliuoB8i0eHF8fQNklge5QzB2ouiTIGIWMQdUlQW5RyC0ovCTICIWMQNElQYYoZAiKLQkyQCEDUHXFainiYKWIMcYhBgoxQJEVq6WIg5Yiiv1BpeDoKgXgA0Kl4KiVggFToVApOEil0FdTR3lUOkil0AeGB5WCg1UK/SEMlfIYd5RKoT+C56VQKThIpdC/hRrJlYKDVwr9MQLDlo9UCry+qqkUpJdgkVIBvACLFQuHNzpB+BqVh/jykUHMB7s8wnvC8JIHyUkDMrxiQDhnYAjDFf8j41XfEwCC35Ghgs8NhEGSvy0fJV8bCuOkjSbjpO0dCQOBf5Ghsm/dihpWfkU1rHxqLEoW/YlKFn3pTpIs+xETLfuQcKrn4+G6EOfhp3o9pafhxqu3oTCPKZqUEs1dNQ8lpruHogTWGuAE4tpQoIITVTDgRPr1Fu+bY2FSvGuuWy7BqaulXdKaxeYYuNYSpV0qAcKVUhAWLflwL6LGBOM9m5rRlyMnB0jXzRIhXjiHqgwQx4IgEM0jiBVCukQJgX0Lx0vRXSLEGB9DiBQQJUQKiDuIATFfouTIF4KvWE4V/9VyqizQU/xAygWVcmJG6BmqdnJeENQD2aGPQvEdwRLFQDpl+GuZIFFokgRO+at0v57phyy/luCH5L6W15c4fZzOx6j8WhZfpm815L1C3Ndw9ghfX0vVA5pex9DL7LyOmJdJeR0fj3Dx9TS8QsHr2XeFedeT7grhrufaFZ69jmKH9HoNs66y6rWEOiDTtTy6wqHr6XOFOtez5gpjrifLIVGu58gBP15Hjau0uI4Rx9jweiJcJMFR/hvlvhtob4Tyrme7Uaa7geRWCe46bhvy2npKG9LZeiYbsth6AhuQ11reGnDWOroaoaprWWqJodaQ04CY1nHSgJDVUtEKDa1noCX2WUM8A9JZyzerXHMdzYxRzGeyy+p/cJJ/Va6BZS6+KgdOe32tXb5hj0xcvhTferbyCyt1N1y8FFluCY5/0yrfsiW7DjMYPz57YLQfbdl3wKTxvj3j3/cCVUmBWByiNNyrmAUp9U13CkqUAsXywVEBsZwACneOKQsXCVOWLqBqYRDvRMrpl0QCeCtaTd8vQAHDx0vUX4nQvMIjY8Y4BrzEI2NucQx4jUfGjHAMfJFHBg1xEHyVRwYNcBB8mUcG9XEQfJ1HBhk4CL7QI4N6OKgHK6McpCTiAgfScQ86hZSTOUjIzD3oDyA9c4CYpHvQG0Be4wj5lgKdQUnaHCSnbgN6g5S/85VUWdyAfgBSea6XmNANQ9ELZvVCMTm3G30MiG4EkuaNQWOaB1+HrnlzqyG/q1fC4ttc+nNDS6UQKLwfFjj9NTEHypfFEqa7MxYo6eZYoTQXyBwlXCNLCHqbzMfDVmUJ0jcrc6TUrixhmoaliBFblgCHNi1LrNi2FIB44zJHgdZlCdM2L4t9UduX1dbUNjBLQ0gtTMEYuiZmAVRMjjQyC5eUW5mVR2qbmTlQaWeW0NqGpoAGLU0ZX9PULLdHvMQJu6NpbBZBAVubVVzUNTcLZxDam5UnoA3OQl7V4qwkYU3OUoJw4xREoI3OylPEVqfoKZpmJwDeaXCw4QlgYw0MNj0B7FYDg41PABtpYLD5CWBDDQw2QAFsoIHBJiiA9TUw2AgFMEMDg81QaHCdvcE1vIRhVDZH6puihWMCLpu5JdoYLdMtJLN5tkWbo0I6krnbMhkhDdIchNHZFKZtkpahJnPMPNCwRml5fkM6mx/eeLO01A6hs7l62oapCMW3pLZp+n8QDYy8";
	}

}
