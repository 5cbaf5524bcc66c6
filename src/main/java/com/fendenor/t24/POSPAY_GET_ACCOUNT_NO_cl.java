/*
 * Normalises the account number held in the single parameter and returns it through that same
 * parameter. It trims the value, strips leading zeros, and puts the result in the shared
 * EB.SystemTables COMI value. It then calls InTwoacc on the AC.AccountOpening component and takes
 * back whatever COMI holds afterwards, then restores the caller's COMI. Callers get a
 * session-cached instance through INSTANCE and call invoke, which runs main and then the
 * GET_ACCOUNT_NO block. Afterwards invoke releases TEMP.COMI and stores the instance back in the
 * session cache, so the next init resets variables rather than recreating them.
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

public class POSPAY_GET_ACCOUNT_NO_cl extends jRunTime {

	// Component declarations
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	/**
	 * Reached only through getAC_AccountOpening, which fills this field lazily from the session
	 * component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ =  true;

	/**
	 * Starts true so the first init builds variables with create; stack sets it false once the
	 * session accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the cached parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Entry label 0: runs the GET_ACCOUNT_NO block and passes on any return code other than -1, so
	 * a jump requested inside the block reaches invoke.
	 */
	protected int main() {

		{
			// <subroutine name="main">
			_l(65, 180);

			_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			//</return>
			_l(67, 257); 
			// -1 equals LABEL_NULL and means normal completion; invoke then calls check rather
			// than CB.
			_Sys_ReturnTo = -1; return -1; }
	}

	/**
	 * Keeps COMI unchanged for the caller by saving it in TEMP.COMI before the call and writing it
	 * back afterwards; the only result is the new ACCOUNT.NUMBER.
	 */
	protected int lbl_GET_ACCOUNT_NO() {

		// <block name="GET_ACCOUNT_NO">
		_l(76);

		{ // ACCOUNT.NUMBER -- jVar
			set(_ACCOUNT_NUMBER , TRIM(_ACCOUNT_NUMBER, "", "D"));
		}
		// Strips leading "0" characters, so "000123" becomes "123" and "000" becomes empty.
		_l(77);

		{ // ACCOUNT.NUMBER -- jVar
			set(_ACCOUNT_NUMBER , TRIM(_ACCOUNT_NUMBER, "0", "L"));
		}
		// </block>

		_l(79);

		{ // TEMP.COMI -- jVar
			set(_TEMP_COMI , getEB_SystemTables().getComi());
		}
		// </store>

		_l(80);

		{ // EB.SystemTables\EbSystemTables.COMI -- jVar
			// COMI is how the value reaches InTwoacc, so it must be set before the call and read
			// back after it.
			getEB_SystemTables().setComi(_ACCOUNT_NUMBER);
		}
		// </store>

		_l(82);

		// Called with 16 and "ACC" while COMI holds the trimmed number; its effect is read only
		// through COMI on the next step.
		getAC_AccountOpening().InTwoacc ( 16, "ACC");

		_l(84);

		{ // ACCOUNT.NUMBER -- jVar
			set(_ACCOUNT_NUMBER , getEB_SystemTables().getComi());
		}
		// </store>

		_l(85);

		{ // EB.SystemTables\EbSystemTables.COMI -- jVar
			// Must run after the read above, otherwise ACCOUNT.NUMBER would receive the saved
			// value instead of InTwoacc's result.
			getEB_SystemTables().setComi(_TEMP_COMI);
		}
		// </store>

		//</return>
		_l(87, 257); 
		_Sys_ReturnTo = -1; return -1; }

	// </routine>

	@Override
	public jVar invoke( Object ... args) {

		// Accepts exactly one argument; zero or two both throw before any state is touched.
		if (args.length < 1  || args.length > 1 ) {
			throw new RuntimeException("Wrong number of arguments : POSPAY.GET.ACCOUNT.NO has 1 arguments ");
		}

		jVar ret = null;
		// Loops until the single-argument invoke completes without NeedRestartException. Each
		// restart clears the restart flag and rebuilds TEMP.COMI through create, then retries with
		// the same argument.
		while(true) {
			try {
				ret = invoke( args[0] );
				break;
			} catch(NeedRestartException e) {
				invokeRestart("POSPAY_GET_ACCOUNT_NO_cl", false, new jVar[]{_ACCOUNT_NUMBER});
				super.setNeedRestart(false);
				// reset common
				create();
			}
		}
		return ret;
	}


	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised for the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime) session.getRuntimeCache("POSPAY_GET_ACCOUNT_NO_cl");
		if(ret == null) {
			ret = new POSPAY_GET_ACCOUNT_NO_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack( POSPAY_GET_ACCOUNT_NO_cl runtime) {
		// Only a successful cache store turns off full initialisation, so an instance the session
		// refuses still recreates its variables on the next init.
		if( session.setRuntimeCache("POSPAY_GET_ACCOUNT_NO_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argACCOUNT_NUMBER) {

		_ACCOUNT_NUMBER = toVarNoCache(argACCOUNT_NUMBER);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int oldNbdec = session.getPrecision();

		invokeStart("POSPAY_GET_ACCOUNT_NO_cl", false, new jVar[]{ _ACCOUNT_NUMBER});

		JBCCatchableException caughtE = null;

		int beginGosubStyle = 0;

		try {
			beginGosubStyle = main();
		}

		catch(JBCCatchableException e) {
			// an error raised while handling the catch replaces the original one
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other return value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtE = e;
			} catch(JBCCatchableException e2) {
				caughtE = e2;
			}
		}	

		// A positive code from main names a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(beginGosubStyle>0)
			CB(beginGosubStyle);
		else
			check(beginGosubStyle);

		release();
		invokeStop("POSPAY_GET_ACCOUNT_NO_cl", false, new jVar[]{ _ACCOUNT_NUMBER});
		session.setPrecision(oldNbdec);
		// Caching happens before any saved error is rethrown, so the instance is reused even after
		// a failed run.
		stack(this);
		//if has not been catch : to be sent in the next section
		if (caughtE != null) throw caughtE;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POSPAY.GET.ACCOUNT.NO";
	}
	public static String getBASICNameStatic() {
		return "POSPAY.GET.ACCOUNT.NO";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[2];
		_varList_[0] = "ACCOUNT.NUMBER(jVar)";
		_varList_[1] = "TEMP.COMI(jVar)";
		return _varList_;
	}

	public String getVarValue(String name) {
		// A suffix such as "(jVar)" is split off, giving the name "TEMP.COMI" and the type "jVar".
		// The suffix is only honoured when "(" is not the first character.
		int istart = name.lastIndexOf("(");
		String typName = "jVar";
		if (istart > 0) {
			typName = name.substring(istart+1, name.length() -1);
			name = name.substring(0,istart);
		}
		name = jSystem.convertNameVar(name);
		String ret="";
		Class c = this.getClass();
		Field f;
		try {
			f = null;
			try {
				f = c.getDeclaredField(name);
				// The declared Java type of the field replaces the suffix type, and the field is
				// looked up on this class first and then on its direct superclass.
				typName = f.getType().getName();
			} catch (NoSuchFieldException f_ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typName = f.getType().getName();
			}
			if( typName.equals("long") ) {
				ret = String.valueOf(f.getLong(this));
			} else if( typName.equals("String") ) {
				ret = (String)f.get(this);
			} else if( typName.equals("unknow") ) {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch( Exception e) {
					try {
						ret = (String)f.get(this);
					} catch( Exception ee) {
						try {
							ret = String.valueOf(f.getLong(this));
						} catch( Exception eee) {
							ret = "N/A";
						}
					}
				}
			} else {
				ret = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			ret = "N/A";
		}
		return ret;
	}

	public String setVarValue(String name, String value) {
		int istart = name.lastIndexOf("(");
		// Unlike getVarValue, the suffix type decides how the value is written, with jVar as the
		// default. Long fields parse the text, and jVar fields are updated in place through set.
		String typName = "jVar";
		if (istart > 0) {
			typName = name.substring(istart+1, name.length() -1);
			name = name.substring(0,istart);
		}
		name = jSystem.convertNameVar(name);
		String ret="";
		Class c = this.getClass();
		Field f;
		try {
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException f_ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( typName.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				ret = value;
			} else if( typName.equals("String") ) {
				f.set(this, value);
				ret = value;
			} else {
				((jVar)f.get(this)).set(value);
				ret = value;
			}
		} catch (Exception e) {
			// A missing field, bad number or wrong type all return "! Failure !" instead of the
			// value.
			ret = "! Failure !";
		}
		return ret;
	}
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
		// Each component is resolved once per instance: the field first, then the session cache,
		// and only then a new instance. The object the cache returns is kept, so all routines in
		// the session share one component.
		if(USRETL_PositivePay!=null) return USRETL_PositivePay;
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if(USRETL_PositivePay==null) {
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
		} 
		return USRETL_PositivePay;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		} 
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ != null )
			return _componentList_;

		// Built once and then returned from the field on later calls.
		_componentList_ = new String[4];

		_componentList_[0] = "USRETL.PositivePay";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	public void create() {

		_TEMP_COMI = jVarFactory.get();

	}
	public void reset() {
		//used to reset only the variables
		_TEMP_COMI.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_TEMP_COMI.CLEAR();
	}

	public void release() {
		_TEMP_COMI.release();

	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no block runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int subReturn = -1;
		try {
			if (checkStack)
			{
				checkCallStack("-gs:"+getLabelName(label) );
			}
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subReturn = LABEL_EXIT;
		}

		switch (label){
		// Only label 0 dispatches; any other label leaves subReturn at -1 unless the stack check
		// failed.
		case main:
			subReturn = main();
			break;
		default:
			// do nothing
		}
		check(subReturn);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName (int labelIn){
		String label = "";  
		switch (labelIn){
		// Label 1 matches lbl_GET_ACCOUNT_NO; every other number maps to an empty name.
		case 1:
			label = "GET_ACCOUNT_NO"; 
			break; 
		default :
			// do nothing
		}
		return label;
	}
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];

		_paramList_[0] = "ACCOUNT.NUMBER";

		return _paramList_;
	}
	public jVar[] getParams() {

		// Returns the live parameter variable, not a copy, in a new one-element array on each
		// call.
		jVar[] params = new jVar[1];

		params[0] = _ACCOUNT_NUMBER;

		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];

		_paramList_[0] = "ACCOUNT.NUMBER";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstItem = true; 
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure: the prefix is removed and
			// underscores become dots, so a suffix "A_B" yields "A.B". Names are joined with the
			// field mark.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					names.append(sFM);
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				firstItem = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object objDsName) {
		String dataStructures = objDsName.toString();
		StringBuilder listFields = new StringBuilder();
		Field f;
		try {	
			// Maps the dotted name back to the field name and reads it as a static String array. A
			// missing field makes getField throw, which is swallowed, so the result is an empty
			// jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructures.replace('.','_'));
			if( f != null ) {
				String[] tabListFields = (String[])f.get(null);
				boolean firstItem = true; 
				for(String field : tabListFields) {
					if (!firstItem) {
						listFields.append(sFM);
					}
					listFields.append(field);
					firstItem = false;       	  
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.GET.ACCOUNT.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.GET.ACCOUNT.NO.b";
	}

	/**
	 * Returns the same tab-separated text as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022809347\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022809347\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.PositivePay";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.PositivePay";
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
	 * Negative codes are control results: LABEL_EXIT is forced by a failed stack check, and
	 * LABEL_NULL (-1) is what main and the block return on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_NO = 1;

	public jVar _ACCOUNT_NUMBER;
	public jVar _TEMP_COMI;

}
