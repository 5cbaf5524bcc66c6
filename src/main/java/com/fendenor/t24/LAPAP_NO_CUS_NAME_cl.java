/*
 * Runs a small routine that takes the shared O.DATA value, splits it at each dot and writes its
 * third part back into O.DATA as the customer name. invoke() drives each call: it saves the
 * session precision and runs main(), which binds the common variables through the INSERT__ methods
 * before doing the split. It then releases the locals, restores the precision and stores the
 * instance in the session runtime cache through stack(). init() builds the locals with create()
 * until stack() has cached the instance, and clears them with reset() after that. The remaining
 * methods expose variable names, values and fixed routine details by reflection.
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

/**************************************************************
 * Program Name : LAPAP.NO.CUS.NAME
 * Returns the third dot-separated part of O.DATA as the customer name.
 *************************************************************/
public class LAPAP_NO_CUS_NAME_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP() from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP =null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
	try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	public jVar _PASSED_CHAR;
	public jVar _Y_CUS_NAME;
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	/**
	 * _RUNNING_IN_JBASE and _O_DATA are not built by create(). The INSERT__ methods bind them to
	 * named common slots in the session, so the value written to _O_DATA is the one held in the
	 * ENQ common.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	/**
	 * main() returns LABEL_NULL (-1), so invoke() passes it to check() rather than CB(). Only
	 * label main (0) is dispatched by GOSUB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
 
	/**
	 * The insert calls must run first because INSERT__I__ENQUIRY_COMMON binds _O_DATA. Without
	 * that binding, _O_DATA is still null when it is copied into Y.DATA.
	 */
	protected int main() {
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24,true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
		_l(26);
		 // Y.CUS.NAME = ''
		set(_Y_CUS_NAME,"");
		_l(27);
		 // Y.DATA = O.DATA
		set(_Y_DATA,_O_DATA);
		_l(29);
		 // CHANGE '.' TO FM IN Y.DATA
		set(_Y_DATA,CHANGE(_Y_DATA,".",Character.valueOf(jAtVariable.FM)));
		_l(30);
		 // Y.CUS.NAME = Y.DATA<3>
		set(_Y_CUS_NAME,get(_Y_DATA,3L,0,0));
		_l(32);
		 // O.DATA = Y.CUS.NAME
		set(_O_DATA,_Y_CUS_NAME);
		_l(34,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.NO.CUS.NAME has 0 arguments ");
		  // When NeedRestartException is thrown, the restart hooks run, the flag is cleared, the
		  // locals are rebuilt with create() and the call is retried. The loop ends only when
		  // invoke() returns or throws something else.
		  while (true) {
		    try {
		    return invoke();
		    } catch (NeedRestartException nre) {
		      invokeRestart("LAPAP_NO_CUS_NAME_cl", false, new jVar[0]);
		      super.setNeedRestart(false);
		      create();
		    }
		  }
	}
	




	/**
	 * On a cache miss the new instance is initialised but not cached here. It enters the cache
	 * through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache_ = session.getRuntimeCache("LAPAP_NO_CUS_NAME_cl");
		if (_cache_ == null) {
			_cache_ = new LAPAP_NO_CUS_NAME_cl();
			_cache_.init(session);
		}
		return _cache_;
	}
	
	public void stack (LAPAP_NO_CUS_NAME_cl object)
	{
		// _NeedInitialise_ becomes false only if the session accepts the instance, so a later
		// init() on it calls reset() instead of create().
		if (session.setRuntimeCache("LAPAP_NO_CUS_NAME_cl", object))
		  _NeedInitialise_=false;
	}
	

	public jVar invoke() {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int recureCnt = session.getPrecision();
		invokeStart("LAPAP_NO_CUS_NAME_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}
		catch (JBCCatchableException jbc) {
			try {
				// If the error label returns Integer.MIN_VALUE the original exception is kept for
				// rethrow. If the label throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException = jbc;
			} catch (JBCCatchableException jbc2) {caughtException = jbc2;}
		}
		// A positive code names a label to continue at through CB(). Zero and negative codes go
		// straight to check().
		if (returnCode>0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("LAPAP_NO_CUS_NAME_cl", false, new jVar[0]);
		session.setPrecision(recureCnt);
		stack(this);
		// The exception is rethrown only after the release, precision restore and caching, so this
		// cleanup also runs on failure.
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This returns the dotted routine name, while the runtime cache and the invoke hooks key on
	 * the Java class name.
	 */
	public String getBASICName()
	{
		return "LAPAP.NO.CUS.NAME";
	}

    public static String getBASICNameStatic()
    {
        return"LAPAP.NO.CUS.NAME";
    }

	public int getNbLines()
	{
		return 11;
	}

    public static int getNbLinesStatic()
    {
        return 11;
    }

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			// Each entry is the routine variable name with its storage in parentheses, either a
			// common block and slot or a plain jVar.
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.CUS.NAME(jVar)";
			_varList_[5] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, converts the name, and looks the field up on this class and
	 * then on its superclass. The type used comes from the field itself, not from the suffix. A
	 * lookup or read failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			type = "";
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exx){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception exc1) {
					try{
						return (String)field.get(this);
					} catch (java.lang.Exception exc2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (java.lang.Exception exc3){
							
						}
					}
				
				}
			}
			return "N/A";
		} catch (java.lang.Exception exc){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this lets the suffix choose the write. Example: "N(long)" with "abc"
	 * fails in Long.parseLong and returns "! Failure !". On success the input string is echoed
	 * back.
	 */
	public String setVarValue(String varName, String st)
	{
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0) {
			type = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0, k);
		}
		java.lang.reflect.Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException exx){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(st));
			} else if (type.equals("String")) {
				field.set(this,st);
			} else {
				((jVar)field.get(this)).set(st);
			}
		}
		catch (java.lang.Exception ex) {
			return "! Failure !";
		}
		return st;
	}
/**
 * RUNNING.IN.JBASE is bound once, from slot 9 of GLOBUS1. PASSED.NO and PASSED.CHAR are emptied on
 * every call. Precision becomes 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON () 
{
	  // #####   SUBROUTINE INSERT FILE    ##### [$INCLUDE I_COMMON.h]
	if (_RUNNING_IN_JBASE==null) { // RUNNING.IN.JBASE
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	 // PASSED.NO = ''; 
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	 // PASSED.CHAR = ''; 
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	 // IF RUNNING.IN.JBASE THEN 
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		 // PRECISION 13
		PRECISION (13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		 // PRECISION 6
		PRECISION (6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER () 
{
	 // #####   SUBROUTINE INSERT FILE    ##### [$USER.INSERT I_F.ST.LAPAP.OCC.CUSTOMER] 
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON () 
{
	  // #####   SUBROUTINE INSERT FILE    ##### [$INCLUDE I_ENQUIRY.COMMON.h]
	if (_O_DATA==null) { // O.DATA
		_O_DATA = session.getCommonNamed("ENQ" , 93, "O.DATA");
	}
	return 0;
}
public int INSERT__I__EQUATE () 
{
	  // #####   SUBROUTINE INSERT FILE    ##### [$INCLUDE I_EQUATE.h] 
	return 0;
}



	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is cleared only by stack(), so a fresh instance always gets create().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then creates a new component.
	 * The field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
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
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * This relies on create() having built the four locals already. init() ensures this, because
	 * it reaches reset() only on an instance that stack() has cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CUS_NAME.reset();
		_Y_DATA.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_DATA.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CUS_NAME.release();
		_Y_DATA.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With isGosub true the call stack is checked first. A failure sets the subroutine state to -3
	 * and turns the label into -3, so nothing is dispatched and check(-3) runs. CB() passes false
	 * and skips that check.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int retCode=-1;
		if (isGosub) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
					session.setStateSubroutine(-3);
					label = -3;
					retCode=-3;
				}
		}
		switch(label) {
		case 0:
			retCode = main();
			break;
		default:
			break;
		}
		check(retCode);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}

    public String[] getParamList()
    {
        // The instance and static getters fill and share the same static empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar[] getParams()
	{
		return new jVar[0];
	}

 

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields carrying the prefix, turns the underscores in each suffix into
     * dots and joins the names with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) sb.append(sFM);
            	first = false;
            	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Maps the dotted name back to a static String[] field and joins its entries with field marks.
     * Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName)
    {
        final String nameStru = dataStructureName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStru.replace('.', '_'));
            if (field != null) {
               String[] vars = (String[])field.get(null);
               boolean first = true;
               for (final String var : vars) {
                   if (!first) sb.append(sFM);
                   first = false;
                   sb.append(var);
               }
           }
        } catch (java.lang.Exception exc) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.NAME.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.NAME.b";
	}

	public String getCompileInfo()
	{
		return "1694606962733\t13 Sep 2023 17:39:22\tdevuser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1694606962733\t13 Sep 2023 17:39:22\tdevuser\t3";
	}


	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R22_SP5.0";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}


}
