/*
 * Hand-written stand-in for the routine AF.PROPERTY.TEMPLATE (AF.Framework's PropertyTemplate), which no part holds:
 * the template of an AA property class's applications. Their routine (AA.PRD.DES.INHERITANCE ...) sets APPLICATION to
 * AA.<level>.<class> and calls it; it runs the application through THE.TEMPLATE's cycle, with the class's routines as
 * its methods (AA.<class>.RECORD, .VALIDATE ..., where the build holds them, their arguments fresh; a first argument
 * that comes back set is the method's error).
 * - the level: PRD.DES, PRD.CAT, PRD.PRF (a product's condition; AF.Framework's ProductArr is AA.Framework's Product),
 *   ARR (an arrangement's: AaArrangement) or SIM (a simulation's: Simulation);
 * - the fields: two of the level (DESCRIPTION and FULL.DESCRIPTION of a product's, ACTIVITY and ACTION of an
 *   arrangement's), then the class's, as AA.<class>.FIELDS gives them (OUT.ASSOC and OUT.F its name, OUT.N its length,
 *   OUT.T and OUT.CHECKFILE, values for field marks), then those that every property class's record has, as its
 *   component's field constants place them: LOCAL.REF, the PR.ATTRIBUTE and NR.ATTRIBUTE groups of attribute rules,
 *   the reserved and default fields, CHANGED.FIELDS, NEGOTIATED.FLDS, ID.COMP.1 to 6, TARGET.PRODUCT, STMT.NOS,
 *   OVERRIDE and the nine audit fields (V).
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_PROPERTY_TEMPLATE_cl extends THE_TEMPLATE_cl {
	/** The fields that follow a class's own: name, length, and NOINPUT for those that the framework fills. */
	static final String[][] STANDARD = { { "XX.LOCAL.REF", "35" }, { "XX<PR.ATTRIBUTE", "35" }, { "XX-PR.VALUE", "35" },
			{ "XX-PR.BRK.RES", "35" }, { "XX-PR.BRK.MSG", "35" }, { "XX-PR.BRK.CHARGE", "35" }, { "XX-PR.RESERVED.3", "35", "NOINPUT" },
			{ "XX-PR.RESERVED.2", "35", "NOINPUT" }, { "XX-PR.RESERVED.1", "35", "NOINPUT" }, { "XX-PR.APP.METHOD", "35" },
			{ "XX>PR.APP.PERIOD", "35" }, { "SYS.RESERVE.7", "35", "NOINPUT" }, { "SYS.RESERVE.6", "35", "NOINPUT" },
			{ "XX.OWNING.COMPANY", "35", "NOINPUT" }, { "XX.API.ATTRIBUTE", "35", "NOINPUT" }, { "SYS.RESERVE.3", "35", "NOINPUT" },
			{ "SYS.RESERVE.2", "35", "NOINPUT" }, { "SYS.RESERVE.1", "35", "NOINPUT" }, { "DEFAULT.ATTR.OPTION", "35" },
			{ "DEFAULT.NEGOTIABLE", "35" }, { "XX<NR.ATTRIBUTE", "35" }, { "XX-NR.OPTIONS", "35" },
			{ "XX-NR.ATTRIBUTE.RULE", "35", "NOINPUT" }, { "XX-NR.VALUE.SOURCE", "35", "NOINPUT" }, { "XX-NR.STD.COMP", "35" },
			{ "XX-XX<NR.TYPE", "35" }, { "XX-XX-NR.VALUE", "35" }, { "XX>XX>NR.MESSAGE", "35" },
			{ "XX.CHANGED.FIELDS", "35", "NOINPUT" }, { "XX.NEGOTIATED.FLDS", "35", "NOINPUT" }, { "ID.COMP.1", "35", "NOINPUT" },
			{ "ID.COMP.2", "35", "NOINPUT" }, { "ID.COMP.3", "35", "NOINPUT" }, { "ID.COMP.4", "35", "NOINPUT" },
			{ "ID.COMP.5", "35", "NOINPUT" }, { "ID.COMP.6", "35", "NOINPUT" }, { "RESERVED2.ID", "35", "NOINPUT" },
			{ "TARGET.PRODUCT", "35", "NOINPUT" }, { "XX.STMT.NOS", "35", "NOINPUT" }, { "XX.OVERRIDE", "35", "NOINPUT" } };

	/** The property class (INHERITANCE), from APPLICATION. */
	String propertyClass;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_PROPERTY_TEMPLATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.PROPERTY.TEMPLATE";
	}

	@SuppressWarnings("unchecked")
	<T> T component(String name, T fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? (T) c : session.putComponentInCache(name, fresh);
	}

	@Override
	public jVar invoke(Object... a) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("AA\\.(PRD\\.[A-Z]+|ARR|SIM)\\.(.+)").matcher(common("APPLICATION").toString());
		if (!m.matches()) return null;
		propertyClass = m.group(2);
		component_AF_Framework_17_cl af = component("AF.Framework", new component_AF_Framework_17_cl(session));
		af.setProductArr(m.group(1).equals("ARR") ? component_AA_Framework_17_cl._AaArrangement
				: m.group(1).equals("SIM") ? component_AA_Framework_17_cl._Simulation : component_AA_Framework_17_cl._Product);
		return super.invoke(a);
	}

	/** A method of the class: its fields laid out, or its routine run where the build holds it; false when it leaves an error in E. */
	@Override
	boolean method(int entry) {
		if (entry == FIELDS) {
			define();
			return true;
		}
		jRunTime routine = routineByName(session, "AA." + propertyClass + session.getCommonNamed("GENERIC.TEMPLATE", 2, "C$ROUTINES").element(entry));
		jVar e = common("E");
		e.set("");
		if (routine != null) {
			jVar[] args = new jVar[routine.getParamList().length];
			for (int k = 0; k < args.length; k++) args[k] = new jVar("");
			routine.invoke((Object[]) args);
			if (args.length > 0 && e.toString().isEmpty()) e.set(args[0]);
		}
		if (e.toString().isEmpty()) return true;
		ERR_cl.INSTANCE(session).invoke();
		e.set("");
		return false;
	}

	/** DEFINE.PARAMETERS: F, N, T and CHECKFILE of the level's fields, the class's and the standard ones; V. */
	void define() {
		boolean product = !common("APPLICATION").toString().matches("AA\\.(ARR|SIM)\\..*");
		int z = 0;
		z = field(z, product ? "DESCRIPTION" : "ACTIVITY", "35", product ? "A" : "A" + sFM + sFM + "NOINPUT", "");
		z = field(z, product ? "FULL.DESCRIPTION" : "ACTION", "35", product ? "A" : "A" + sFM + sFM + "NOINPUT", "");
		jVar[] out = new jVar[8];
		for (int k = 0; k < out.length; k++) out[k] = new jVar("");
		jRunTime own = routineByName(session, "AA." + propertyClass + ".FIELDS");
		if (own != null) own.invoke((Object[]) out);
		int count = jVar.dcount(out[1].toString(), sFM);
		for (int k = 1; k <= count; k++)
			z = field(z, out[0].element(k).toString() + out[1].element(k), out[2].element(k).toString(),
					out[3].element(k).toString().replace(jVar.VM, jVar.FM), out[4].element(k).toString().replace(jVar.VM, jVar.FM));
		for (String[] s : STANDARD) z = field(z, s[0], s[1], s.length > 2 ? "A" + sFM + sFM + s[2] : "A", "");
		session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition").set(z);
		common("V").set(z + 9);
	}

	int field(int z, String name, String length, String type, String checkfile) {
		common("F").setElement(++z, name);
		common("N").setElement(z, length);
		common("T").setElement(z, type);
		common("CHECKFILE").setElement(z, checkfile);
		return z;
	}
}
