/*
 * Runs the no-argument routine LAPAP.CARDNO.MIG.RT.LOAD, which binds nine fields to slots 0 to 8
 * of the session's named common LAPAP.CARDNO.MIG.RT and then fills them: three file names are each
 * passed with an empty handle to OPF, a fourth name and handle are only stored, and an array
 * variable is cleared. invoke() drives the run: main() binds the common and then calls OPENER, and
 * invoke() afterwards restores precision, caches the instance in the session and rethrows any kept
 * exception. The remaining members let the runtime inspect and set variables by name, look up
 * labels and components, and read fixed descriptive strings.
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

/**
 * One instance is reused per session: INSTANCE hands out the session-cached object when there is
 * one, and invoke() puts this object back into that cache at the end of every run.
 */
public class LAPAP_CARDNO_MIG_RT_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP and kept from then on.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

    public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) { };
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this object; init then runs create() while it is true and reset()
	 * once it is false.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Own Common Variables
    public jVar _F_ST_LAPAP_BIN_CTRL_TEMP; 
    /**
     * Each of these is bound in INSERT__I__LAPAP_CARDNO_MIG_COMMON to the common slot given in
     * parentheses in getVarList, for example FN.BIN.CTRL to slot 0 and Y.BIN.CTRL.ARR to slot 6.
     */
    public jVar _FN_BIN_CTRL; 
    public jVar _FN_ST_LAPAP_BIN_CTRL_TEMP; 
    public jVar _F_REDO_CARD_NUMBERS; 
    public jVar _FN_GEN_CARDS; 
    public jVar _Y_BIN_CTRL_ARR; 
    public jVar _F_BIN_CTRL; 
    public jVar _FN_REDO_CARD_NUMBERS; 
    public jVar _F_GEN_CARDS; 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL when they finish normally; any other value is handed back up
	 * to the caller as is.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The include steps must run before OPENER, because only INSERT__I__LAPAP_CARDNO_MIG_COMMON
	 * binds the common fields that OPENER writes into; until then those fields are null. The other
	 * include steps just return 0.
	 */
	protected int main() {
		_l(24,true); INSERT__I__EQUATE();
		_l(25,true); INSERT__I__F_COMPANY();
		_l(26,true); INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
		_l(27,true); INSERT__I__F_LAPAP_CARD_GEN_CARDS();
		_l(28,true); INSERT__I__F_REDO_CARD_NUMBERS();
		_l(29,true); INSERT__I__LAPAP_CARDNO_MIG_COMMON();
		// Program Start
		_l(31,181); _Sys_PostGlobus = lbl_OPENER();
		// A result other than LABEL_NULL from OPENER, such as LABEL_EXIT after an OPF call, ends
		// main with that value.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_OPENER = 1;
	/**
	 * For each file, OPENER stores the name in the FN variable, clears the F handle, and passes
	 * both to OPF. After every call it checks the session state and returns LABEL_EXIT at once, so
	 * no later file is opened.
	 */
	protected int lbl_OPENER() {
		_l(36); set(_FN_BIN_CTRL, "F.ST.LAPAP.BIN.SEQ.CTRL");
		_l(37); set(_F_BIN_CTRL, "");
		// In unit-test mode the stub registered under "OPF" is called in place of the real
		// routine.
		_l(38); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_BIN_CTRL,_F_BIN_CTRL); }else { OPF_cl.INSTANCE(session).invoke(_FN_BIN_CTRL,_F_BIN_CTRL); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(40); set(_FN_GEN_CARDS, "F.ST.LAPAP.CARD.GEN.CARDS");
		_l(41); set(_F_GEN_CARDS, "");
		_l(42); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_GEN_CARDS,_F_GEN_CARDS); }else { OPF_cl.INSTANCE(session).invoke(_FN_GEN_CARDS,_F_GEN_CARDS); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(44); set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
		_l(45); set(_F_REDO_CARD_NUMBERS, "");
		_l(46); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS); }else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		// For this file only the name and an empty handle are stored; no OPF call is made.
		_l(48); set(_FN_ST_LAPAP_BIN_CTRL_TEMP, "F.ST.LAPAP.BIN.CTRL.TEMP");
		_l(49); set(_F_ST_LAPAP_BIN_CTRL_TEMP, "");
		_l(52); set(_Y_BIN_CTRL_ARR, "");
		_l(53,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected, because the routine takes none.
		if( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : LAPAP.CARDNO.MIG.RT.LOAD has " + 0 + " arguments " );

		// When a NeedRestartException is thrown, invokeRestart runs, the restart flag is cleared
		// and create() runs; then the loop calls invoke() again, for as long as such exceptions
		// keep coming.
		while (true)
	    {
	    	try {
	    		return invoke();
			} catch (NeedRestartException e) {
	    		invokeRestart("LAPAP_CARDNO_MIG_RT_LOAD_cl", false);
	    		super.setNeedRestart(false);
	    		create();
	    	}
	    }
	}

	/**
	 * A new instance is only initialised here; it enters the session cache when its own invoke()
	 * calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime call = null;
		call = session.getRuntimeCache("LAPAP_CARDNO_MIG_RT_LOAD_cl");
		if( call == null ) {
			call = new LAPAP_CARDNO_MIG_RT_LOAD_cl() ;
			call.init(session) ;
		}
		return call;
	}

	public void stack(LAPAP_CARDNO_MIG_RT_LOAD_cl cachedObject) {
		// Only if the session accepts the object is _NeedInitialise_ cleared, so a later init
		// resets it instead of creating it.
		if (session.setRuntimeCache("LAPAP_CARDNO_MIG_RT_LOAD_cl", cachedObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( )
	{
	    // The precision is saved before the run and restored at the end, so a change made during
	    // the run does not outlast it.
	    int _sys_precision = session.getPrecision();
		invokeStart("LAPAP_CARDNO_MIG_RT_LOAD_cl", false);

		// Run the BASIC program
		JBCCatchableException catchException = null;
		int SYS_returnTo = 0;
		try {
			SYS_returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the CATCH handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other result swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException tafjException) {
				catchException = tafjException;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes straight to check.
		if(SYS_returnTo > 0)
			CB(SYS_returnTo);
		else
			check(SYS_returnTo);

		// Clean variables
		release();

		// Exit the program
		invokeStop("LAPAP_CARDNO_MIG_RT_LOAD_cl", false);
		session.setPrecision(_sys_precision);
		// Caching happens before the rethrow, so the instance is stored even when the run ends in
		// an exception.
		stack(this) ;
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LAPAP.CARDNO.MIG.RT.LOAD";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.CARDNO.MIG.RT.LOAD";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList() {
		 // Built once on first call. Each entry gives a BASIC name, with the common block and slot
		 // in parentheses.
		 if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.BIN.CTRL(Common:LAPAP.CARDNO.MIG.RT:1)";
			_varList_[1] = "F.GEN.CARDS(Common:LAPAP.CARDNO.MIG.RT:3)";
			_varList_[2] = "F.REDO.CARD.NUMBERS(Common:LAPAP.CARDNO.MIG.RT:5)";
			_varList_[3] = "F.ST.LAPAP.BIN.CTRL.TEMP(Common:LAPAP.CARDNO.MIG.RT:8)";
			_varList_[4] = "FN.BIN.CTRL(Common:LAPAP.CARDNO.MIG.RT:0)";
			_varList_[5] = "FN.GEN.CARDS(Common:LAPAP.CARDNO.MIG.RT:2)";
			_varList_[6] = "FN.REDO.CARD.NUMBERS(Common:LAPAP.CARDNO.MIG.RT:4)";
			_varList_[7] = "FN.ST.LAPAP.BIN.CTRL.TEMP(Common:LAPAP.CARDNO.MIG.RT:7)";
			_varList_[8] = "Y.BIN.CTRL.ARR(Common:LAPAP.CARDNO.MIG.RT:6)";
		 }
		 return _varList_;
	}

	/**
	 * The text from the last "(" on is stripped, so "FN.BIN.CTRL(Common:LAPAP.CARDNO.MIG.RT:0)"
	 * becomes "FN.BIN.CTRL" before being converted to a field name. The field is looked up in this
	 * class and then in its superclass. Its declared type decides how it is read, and any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String varTypeName = null;
			try {
				var = this.getClass().getDeclaredField(varName);
				varTypeName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = var.getType().getName();
			}
			if (varTypeName.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else {
				if (varTypeName.equals("String")) {
					return (String)var.get(this);
				} else {
					if (varTypeName.equals("unknow") ){
						try {
							return ((jVar)var.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)var.get(this);
							} catch (Exception f) {
								try {
									return String.valueOf(var.getLong(this));
								} catch (Exception g) {}
							}
						}
					} else return ((jVar)var.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses by the parenthesised suffix. A suffix such as
	 * "Common:LAPAP.CARDNO.MIG.RT:0" is neither "long" nor "String", so the value goes into the
	 * existing jVar. Any failure returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
			} else {
				if (varType.equals("String")) {
					var.set(this, varValue);
				} else {
					((jVar)var.get(this)).set(varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	// Dimension la memoire Common
    public int INSERT__I__LAPAP_CARDNO_MIG_COMMON()
    {
		// The null checks keep fields that are already bound, so repeated runs reuse the same
		// common objects; slots 0 to 8 match the numbers listed in getVarList.
		if (_FN_BIN_CTRL == null) 
        {
            _FN_BIN_CTRL = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 0, "FN.BIN.CTRL");
        }
		if (_F_BIN_CTRL == null) 
        {
            _F_BIN_CTRL = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 1, "F.BIN.CTRL");
        }
		if (_FN_GEN_CARDS == null) 
        {
            _FN_GEN_CARDS = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 2, "FN.GEN.CARDS");
        }
		if (_F_GEN_CARDS == null) 
        {
            _F_GEN_CARDS = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 3, "F.GEN.CARDS");
        }
		if (_FN_REDO_CARD_NUMBERS == null) 
        {
            _FN_REDO_CARD_NUMBERS = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 4, "FN.REDO.CARD.NUMBERS");
        }
		if (_F_REDO_CARD_NUMBERS == null) 
        {
            _F_REDO_CARD_NUMBERS = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 5, "F.REDO.CARD.NUMBERS");
        }
		if (_Y_BIN_CTRL_ARR == null) 
        {
            _Y_BIN_CTRL_ARR = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 6, "Y.BIN.CTRL.ARR");
        }
		if (_FN_ST_LAPAP_BIN_CTRL_TEMP == null) 
        {
            _FN_ST_LAPAP_BIN_CTRL_TEMP = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 7, "FN.ST.LAPAP.BIN.CTRL.TEMP");
        }
		if (_F_ST_LAPAP_BIN_CTRL_TEMP == null) 
        {
            _F_ST_LAPAP_BIN_CTRL_TEMP = session.getCommonNamed("LAPAP.CARDNO.MIG.RT", 8, "F.ST.LAPAP.BIN.CTRL.TEMP");
        }
        return 0 ;
    }

	public int INSERT__I__F_REDO_CARD_NUMBERS()
	{
		return 0;

	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;

	}

	public int INSERT__I__F_LAPAP_CARD_GEN_CARDS()
	{
		return 0;

	}

	public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL()
	{
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	public void init( jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if( this.APAP_LAPAP!= null ) { return APAP_LAPAP; }
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
		    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

    public void CLEAR() {
        _file0001.CLEAR();
    }

	public void release()
	{
	}

	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result are both set to LABEL_EXIT
	 * and nothing is dispatched. Only main has a case here, so any other label leaves the result
	 * at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
		int gosubReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gosubReturn = main();
				break;
		}
		check(gosubReturn);
	}

	protected void CB( int label)
	{
		GOSUB( label, false);
	}


	private String getLabelName(int label) {
		// Labels without a case here get an empty name in the call-stack key "-gs:".
		switch (label) {
		case lbl_OPENER: return "OPENER"; 
		}
		return "";
	}

	public String[] getParamList() {
		// A single static array of length zero is shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0];	}

    /**
     * Each public field, inherited ones included, whose name starts with the prefix adds one entry
     * to the result. The prefix is stripped and underscores become dots, so a suffix "A_B" yields
     * "A.B". Entries are joined with sFM.
     */
    public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) {
    				names.append(sFM);
    			}
    			isFirst = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(names.toString());
   }

    /**
     * Dots in the name become underscores to find the matching static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object arrayName) {
    	String _dsName = arrayName.toString();
		StringBuilder fields = new StringBuilder();
		try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
    		if (field != null) {
    			String[] fieldValues = (String[])field.get(null);
    			boolean isFirst = true;
    			for (String value : fieldValues){
    				if (!isFirst) {
    					fields.append(sFM);
    				}
    				isFirst = false;
					fields.append(value);
    			}
    		}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
   }

	public static String[] getDependenciesStatic() {
		 // OPF is the only routine this program calls, as seen in OPENER.
		 String[] dependencies = new String[1];
		 dependencies[0] = "OPF";
		 return dependencies;
	}

	/**
	 * This and the methods below return fixed descriptive strings; each static twin returns the
	 * same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CARDNO.MIG.RT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CARDNO.MIG.RT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606951218\t13 Sep 2023 17:39:11\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606951218\t13 Sep 2023 17:39:11\tBuildUser\t3";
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
