/*
 * Loads the list of products used for relationship pricing: main builds a selection criterion from
 * today's date and the RELATIONSHIP.PRICING tag, runs it against AA.PRODUCT through the data
 * access component, and hands the resulting list to the pricing framework. Callers get the routine
 * through INSTANCE, which reuses a runtime cached in the session, and run it through invoke, which
 * wraps main with start and stop hooks, error handling, precision restore and re-caching. The two
 * jVar fields are the only per-call state: create allocates them, reset clears them when a cached
 * instance is reused, and release frees them after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters, so each is
	 * looked up or created at most once per instance.
	 */
	public component_PR_Framework_17_cl PR_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new instance allocates its variables in init; stack turns it off once the
	 * session cache accepts this instance, after which init resets instead of reallocating.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PRODUCT_LIST;
	public jVar _PRODUCT_LINE;





	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ == true ) {this.move();}
	}

	public void move() {
		try {
		// An interrupt is caught and discarded, so the loop in keepMoving keeps going until
		// _inMove_ is cleared.
		java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB dispatches to main; the negative labels are control codes rather
	 * than code entry points.
	 */
	final protected static int main = 0;


	// Extracts the product entities used for relationship pricing from the AA.PRODUCT table
	protected int main() 
	{


_l(48, true);

// Returns 0 without doing any work, and its result is not used here.
INSERT__I__DAS_AA_PRODUCT();

// nexty: LINE 53
_l(53);


set(_PRODUCT_LIST,3L);

// nexty: LINE 54

_l(54);


set(_PRODUCT_LINE,op_cat(op_cat(op_cat(getEB_SystemTables().getToday(),jAtVariable.FM).concat(jAtVariable.FM).concat("RELATIONSHIP.PRICING").concat(jAtVariable.FM),jAtVariable.FM),getEB_SystemTables().getToday()));

// nexty: LINE 55

_l(55);




// _PRODUCT_LIST holds 3 on entry; whatever Das leaves in it is what the next step passes on.
getEB_DataAccess().Das("AA.PRODUCT", _PRODUCT_LIST, _PRODUCT_LINE, "");

// nexty: LINE 57

_l(57);

// Publishes the list to the PR.Framework component, which the session shares with other routines
// through its component cache.
getPR_Framework().setRPricingProductList(_PRODUCT_LIST);

// nexty: LINE 59

_l(59, 257);

// Returning LABEL_NULL means invoke takes the check path rather than calling back through CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


	@Override
	public jVar invoke(java.lang.Object ... args) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD has 0 arguments ");
		for(;;) {
			try {
				return invoke();
				} catch (NeedRestartException e)
				{
					// On a restart request, the restart hook runs, the flag is cleared, and create
					// allocates fresh variables; the loop then calls invoke again, repeating until
					// a run finishes without a restart.
					invokeRestart ("AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Returns the runtime cached in the session, creating and initialising a new one if none is cached.
	 */

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime dest = null;
		dest = session.getRuntimeCache("AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl");
		if (dest == null) {
			dest = new AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl();
			// init sees _NeedInitialise_ still true on a new instance, so it calls create.
			dest.init(session);
			}
		return dest;
	}

	public void stack(AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl dest) 
	{
		// The flag changes only if the session reports that it accepted the instance into its
		// cache.
		if (session.setRuntimeCache("AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl", dest) ) {
			_NeedInitialise_ = false;
			}
	}


	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so a change made inside main
		// does not leak into the caller's session.
		int currentPrecision = session.getPrecision(); //save old session precision

		invokeStart ("AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl", false, new jVar[0]);

		int lastExecuteTo = 0;
		java.lang.Throwable ex = null ;
		int mainReturn = 0;
		try	{
			// execute routine cl
			mainReturn = main();
		} catch (JBCCatchableException ex2) {
			// error
			try {
				// Runs the inherited error label; when it returns Integer.MIN_VALUE the original
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				lastExecuteTo = lbl_CATCH__ERROR();
				if( lastExecuteTo == Integer.MIN_VALUE) ex = ex2;  // Track and return error
			} catch (JBCCatchableException ex3) { ex = ex3; } // error in catch
		}
		// A positive label from main is a pending subroutine, run through CB without a call-stack
		// check; zero, which is what remains after an exception, and negative codes go to check.
		if (mainReturn > 0) {
			CB(mainReturn); // call back
		}
		else check(mainReturn);
		// For resources release only
		release();

		invokeStop("AA_CUSTOMER_RELATIONSHIP_TRACKER_LOAD_cl", false, new jVar[0]);

		// stack Dest. component in cache
		session.setPrecision(currentPrecision); //restore session precision
		// The instance is cached before any pending exception is thrown, so the next INSTANCE call
		// reuses it and resets its variables.
		stack(this); //as soon as possible
		if (ex != null) throw (JBCCatchableException)ex;

		return(_Sys_RetRoutine);

	}

	public java.lang.String getBASICName() {
		return getBASICNameStatic();
		}

	public static java.lang.String getBASICNameStatic() {
		return "AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD";
		}

	public int getNbLines() {
		return getNbLinesStatic();
		}

	public static int getNbLinesStatic() {
		return 6;
		}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];

		_varList_[0] = "PRODUCT.LINE(jVar)";
		_varList_[1] = "PRODUCT.LIST(jVar)";

		}
		return _varList_;
		}

	/**
	 * A trailing parenthesised suffix such as "(jVar)" is stripped, and the rest is turned by
	 * jSystem.convertNameVar into the name of a field looked up by reflection on this class, then
	 * on its superclass; for example "PRODUCT.LIST(jVar)" looks up the field for PRODUCT.LIST. Any
	 * reflection or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		// split variable for array elements.
		int idx1 = name.lastIndexOf("(");
		String variableType = "jVar";
		if (idx1 > 0) {
			 String index = name.substring(idx1+1, name.length()-1);
			 name = name.substring(0, idx1);
			}
		java.lang.String javaVarName = jSystem.convertNameVar (name);
		try {
			java.lang.Class itsDocClass = this.getClass();
			Field fld = null;
			java.lang.String locVarType = null;
			try {
				fld = itsDocClass.getDeclaredField(javaVarName);
				locVarType = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				locVarType = fld.getType().getName();
			}
			// case base type should return value
			if(locVarType.equals("long")) {
				return(String.valueOf(fld.getLong(this)));
			}
			if(locVarType.equals("String")) {
				return((String)fld.get(this));
			}
			if(!locVarType.equals("unknow")) {
				return ((jVar)(fld.get(this))).toExternalString();
			}
			try {
				return ((jVar)(fld.get(this))).toExternalString();
			} catch(java.lang.Exception e) {
				try {
					return ((java.lang.String)fld.get(this));
				} catch(java.lang.Exception e1) {
					try {
						return(String.valueOf(fld.getLong(this)));
					}	catch (java.lang.Exception e2) {
						return "N/A";
					}
				}
			}
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses the conversion: "long" parses with Long.parseLong, "String" stores
	 * the text as is, and anything else, including no suffix, goes through jVar.set. The value is
	 * echoed back on success, and "! Failure !" is returned on any exception, including a number
	 * that does not parse.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		// split variable for array elements.
		int idx1 = name.lastIndexOf("(");
		String variableType = "jVar";
		if (idx1 > 0) {
			 variableType = name.substring(idx1+1, name.length()-1);
			 name = name.substring(0, idx1);
			}
		java.lang.String javaVarName = jSystem.convertNameVar (name);
		try {
			java.lang.Class itsDocClass = this.getClass();
			Field fld = null;
			try {
				fld = itsDocClass.getDeclaredField(javaVarName);
			}
			catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (variableType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
				}
			if (variableType.equals("String")) {
				fld.set(this, value);
				return value;
				}
			((jVar)(fld.get(this))).set(value);
			return value;
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	// ----
	// DAS INSERT Instruction
	public int INSERT__I__DAS_AA_PRODUCT() {
		return 0;
	}
	// ----

	@Override
	public void init(jSession se) {
		super.init(se);
		 if ( _NeedInitialise_ ) {	    
		 		this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache, and only then creates the
	 * component, keeping whatever putComponentInCache returns; the two getters below follow the
	 * same order.
	 */
	private component_PR_Framework_17_cl getPR_Framework() {
		if (PR_Framework != null) return PR_Framework;
		PR_Framework = (component_PR_Framework_17_cl) this.getSession().getComponentCache("PR.Framework");
			if (PR_Framework == null) {
				PR_Framework = (component_PR_Framework_17_cl) this.getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(getSession()));
			}
		return PR_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}




	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
		_componentList_[0] = "PR.Framework";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_PRODUCT_LIST = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	public void reset() {
		_PRODUCT_LIST.reset();
		_PRODUCT_LINE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	public void release() {
		_PRODUCT_LIST.release();
		_PRODUCT_LINE.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With startCall true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. Only the main label runs code, and any other label leaves RetLabel at -1 for
	 * check.
	 */
	protected void GOSUB(int label, boolean startCall)
	{
		int RetLabel = -1;
		if (startCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				RetLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:RetLabel = this.main();break;
			default : break;
		}
		check(RetLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label)
	{
		// Always empty, so the call-stack check receives just "-gs:".
		java.lang.String RetValue = "";
		return RetValue;
	}

	/**
	 * The array is static and shared by all instances, and it is empty because the routine has no
	 * parameters.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}



	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.Class clazz = this.getClass();
		java.lang.StringBuilder fullTypeName = new java.lang.StringBuilder();
		boolean firstStructure = true;
		for (java.lang.reflect.Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) {
					fullTypeName.append(sFM);
				}
				firstStructure = false;
				fullTypeName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fullTypeName.toString());
	}

	public jVar getDataStructureFields(java.lang.Object typeName)
	{
		java.lang.String fullTypeName = typeName.toString();
		java.lang.Class clazz = this.getClass();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the static field with the prefix followed by
			// "A_B". An unknown name is caught below and gives an empty jVar.
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_" + fullTypeName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] values = (java.lang.String[]) field.get(null);
				boolean firstField = true;
				for (java.lang.String value : values) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(value);
				}
			}
		} catch (java.lang.Exception e) {
			// in case of unknown fields
		}
		return jVarFactory.get(fields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}
	/**
	 * Each metadata accessor from here on delegates to a static twin, so the same value can be
	 * read without an instance.
	 */
	public  java.lang.String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.CUSTOMER.RELATIONSHIP.TRACKER.LOAD.b";
	}

	public  java.lang.String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588021805806\t27 Apr 2020 21:10:05\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PR.Framework";
	}

	public java.lang.String getImportBasic() {
		return getImportBasicStatic();
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return getVersionStatic();
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public  java.lang.String getReplacementInfo() {
		return "false";
	}

}
