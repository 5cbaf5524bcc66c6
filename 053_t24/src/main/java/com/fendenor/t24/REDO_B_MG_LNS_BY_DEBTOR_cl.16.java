package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Data structure accessors and the static and instance descriptor methods
 * (dependencies, file path, compile info, package, import, version, replacement).
 */
@SuppressWarnings("all")
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields returns fields in no guaranteed order, so the names follow reflection order.
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			// Public fields with this prefix describe the data structures; the rest of the name is the structure name with '.' written as '_'
			if (fname.startsWith("_h__i__d__d__e__n__fields_"))
				if (!first)
					builder.append(sFM).append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				else {
					// Every '_' becomes '.', so a structure name that itself held '_' does not
					// come back unchanged.
					builder.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					first = false;
				}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object datastruct) {
		String ds = datastruct.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Each '.' in the name becomes '_' to form the field name; a missing, non-static or
			// non-String[] field is swallowed below and gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (f != null) {
				String fieldNames[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					// The first flag keeps a leading sFM out; an empty array gives an empty value.
					if (!first)
						builder.append(sFM).append(fieldName);
					else {
						builder.append(fieldName);
						first = false;
					}
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String list[] = { "AA.GET.PERIOD.BALANCES", "RE.CALCUL.REP.AL.LINE", "F.WRITE", "RAD.CONDUIT.LINEAR.TRANSLATION", "AA.GET.ARRANGEMENT", "AA.GET.ARRANGEMENT.CONDITIONS", "CDD", "F.READ" };
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.b";
	}

	/**
	 * Keep equal to getPathFileNameBasic, as with each static and instance descriptor pair.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.b";
	}

	public String getCompileInfo() {
		return "1694606980577\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606980577\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
