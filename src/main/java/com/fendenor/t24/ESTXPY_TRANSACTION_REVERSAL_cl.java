/*
 * Deletes tax reference data for a reversed transaction. main first reads the current function and
 * new record id from the EB.SystemTables component. Then, for a TELLER reversal ("R") or an
 * authorised ("A") POR.POSTING.REVERSAL, it reads the matching tax transaction reference record
 * and deletes both the tax data form it points to and the reference record. Label methods return
 * -1 to mean "carry on", and main passes any other value straight back. invoke runs main, routes
 * catchable errors, releases the jVar fields and returns the instance to the session runtime
 * cache, which INSTANCE and init reuse on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESTXPY_TRANSACTION_REVERSAL_cl extends jRunTime {

	//============================== Components ==============================//
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	//============================== Variables ==============================//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Working values for one invocation; create allocates them, reset clears them when a cached
	 * instance is reused, and release frees them at the end of invoke.
	 */
	public jVar _TAX_TRANSACTION;
	public jVar _TAX_DATA_FORM_ID;
	public jVar _TXN_ID;
	public jVar _TXN_FUNCTION;
	/**
	 * Passed to the tax reference read as its error argument; nothing in this routine inspects it
	 * afterwards.
	 */
	public jVar _Error;

	//============================== Labels Definition ==============================//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Negative values are control codes and zero and positive values name paragraphs; every
	 * paragraph here returns -1 so that its caller continues with the next step.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_FETCH_VALUES = 2;
	protected final static int lbl_DELETE_RECORD = 3;


	//=========== keepMoving =================//
	public void keepMoving() {
		// The flag is set before the loop so the loop runs at least once; the loop then polls
		// every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	//=========== move =================//
	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens the current pause and does not end
			// the polling loop.
			java.lang.Thread.sleep(200);
		} catch(InterruptedException exc) { }
	}

	//=========== stopMoving =================//
	public void stopMoving() {
		_inMove_ = false;
	}

	//=========== main =================//
	protected int main() {

		/**
		  Main Program routine
							
		  Deletes the ESTXPY.TAX.TRANSACTION.REF record of a reversed transaction
							
		  together with the tax data form it refers to
		*/

		_l(39,180);    
		// FETCH_VALUES must run first because PROCESS tests _TXN_FUNCTION and reads _TXN_ID, both
		// of which are empty until this call fills them.
		_Sys_PostGlobus = lbl_FETCH_VALUES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(41,257);
		// Reaching the end of main returns -1, which makes invoke take the check path rather than
		// CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//=========== lbl_FETCH_VALUES =================//
	protected int lbl_FETCH_VALUES() {
		_l(48);
		set(_TXN_FUNCTION, getEB_SystemTables().getVFunction());
		_l(49);
		set(_TXN_ID, getEB_SystemTables().getIdNew());

		_l(50,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//=========== lbl_PROCESS =================//
	protected int lbl_PROCESS() {
		_l(57);
		//For delete record
		if (boolVal(op_and(op_equal(_TXN_FUNCTION,"R"),op_equal(getEB_SystemTables().getApplication(),"TELLER")))) {
			_l(58,180);
			_Sys_PostGlobus = lbl_DELETE_RECORD();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

		_l(59);
		//For authorised posting reversal
		_l(61);
		// The function is not changed between the two tests, so "R" and "A" cannot both match and
		// each invocation deletes at most once.
		if (boolVal(op_and(op_equal(_TXN_FUNCTION,"A"),op_equal(getEB_SystemTables().getApplication(),"POR.POSTING.REVERSAL")))) {
			_l(62);
			set(_TXN_ID, FIELD(_TXN_ID,"-",2));
			_l(63,180);
			_Sys_PostGlobus = lbl_DELETE_RECORD();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(64);

		_l(66,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//=========== lbl_DELETE_RECORD =================//
	protected int lbl_DELETE_RECORD() {
		_l(73);
		set(_TAX_TRANSACTION, getESTXPY_SocialSecurityTax().EstxpyTaxTransactionRef_Read(_TXN_ID,_Error));
		_l(74);
		// Deletes nothing when no reference record was found, so reversing a transaction without
		// tax data is a no-op.
		if (boolVal(op_ne(_TAX_TRANSACTION,""))) {
			_l(75);
			set(_TAX_DATA_FORM_ID,get(_TAX_TRANSACTION, getESTXPY_SocialSecurityTax()._EstxpyTaxTransactionRef_TransactionRef, 0, 0));
			_l(76);
			// The form is deleted before the reference record; after these two calls nothing here
			// links the form id to the transaction any more.
			getESTXPY_SocialSecurityTax().EstxpyTaxDataForm_Delete(_TAX_DATA_FORM_ID);
			_l(77);
			getESTXPY_SocialSecurityTax().EstxpyTaxTransactionRef_Delete(_TXN_ID);
		}
		_l(78);

		_l(79,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//========================= invoke =========================//
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected with a RuntimeException
		// before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESTXPY.TRANSACTION.REVERSAL has " + 0 +" arguments ");
		}
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and fresh jVars are created, and then the whole invocation is retried from the start.
		while(true) { 
			try {
				return(invoke());
			} catch(NeedRestartException exc) {
				invokeRestart("ESTXPY_TRANSACTION_REVERSAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session if one exists; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("ESTXPY_TRANSACTION_REVERSAL_cl");
		if(obj == null) {
			obj = new ESTXPY_TRANSACTION_REVERSAL_cl();
			obj.init(session);
		}
		return(obj);
	}

	public void stack(ESTXPY_TRANSACTION_REVERSAL_cl cs) {
		// Only when the session accepts the instance into its cache does later init reset the
		// variables rather than recreate them.
		if(session.setRuntimeCache("ESTXPY_TRANSACTION_REVERSAL_cl", cs)) _NeedInitialise_ = false;
	}

	//========================= invoke =========================//
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int sv_Prec_ = session.getPrecision();
		invokeStart("ESTXPY_TRANSACTION_REVERSAL_cl", false, new jVar[]{});

		int _ret = 0;
		JBCCatchableException re = null;
		try {
			_ret = main();
		} catch(JBCCatchableException exc) {
			try {
				// The original exception is kept for rethrowing only when the error handler
				// returns Integer.MIN_VALUE; an exception raised by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) re=exc;

			} catch(JBCCatchableException exc2) {
				re=exc2;
			}
		}
		// A positive return is a label to continue at and goes through CB, which calls GOSUB
		// without a call-stack check; zero or negative values go to check.
		if(_ret > 0) CB(_ret); else check(_ret);

		release();
		invokeStop("ESTXPY_TRANSACTION_REVERSAL_cl", false, new jVar[]{});

		session.setPrecision(sv_Prec_);
		// Release, stop notification, precision restore and caching all happen before any stored
		// exception is rethrown, so a failed run still leaves the instance reusable.
		stack(this);

		if(re != null) throw(re);

		return(_Sys_RetRoutine);
	}

	//=========== getBASICName =================//
	public String getBASICName() {
		return("ESTXPY.TRANSACTION.REVERSAL");
	}

	//=========== getBASICNameStatic =================//
	public static String getBASICNameStatic() {
		return("ESTXPY.TRANSACTION.REVERSAL");
	}

	//=========== getNbLines =================//
	public int getNbLines() {
		return(21);
	}

	//=========== getNbLinesStatic =================//
	public static int getNbLinesStatic() {
		return(21);
	}

	//=========== getVarList =================//
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[5];
			_varList_[0]="Error(jVar)";
			_varList_[1]="TAX.DATA.FORM.ID(jVar)";
			_varList_[2]="TAX.TRANSACTION(jVar)";
			_varList_[3]="TXN.FUNCTION(jVar)";
			_varList_[4]="TXN.ID(jVar)";

		}
		return(_varList_);
	}

	//=========== getVarValue =================//
	public String getVarValue(String varName) {
		String className = "jVar";
		// A name such as "TXN.ID(jVar)" is split into the type "jVar" and the name "TXN.ID" before
		// the name is converted to a field name.
		int i = varName.lastIndexOf("(");
		if(i > 0) {
			String type = varName.substring(i+1, varName.length()-1);
			className = type;
			varName = varName.substring(0, i);

		}
		String variName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field variable;
			Object obj = null;
			String varType="unknow";
			try {
				Class cl = this.getClass();
				// The field is looked up on this class first and then only on its direct
				// superclass; if it is missing from both, the outer catch returns "N/A".
				variable = cl.getDeclaredField(variName);
				varType = variable.getType().getName();
			} catch(java.lang.NoSuchFieldException exc) {
				Class cl = this.getClass();
				cl = cl.getSuperclass();
				variable = cl.getDeclaredField(variName);
				varType = variable.getType().getName();
			}

			if(varType.equals("long")) {
				long result = (-1);
				obj = variable.get(this);
				result=((Long)obj).longValue();
				return(String.valueOf(result));
			}

			if(varType.equals("String")) return((String)variable.get(this));

			if(varType.equals("unknow")) {
				try {
					return(((jVar)variable.get(this)).toExternalString());
				} catch(Exception exc4989) {

				}
				try {
					return((String)variable.get(this));
				} catch(Exception exc4986) {

				}
				try {
					long result = (-1);
					obj = variable.get(this);
					result=((Long)obj).longValue();
					return(String.valueOf(result));
				} catch(Exception exc4973) {

				}
				return("N/A");
			}
			// jVar fields are rendered with toExternalString; any failure while reading, casting
			// or rendering returns "N/A" instead of throwing.
			return(((jVar)variable.get(this)).toExternalString());

		} catch(Exception exc) {
			return("N/A");
		}
	}

	//=========== setVarValue =================//
	public String setVarValue(String varName, String value) {
		String className = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0) {
			String type = varName.substring(i+1, varName.length()-1);
			className = type;
			varName = varName.substring(0, i);

		}
		String variName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field variable;
			Object obj = null;
			try {
				Class cl = this.getClass();
				variable = cl.getDeclaredField(variName);
			} catch(java.lang.NoSuchFieldException exc) {
				Class cl = this.getClass();
				cl = cl.getSuperclass();
				variable = cl.getDeclaredField(variName);
			}

			// The type suffix in the name picks the conversion: "long" parses the text, so "12"
			// sets 12 and "x" returns "! Failure !".
			if(className.equals("long")) {
				long _data = Long.parseLong(value);
				variable.setLong(this,_data);
				return(value);
			}

			if(className.equals("String")) {
				variable.set(this,value);
				return(value);
			}
			// For the default jVar type, the value is written into the existing jVar object rather
			// than replacing the field.
			jVar JBC_V = (jVar)variable.get(this);
			JBC_V.set(value);
			return(value);

		} catch(Exception exc) {
			return("! Failure !");
		}
	}

	//=========== init =================//
	public void init(jSession session) {
		super.init(session);
		// Recreating on the first use and resetting afterwards keeps the same jVar objects across
		// cached invocations.
		if(_NeedInitialise_) create();
		else reset();
	}

	//========== getComponents =================//
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// A field hit returns at once; otherwise the session cache is tried, and only on a miss is
		// a new component built and stored, so routines in one session share it.
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) return(ESTXPY_SocialSecurityTax);
		ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)(component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		return(ESTXPY_SocialSecurityTax);
	}

	//=========== getComponentList =================//
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="ESTXPY.SocialSecurityTax";

		}
		return(_componentList_);
	}


	//=========== create =================//
	public void create() {

		_TAX_TRANSACTION = jVarFactory.get();
		_TAX_DATA_FORM_ID = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_TXN_FUNCTION = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	//=========== reset =================//
	public void reset() {
		_TAX_TRANSACTION.reset();
		_TAX_DATA_FORM_ID.reset();
		_TXN_ID.reset();
		_TXN_FUNCTION.reset();
		_Error.reset();
	}

	//=========== CLEAR =================//
	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_TRANSACTION.CLEAR();
		_TAX_DATA_FORM_ID.CLEAR();
		_TXN_ID.CLEAR();
		_TXN_FUNCTION.CLEAR();
		_Error.CLEAR();
	}

	//=========== release =================//
	public void release() {
		_TAX_TRANSACTION.release();
		_TAX_DATA_FORM_ID.release();
		_TXN_ID.release();
		_TXN_FUNCTION.release();
		_Error.release();
	}

	//=========== GOSUB =================//
	protected void GOSUB(int label) {
		// By default the call stack is checked first; if that check throws, the session state
		// becomes LABEL_EXIT and LABEL_EXIT is passed to check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _ret = -1;
		if(checkStack) try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_ret=LABEL_EXIT;
}
		// Only main is dispatched here; any other label leaves _ret as set above, either -1 or
		// LABEL_EXIT.
		switch(label) {
			case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	//=========== CB =================//
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the call-stack key, so PROCESS gives "-gs:PROCESS", while main and
	 * unknown labels give "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_PROCESS: return("PROCESS");
			case lbl_FETCH_VALUES: return("FETCH_VALUES");
			case lbl_DELETE_RECORD: return("DELETE_RECORD");

			default:return("");
		}
	}

	//=========== getParamListStatic =================//
	public static String[] getParamListStatic() {
		// The empty parameter array is static, so it is built once and shared by every instance
		// and by the static accessor.
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}

	//=========== getParamList =================//
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return(_paramList_);
	}

	//===========getParams===========//
	public jVar[] getParams() {
		return(new jVar[] {
		});
	}

	//=========== getDataStructureNames =================//
	public jVar getDataStructureNames() 
	{
		StringBuilder dataStructuresStr = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, whose names carry the hidden-fields
		// prefix, turns the rest of each name from underscores to dots and joins the names with
		// field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !isFirst )
					dataStructuresStr.append( sFM );
				isFirst = false;
				dataStructuresStr.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( dataStructuresStr.toString() );
	}

	public jVar getDataStructureFields(Object name) 
	{
		String fieldName = name.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try
		{
			// Maps a structure name back to its field by turning dots into underscores; any lookup
			// or cast failure leaves the result as an empty jVar.
			java.lang.reflect.Field dataStructFieldsField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fieldName.replace( '.', '_' ) );
			if( dataStructFieldsField != null )
			{
				String[] dataStructFieldsList = (String[])(String[])dataStructFieldsField.get( null );
				boolean isFirst = true;
				for( String dataStructFieldName : dataStructFieldsList )
				{
					if( !isFirst )
						dataStructFields.append( sFM );
					isFirst = false;
					dataStructFields.append( dataStructFieldName );
				}
			}
		}
		catch(Exception nsfe){}
		return jVarFactory.get( dataStructFields.toString() );
	}

	//=========== getDependenciesStatic =================//
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so callers may change it without affecting later
		// calls.
		String[] dependencies= {
		};
		return(dependencies);
	}

	//=========== getPathFileNameBasic =================//
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TRANSACTION.REVERSAL.b");
	}

	//=========== getPathFileNameBasicStatic =================//
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TRANSACTION.REVERSAL.b");
	}

	//=========== getCompileInfo =================//
	public String getCompileInfo() {
		return("1588019561959\t27 Apr 2020 20:32:41\tbuild-host.example\t3");
	}

	//=========== getCompileInfoStatic =================//
	public static String getCompileInfoStatic() {
		return("1588019561959\t27 Apr 2020 20:32:41\tbuild-host.example\t3");
	}

	//=========== getPackageBasic =================//
	public String getPackageBasic() {
		return("ESTXPY.SocialSecurityTax");
	}

	//=========== getPackageBasicStatic =================//
	public static String getPackageBasicStatic() {
		return("ESTXPY.SocialSecurityTax");
	}

	//=========== getImportBasic =================//
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	//=========== getImportBasicStatic =================//
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	//=========== getVersion =================//
	public String getVersion() {
		return("R20_AMR.0");
	}

	//=========== getVersionStatic =================//
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	//=========== getReplacementInfo =================//
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return("false");
	}

}
