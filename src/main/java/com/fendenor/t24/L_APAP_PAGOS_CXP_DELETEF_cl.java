/*
 * Runs a routine that takes no arguments and whose only effect is a shell mv -f of a fixed
 * PAGOS.CXP text file into the TEMP folder beside it. Callers obtain the object through INSTANCE,
 * which prefers the copy cached in the session, and then call invoke. invoke executes main, routes
 * errors to lbl_CATCH__ERROR, restores the precision and recaches the object through stack, which
 * switches later init calls from create to reset. Reflective getVarValue and setVarValue give
 * tooling field access by name, and most remaining getters return constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_PAGOS_CXP_DELETEF_cl extends jRunTime{

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Sleeps 200 ms at a time until stopMoving clears _inMove_ from another thread; an interrupt
	 * only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(23);
		// move the interface file into TEMP
		EXECUTE("SH -c mv -f ../interface/FLAT.INTERFACE/PAGOS.CXP/PAGOS.CXP.TXT ../interface/FLAT.INTERFACE/PAGOS.CXP/TEMP",null,null,null,null,null,null);
		_l(25,258);
		// Returning -1 sends invoke to check(-1) rather than to a label jump through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passing any argument throws, because the routine has none. On NeedRestartException the
	 * runtime is told of the restart, the flag is reset and create() runs before invoke() is tried
	 * again; the loop stops once a run ends without that exception.
	 */
	public jVar invoke(Object... tmpargs) {
		if (tmpargs.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.PAGOS.CXP.DELETEF has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException _restart) {
				invokeRestart("L_APAP_PAGOS_CXP_DELETEF_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session's cached runtime is reused when present; a new object is initialised but not
	 * cached here, because caching happens in stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = null;
		if ((rt = session.getRuntimeCache("L_APAP_PAGOS_CXP_DELETEF_cl")) == null) {
			rt = new L_APAP_PAGOS_CXP_DELETEF_cl();
			((jRunTime)rt).init(session);
		}
		return (jRunTime)rt;
	}
	/**
	 * Once the session stores this object in its runtime cache, _NeedInitialise_ is cleared and
	 * later init calls go to reset().
	 */
	public void stack(L_APAP_PAGOS_CXP_DELETEF_cl rt) {
		if (session.setRuntimeCache("L_APAP_PAGOS_CXP_DELETEF_cl",rt)) _NeedInitialise_ = false;
		return;
	}
	/**
	 * The exception from main is parked in tmp_e so that release, invokeStop, the precision
	 * restore and recaching happen before it is thrown. lbl_CATCH__ERROR decides its fate: a
	 * result of Integer.MIN_VALUE keeps the original for rethrow, any other result drops it, and
	 * an exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int Old_Precision = session.getPrecision();
		invokeStart("L_APAP_PAGOS_CXP_DELETEF_cl",false);
		JBCCatchableException tmp_e = null;
		int tmpint = 0;
		try {
			tmpint = main();
		}
		catch(JBCCatchableException retdir) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmp_e = retdir;
			}
			catch(JBCCatchableException rexit) {
				 tmp_e = rexit;
			}
		}
		// A positive tmpint would be a label jumped to through CB, which skips the call-stack
		// check. main returns -1 here, giving check(-1), and a caught error leaves tmpint at 0,
		// giving check(0).
		if (tmpint > 0) CB(tmpint);
		else check(tmpint);
		release();
		invokeStop("L_APAP_PAGOS_CXP_DELETEF_cl",false);
		session.setPrecision(Old_Precision);
		stack(this);
		if (tmp_e != null) throw tmp_e;
		return  _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.PAGOS.CXP.DELETEF";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.PAGOS.CXP.DELETEF";
	}
	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}
	/**
	 * The part of the name from the last '(' on, such as (long) in X(long), is removed before
	 * jSystem.convertNameVar runs. A '(' in first position stays. The field comes from this class
	 * or else its direct superclass and is read by its type name as reported by Class.getName.
	 * Every failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String ridx = "jVar" ;
		if (idx > 0) {
			ridx = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String cType;
			try {
				var = this.getClass().getDeclaredField(vn);
				cType = var.getType().getName();
			}
			catch (NoSuchFieldException _e) {
				var = this.getClass().getSuperclass().getDeclaredField(vn);
				cType = var.getType().getName();
			}
			if (cType.equals("long")) return String.valueOf(var.getLong(this));
			else if (cType.equals("String")) return (String)var.get(this);
			else if (!cType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e) {
				try {
					return (String)var.get(this);
				}	catch (Exception ec) {
					try {
						return String.valueOf(var.getLong(this));
					}	catch (Exception eA) {
					}
				}
			}
		}
	}
	catch (Exception e) {
	}
	return "N/A";
}
	/**
	 * The caller's suffix decides how the value is written. long goes through Long.parseLong and
	 * setLong, String is stored directly, and any other suffix, or none, updates the existing jVar
	 * in the field. Parse errors, unknown names and other exceptions return ! Failure ! instead of
	 * echoing the value.
	 */
	public String setVarValue(String varName, String value) {
	int idx = varName.lastIndexOf("(");
	String ridx = "jVar" ;
	if (idx > 0) {
		ridx = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(vn);
				}
		catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(vn);
		}
		if (ridx.equals("long")) {
			var.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (ridx.equals("String")) {
			var.set(this,value);
			return value;
		}
		else {
			((jVar)var.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
}
	/**
	 * create() runs for an object not yet cached by stack, reset() afterwards; neither does any
	 * work in this class.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in three places in turn: the field, the session's component cache under APAP.LAPAP,
	 * and finally a new component put into that cache. The result of putComponentInCache is what
	 * is kept and returned.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When isGoto is true, a failed call-stack check sets the subroutine state, label and retLabel
	 * to LABEL_EXIT. The switch only handles 0, calling main; every other label reaches check with
	 * retLabel as it was, -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean isGoto) {
		int retLabel  = -1;
		if (isGoto) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 :
				retLabel = main();
				break;
		}
		check(retLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Each label gives an empty name, which makes the key checked in GOSUB -gs: for every label.
	 */
	private String getLabelName(int label) {
		String label_name = "";

		return label_name;
	}
	/**
	 * One static array, built empty on first use, serves all instances and getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Each public field with the fixed prefix contributes its name minus the prefix with
	 * underscores turned to dots, separated by sFM. A field named with the prefix plus A_B appears
	 * as A.B. No match yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){ 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * The given name has dots turned to underscores and is appended to the prefix. The static
	 * String[] of that public field is joined with sFM, so A.B reads the prefix plus A_B. Any
	 * failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field :fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(field);
				}
			}
		}
		catch (Exception e) { //Fall through
		}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PAGOS.CXP.DELETEF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PAGOS.CXP.DELETEF.b";
	}
	public String getCompileInfo() {
		return "1694606943077\t13 Sep 2023 17:39:03\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606943077\t13 Sep 2023 17:39:03\tDevUser\t3";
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
