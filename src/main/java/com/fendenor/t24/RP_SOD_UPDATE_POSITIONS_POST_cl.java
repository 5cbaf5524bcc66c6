/*
 * Runs a short routine that sets the parent id held by the session-shared EB.CMM component to the
 * empty string, wrapped in the jRunTime invoke lifecycle. Callers get an instance through
 * INSTANCE, which reuses the runtime cached in the session or builds and initialises a new one,
 * and then call invoke. invoke runs main between invokeStart and invokeStop, holds back a caught
 * runtime error until cleanup is done, restores the session precision, and stores itself back in
 * the session cache through stack. Components are fetched lazily from the session component cache,
 * so this runtime uses whatever EB.CMM object is cached under that key.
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

public class RP_SOD_UPDATE_POSITIONS_POST_cl extends jRunTime{


	//Components map
	public component_EB_CMM_9_cl EB_CMM=null;
	/**
	 * Both component fields start null and are filled on first use by their getters, from the
	 * session component cache or by adding a new component to it.
	 */
	public component_RP_COB_9_cl RP_COB=null;

	// Moving or not.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Break and Continue management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//Need to call initialise on the first invoke.
	private boolean _NeedInitialise_ = true;

	//List of variables contained in this program.
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//List of parameters contained in this program.
	private static String[] _paramList_ = null;

	/**
	 * Keeps this runtime moving until stopMoving() is called.
	 */
	public void keepMoving() {
		// Within the shown code only stopMoving clears this flag, so the calling thread stays in
		// this loop until then, sleeping 200 ms per pass.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms on each move.
	 */
	public void move() {
		try {
			// An interrupt cuts the sleep short and is swallowed, so keepMoving simply loops
			// again.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	/**
	 * Stops the runtime from moving.
	 *
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	//Nb lines of code: 2
	//Nb variables: 0
	//Nb components: 2
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	/** No label to run.*/
	protected static final int	LABEL_NULL 	= -1;
	/**
	 * Label ids: main (0) is the only label with a body; the negative values are sentinels, and
	 * invoke treats any result above zero as a label to call back.
	 */
	protected static final int	main       	= 0;


	protected int main(){
		_l(24);
		// Because the component lives in the session cache, this change is seen by any code that
		// fetches EB.CMM from the same session.
		getEB_CMM().setCmmParentId("");
		_l(26, 257);
		// Returning LABEL_NULL (-1) makes invoke skip the callback branch and pass -1 to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... Parameters) {
		//Check the number of arguments
		if (Parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RP.SOD.UPDATE.POSITIONS.POST has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create runs
		// and the whole invoke is retried; the loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("RP_SOD_UPDATE_POSITIONS_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime localJRunTime = null;

		// The cache key is the class name; a new runtime is built, and init run on it, only when
		// nothing is cached under that key.
		localJRunTime = pSession.getRuntimeCache("RP_SOD_UPDATE_POSITIONS_POST_cl");
		if (localJRunTime == null) {
			localJRunTime = new RP_SOD_UPDATE_POSITIONS_POST_cl();
			localJRunTime.init(pSession);
		}
		return localJRunTime;
	}

	public void stack(RP_SOD_UPDATE_POSITIONS_POST_cl pParent) {
		// Once the session accepts this entry, later init calls on this instance take the reset
		// path instead of create.
		if (session.setRuntimeCache("RP_SOD_UPDATE_POSITIONS_POST_cl", pParent)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Captured before running so the session precision is put back at the end, whatever main
		// changes it to.
		int iStartPrecision = session.getPrecision();

		invokeStart("RP_SOD_UPDATE_POSITIONS_POST_cl", false, new jVar[0]);

		JBCCatchableException localJBCCatchableException1 = null;
		int iDisplay = 0;
		try {
			iDisplay = main();
		} catch (JBCCatchableException localJBCCatchableException2) {
			try {
				// The error is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead; any other handler result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localJBCCatchableException1 = localJBCCatchableException2;
				}
			} catch (JBCCatchableException localJBCCatchableException3) {
				localJBCCatchableException1 = localJBCCatchableException3;
			}
		}
		// A positive result is a label id run through CB, which skips the recursion check; zero or
		// below goes to check. Example: main returns -1, so check(-1) runs.
		if (iDisplay > 0) {
			CB(iDisplay);
		} else {
			check(iDisplay);
		}

		release();

		invokeStop("RP_SOD_UPDATE_POSITIONS_POST_cl", false, new jVar[0]);

		session.setPrecision(iStartPrecision);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// re-caching, so those steps run even on error.
		if (localJBCCatchableException1 != null) {
			throw localJBCCatchableException1;
		}
		return _Sys_RetRoutine;
	}

	/** Return the BASIC program name
	* @return the name of the original BASIC program
	*/
	public String getBASICName() {
		// Name and metadata getters return fixed constants, and each instance getter returns the
		// same value as its static twin, so callers can read them without an instance.
		return "RP.SOD.UPDATE.POSITIONS.POST";
	}

	public static String getBASICNameStatic() {
		return "RP.SOD.UPDATE.POSITIONS.POST";
	}

	/**
	* @return the number of lines of code
	*/
	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 *
	 * @return the variables declared in the program
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	* Tool for the Runtime browser to get the value of a local variable
	* @param pVarName the name of the variable in the original BASIC program
	* @return the value
	*/
	public String getVarValue(String pVarName) {
		// Suppress array notation
		int LP = pVarName.lastIndexOf("(");
		// A trailing parenthesised part is stripped before the lookup, so NAME(3) looks up NAME; a
		// "(" at index 0 is left in place because LP must be above zero.
		String type_var = "jVar";
		if (LP > 0) {
			String index = pVarName.substring(LP + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, LP);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field localField = null;
			Class<?> cls = getClass();
			Field myField = null;
			try {
				// Looks in this class first, then only in the direct superclass; a miss there
				// falls to the outer catch and returns N/A.
				localField = cls.getDeclaredField(pVarName);
				type_var = localField.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException1) {
				cls = getClass().getSuperclass();
				localField = cls.getDeclaredField(pVarName);
				type_var = localField.getType().getName();
			}
			if (type_var.equals("long")) {
				return String.valueOf(((Long)localField.get(this)).longValue());
			}
			if (type_var.equals("String")) {
				return (String)localField.get(this);
			}
			// Field types other than long and String are cast to jVar and shown in external form;
			// a failed cast or a null value ends in N/A through the outer catch.
			if (!type_var.equals("unknow")) {
			return ((jVar)localField.get(this)).toExternalString();
			}
			try {
				return ((jVar)localField.get(this)).toExternalString();
			} catch (Exception localException2) {
				try {
					return (String)localField.get(this);
				} catch (Exception localException3) {
					try {
						return String.valueOf(((Long)localField.get(this)).longValue());
					} catch (Exception localException4) {
						return "N/A";
					}
				}
			}
		} catch (Exception localException1) {
		}
		return "N/A";
	}

	/**
	* Tool for the Runtime browser to set the value of a local variable
	* @param pVarName the name of the variable in the original BASIC program
	* @return the value
	*/
	public String setVarValue(String pVarName, String value) {
		// Suppress array notation
		int LP = pVarName.lastIndexOf("(");
		// Here the text inside the parentheses is taken as the type, e.g. X(long) looks up field X
		// and calls setLong with the parsed value; without parentheses the field is treated as a
		// jVar.
		String type_var = "jVar";
		if (LP > 0) {
			type_var = pVarName.substring(LP + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, LP);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field localField = null;
			Class<?> cls = getClass();
			Field myField = null;
			try {
				localField = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException localNoSuchFieldException1) {
			cls = getClass().getSuperclass();
				localField = cls.getDeclaredField(pVarName);
			}

			if (type_var.equals("long")) {
				localField.setLong(this, Long.parseLong(value));
			} else if (type_var.equals("String")) {
				localField.set(this, value);
			} else {
				((jVar)localField.get(this)).set(value);
			}
			// Returns the value on success; any lookup, parse or cast failure returns "! Failure
			// !".
			return value;
		} catch (Exception localException1) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance runs create; an instance already stored through stack runs reset instead.
		// Both bodies are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			                  reset();
		}
	}

	/**
	 * Gets the Component <b>EB_CMM_9</b>
	 * File: EB_CMM_9_cl
	 *
	 */
	private component_EB_CMM_9_cl getEB_CMM() {
		// On a cache miss a new component is built, and the object returned by putComponentInCache
		// is what the field keeps.
		if(EB_CMM != null) return EB_CMM;
		EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
		if(EB_CMM == null) {
			EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
		}
		return EB_CMM;
	}

	/**
	 * Gets the Component <b>RP_COB_9</b>
	 * File: RP_COB_9_cl
	 *
	 */
	private component_RP_COB_9_cl getRP_COB() {
		// Same lazy lookup as getEB_CMM, under the key "RP.COB".
		if(RP_COB != null) return RP_COB;
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if(RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Built once and reused; the entries are the session cache keys used by the component
			// getters.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.CMM";
			_componentList_[1] = "RP.COB";
		}
		return _componentList_;
	}


	public void create() {
	}

	/**
	 * Reset ONLY local variable and NOT inherited variables or common
	 */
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

	protected void GOSUB(int label, boolean useRecursion) {
		int iLabel = LABEL_NULL;

		if (useRecursion == true) {
			try {
				// getLabelName returns "" for every label, so the key passed is just "-gs:". If
				// the check throws, the session is told LABEL_EXIT, no label body runs and check
				// receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iLabel = LABEL_EXIT;
			}
		}

		// Only main (0) has a body; any other label goes straight to check with iLabel unchanged.
		switch (label) {
		case main:
			iLabel = main();
			break;
		default:
			break;
		}

		check(iLabel);
	}

	protected void CB(int label) {
		// Callbacks from invoke skip the call-stack check by passing false.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}
	public String[] getParamList(){
		// Built once as an empty array, since this routine takes no parameters, and shared by the
		// instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots and joins the names with sFM; e.g. a field named
		// prefix plus A_B yields A.B.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object theDataStructureName) {
		String dataStructName = theDataStructureName.toString();
		Field fld = null;
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name and read as a static String array
			// whose entries are joined with sFM; a missing field or any failure leaves the result
			// empty.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fld != null) {
				String[] values = (String[])fld.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception exc) {
			// Do nothing -- returns empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
	return new String[]{
			};
    }

 public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.POST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.POST.b";
	}
	
	public String getCompileInfo(){
		return "1588021872832\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021872832\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "RP.COB";
	}

	public static String getPackageBasicStatic(){
		return "RP.COB";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

    public String getReplacementInfo(){
		return "false";
	}

}
