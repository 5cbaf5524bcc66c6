/*
 * Prepares shared state for the LAPAP.IC.MANCTA.RT routines. main first binds the named-common
 * variables, then INITIAL opens four files through OPF, GET_PARAMS copies fields 1, 2 and 4 of the
 * "SYSTEM" record of FN.ECP into common, and GET_LOCREF resolves the positions of two local
 * reference fields of CUSTOMER. Every file name, file variable and result is held in jVar objects
 * obtained from session.getCommonNamed, so the order matters: the INSERT bindings must run before
 * any GOSUB writes to those fields. invoke() wraps main with start and stop bookkeeping, restart
 * handling and precision restore, and caches the instance per session through INSTANCE and stack.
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

/**
 * Takes no arguments and returns nothing of its own; its only visible effect is the common values
 * it fills and the files it opens.
 */
public class LAPAP_IC_MANCTA_RT_LOAD_cl extends jRunTime {

	static final String progName = "LAPAP_IC_MANCTA_RT_LOAD_cl";
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create()
	 * and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Fields bound in the INSERT methods point to session common slots; the seven set up in
	 * create() (PASSED.CHAR, PASSED.NO, R.ECP, ECP.ERR and the three LOC.REF ones) are
	 * per-instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSAC;
	public jVar _FV_AC;
	public jVar _Y_L_CU_SEGMENTO_POS;
	public jVar _FV_ECP;
	public jVar _R_ECP;
	public jVar _ECP_ERR;
	public jVar _LOC_REF_POS;
	public jVar _FN_ECP;
	public jVar _FN_AC;
	public jVar _Y_PA_CHG_CODE;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FV_CUS;
	public jVar _Y_PA_WAIV_CAT;
	public jVar _Y_PA_SEGMENT;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _FN_CUS;
	public jVar _FV_CUSAC;

	/**
	 * Label codes returned by the label methods: -1 means carry on, -3 means exit, and 0 to 3
	 * select main or a paragraph.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIAL = 1;
    protected static final int lbl_GET_LOCREF = 2;
    protected static final int lbl_GET_PARAMS = 3;

	/**
	 * Busy-waits in 200 ms steps on the calling thread until another thread calls stopMoving; an
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

	public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Each GOSUB result is passed straight back unless it is -1, so an exit (-3) raised inside
	 * INITIAL skips GET_PARAMS and GET_LOCREF.
	 */
	protected int main() {
		_l(24, true);
		//Line [24] INSERT I_COMMON
		INSERT__I__COMMON();	
		_l(25, true);
		//Line [25] INSERT I_EQUATE
		INSERT__I__EQUATE();	
		_l(26, true);
		//Line [26] INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();	
		_l(27, true);
		//Line [27] INSERT I_F.DATES
		INSERT__I__F_DATES();	
		_l(28, true);
		//Line [28] INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();	
		_l(29, true);
		//Line [29] INSERT I_F.CUSTOMER.ACCOUNT
		INSERT__I__F_CUSTOMER_ACCOUNT();	
		_l(30, true);
		//Line [30] INSERT I_F.ST.LAPAP.EMP.COM.PAR
		INSERT__I__F_ST_LAPAP_EMP_COM_PAR();	
		_l(31, true);
		//Line [31] INSERT I_LAPAP.IC.MANCTA.RT.COMMON
		INSERT__I__LAPAP_IC_MANCTA_RT_COMMON();	
		// GET_PARAMS runs before GET_LOCREF but after INITIAL, because the F.READ in GET_PARAMS
		// uses FN.ECP and FV.ECP, which INITIAL sets and opens.
		_l(33, 181);
		//Line [33] GOSUB INITIAL
		_Sys_PostGlobus = lbl_INITIAL();	
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 181);
		//Line [34] GOSUB GET_PARAMS
		_Sys_PostGlobus = lbl_GET_PARAMS();	
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 181);
		//Line [35] GOSUB GET_LOCREF
		_Sys_PostGlobus = lbl_GET_LOCREF();	
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 258);
		//Line [36] RETURN
		_Sys_ReturnTo = -1;	
		return -1;
	}

	/**
	 * Opens the four files in turn. Each file name is set and its file variable emptied before
	 * OPF, so OPF receives a clean variable to fill.
	 */
	protected int lbl_INITIAL() {
		_l(39);
		//Line [39] FN.AC = "FBNK.ACCOUNT"
		set(_FN_AC, "FBNK.ACCOUNT");	
		_l(40);
		//Line [40] FV.AC = ""
		set(_FV_AC, "");	
		_l(41);
		//Line [41] CALL OPF (FN.AC, FV.AC)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC, _FV_AC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _FV_AC});
		}	
		// A called routine that leaves the subroutine state at -3 (LABEL_EXIT) stops this
		// paragraph at once, and main returns that value too.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(43);
		//Line [43] FN.CUS = "FBNK.CUSTOMER"
		set(_FN_CUS, "FBNK.CUSTOMER");	
		_l(44);
		//Line [44] FV.CUS = ""
		set(_FV_CUS, "");	
		_l(45);
		//Line [45] CALL OPF(FN.CUS,FV.CUS)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS, _FV_CUS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _FV_CUS});
		}	
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(47);
		//Line [47] FN.CUSAC = "FBNK.CUSTOMER.ACCOUNT"
		set(_FN_CUSAC, "FBNK.CUSTOMER.ACCOUNT");	
		_l(48);
		//Line [48] FV.CUSAC = ''
		set(_FV_CUSAC, "");	
		_l(49);
		//Line [49] CALL OPF(FN.CUSAC,FV.CUSAC)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSAC, _FV_CUSAC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSAC, _FV_CUSAC});
		}	
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(51);
		//Line [51] FN.ECP = "FBNK.ST.LAPAP.EMP.COM.PAR"
		set(_FN_ECP, "FBNK.ST.LAPAP.EMP.COM.PAR");	
		_l(52);
		//Line [52] FV.ECP = ""
		set(_FV_ECP, "");	
		_l(53);
		//Line [53] CALL OPF (FN.ECP, FV.ECP)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ECP, _FV_ECP});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ECP, _FV_ECP});
		}	
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(57, 258);
		//Line [57] RETURN
		_Sys_ReturnTo = -1;	
		return -1;
	}

	/**
	 * Reads the record keyed "SYSTEM" into R.ECP. ECP.ERR receives the read status but is not
	 * examined here, so on a failed read the three parameters take whatever R.ECP then holds.
	 */
	protected int lbl_GET_PARAMS() {
		_l(60);
		//Line [60] CALL F.READ(FN.ECP,"SYSTEM",R.ECP, FV.ECP, ECP.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ECP, "SYSTEM", _R_ECP, _FV_ECP, _ECP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ECP, "SYSTEM", _R_ECP, _FV_ECP, _ECP_ERR});
		}	
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(61);
		//Line [61] Y.PA.SEGMENT = R.ECP<1>
		set(_Y_PA_SEGMENT, get(_R_ECP,1L,0,0));	
		_l(62);
		//Line [62] Y.PA.CHG.CODE = R.ECP<2>
		set(_Y_PA_CHG_CODE, get(_R_ECP,2L,0,0));	
		_l(64);
		//Line [64] Y.PA.WAIV.CAT = R.ECP<4>
		set(_Y_PA_WAIV_CAT, get(_R_ECP,4L,0,0));	
		_l(66, 258);
		//Line [66] RETURN
		_Sys_ReturnTo = -1;	
		return -1;
	}

	/**
	 * Requests both local-field positions in a single call: the names go in as one
	 * value-mark-separated list and come back as matching values in LOC.REF.POS.
	 */
	protected int lbl_GET_LOCREF() {
		_l(69);
		//Line [69] LOC.REF.APPLICATION = "CUSTOMER"
		set(_LOC_REF_APPLICATION, "CUSTOMER");		
		_l(70);
		//Line [70] LOC.REF.FIELDS = 'L.CU.TIPO.CL':VM:'L.CU.SEGMENTO'
		set(_LOC_REF_FIELDS, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.CU.SEGMENTO"));	
		_l(71);
		//Line [71] LOC.REF.POS = ''
		set(_LOC_REF_POS, "");	
		_l(73);
		//Line [73] CALL MULTI.GET.LOC.REF (LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}	
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(74);
		//Line [74] Y.L.CU.TIPO.CL.POS = LOC.REF.POS<1,1>
		set(_Y_L_CU_TIPO_CL_POS, get(_LOC_REF_POS,1L,1,0));	
		_l(75);
		//Line [75] Y.L.CU.SEGMENTO.POS = LOC.REF.POS<1,2>
		set(_Y_L_CU_SEGMENTO_POS, get(_LOC_REF_POS,1L,2,0));	
		_l(77, 258);
		//Line [77] RETURN
		_Sys_ReturnTo = -1;	
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.IC.MANCTA.RT.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(progName, false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }    
    }

    /**
     * Gives back the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which calls create() on a fresh instance. The new instance is not cached here;
     * that happens in stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession iSession) {
        jRunTime cache = iSession.getRuntimeCache(progName);
        if (cache == null) {
            cache = new LAPAP_IC_MANCTA_RT_LOAD_cl();
            cache.init(iSession);
        }
        return cache;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so a later init of this instance
     * calls reset() rather than create().
     */
    public void stack(LAPAP_IC_MANCTA_RT_LOAD_cl target) {
        if (session.setRuntimeCache(progName, target)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6; the saved value
     * is restored after the run.
     */
    public jVar invoke() {
    	int lastprec = session.getPrecision();
        invokeStart(progName, false, new jVar[0]);
        int retLabel = 0;
        JBCCatchableException ex = null;
        try {
            retLabel = main();
        } catch (JBCCatchableException e) {
            // An error raised by main goes to lbl_CATCH__ERROR. It is thrown again only if that
            // handler returns Integer.MIN_VALUE or itself throws.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive label means a jump still pending, which CB dispatches; zero or negative codes
        // go to check.
        if (retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        // Local variables are released before the instance is cached, and the caught exception, if
        // any, is thrown last, after the precision has been restored.
        release();
        invokeStop(progName, false, new jVar[0]);
        session.setPrecision(lastprec);
        stack(this);
        if (ex != null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }
	
	 public String getBASICName() {
		return "LAPAP.IC.MANCTA.RT.LOAD";
    }
	 
	 public static String getBASICNameStatic() {
	        return "LAPAP.IC.MANCTA.RT.LOAD";
	 }
	
    public int getNbLines() {
        return 38;
    }
	
    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Built once. Each entry is "NAME(kind)", where kind is jVar for a local or
     * "Common:block:slot" for a common variable; getVarValue and setVarValue accept names in this
     * form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[21];
        	_varList_[0] = "ECP.ERR(jVar)";
        	_varList_[1] = "FN.AC(Common:LAPAP.IC.MANCTA.RT:0)";
        	_varList_[2] = "FN.CUS(Common:LAPAP.IC.MANCTA.RT:4)";
        	_varList_[3] = "FN.CUSAC(Common:LAPAP.IC.MANCTA.RT:6)";
        	_varList_[4] = "FN.ECP(Common:LAPAP.IC.MANCTA.RT:2)";
        	_varList_[5] = "FV.AC(Common:LAPAP.IC.MANCTA.RT:1)";
        	_varList_[6] = "FV.CUS(Common:LAPAP.IC.MANCTA.RT:5)";
        	_varList_[7] = "FV.CUSAC(Common:LAPAP.IC.MANCTA.RT:7)";
        	_varList_[8] = "FV.ECP(Common:LAPAP.IC.MANCTA.RT:3)";
        	_varList_[9] = "LOC.REF.APPLICATION(jVar)";
        	_varList_[10] = "LOC.REF.FIELDS(jVar)";
        	_varList_[11] = "LOC.REF.POS(jVar)";
        	_varList_[12] = "PASSED.CHAR(jVar)";
        	_varList_[13] = "PASSED.NO(jVar)";
        	_varList_[14] = "R.ECP(jVar)";
        	_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[16] = "Y.L.CU.SEGMENTO.POS(Common:LAPAP.IC.MANCTA.RT:13)";
        	_varList_[17] = "Y.L.CU.TIPO.CL.POS(Common:LAPAP.IC.MANCTA.RT:12)";
        	_varList_[18] = "Y.PA.CHG.CODE(Common:LAPAP.IC.MANCTA.RT:9)";
        	_varList_[19] = "Y.PA.SEGMENT(Common:LAPAP.IC.MANCTA.RT:8)";
        	_varList_[20] = "Y.PA.WAIV.CAT(Common:LAPAP.IC.MANCTA.RT:11)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": "FN.AC(Common:LAPAP.IC.MANCTA.RT:0)" gives name "FN.AC" and type
     * "Common:LAPAP.IC.MANCTA.RT:0". The name is converted by jSystem.convertNameVar and then
     * looked up on this class, or failing that on its direct superclass. Any lookup or access
     * error gives "N/A".
     */
    public String getVarValue(String _VarName_) {
        int _index_ = _VarName_.lastIndexOf("(");
        String _VarType_ = "jVar";
        if (_index_ > 0) {
            _VarType_ = _VarName_.substring(_index_ + 1, _VarName_.length() - 1);
            _VarName_ = _VarName_.substring(0, _index_);
        }
        String _VarName_tmp = jSystem.convertNameVar(_VarName_);
        String _FullName_;
        try {
        	Class c = getClass();
        	Field f = null;
        	try {
        		f = c.getDeclaredField(_VarName_tmp);
        		_FullName_ = f.getType().getName();
        	}
        	catch(NoSuchFieldException e) {
        		f = getClass().getSuperclass().getDeclaredField(_VarName_tmp);
        		_FullName_ = f.getType().getName();
        	}
            // The branch is chosen from the field's Java type name, not from the type text parsed
            // above.
            if (_FullName_.equals("long")) {
                Long tmp = (Long) f.get(this);
                return String.valueOf(tmp.longValue());
            } else if (_FullName_.equals("String")) {
                return (String) f.get(this);
            } else if (!_FullName_.equals("unknow")) {
                jVar _var_ = (jVar) f.get(this);
                return _var_.toExternalString();
            } else {
            	try {
            		jVar _var_ = (jVar) f.get(this);
                    return _var_.toExternalString();
            	}
            	catch(Exception e1) {
            		try {
            			String tmp = (String) f.get(this);
            			return tmp;
            		}
            		catch(Exception e2) {
            			try {
	            			Long tmp = (Long) f.get(this);
	            			return String.valueOf(tmp.longValue());
            			}
            			catch(Exception e3) {
            				return "N/A";
            			}
            		}
            	}
            }
            
    	}catch(NoSuchFieldException e)
    	{
    		
    	}
    	catch (Exception e) {
		}
    	
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the branch from the parsed type text: "long" and "String" set
     * the field directly, and any other text, such as jVar or Common:..., writes into the existing
     * jVar. Any exception, a bad number for example, returns "! Failure !".
     */
    public String setVarValue(String _VarName_, String value) {
        int _index_ = _VarName_.lastIndexOf("(");
        String _VarType_ = "jVar";
        if (_index_ > 0) {
            _VarType_ = _VarName_.substring(_index_ + 1, _VarName_.length() - 1);
            _VarName_ = _VarName_.substring(0, _index_);
        }
        String _VarName_tmp = jSystem.convertNameVar(_VarName_);
        try {
        	Class c = getClass();
        	Field f = null;
        	try {
        		f = c.getDeclaredField(_VarName_tmp);
        	}
        	catch(NoSuchFieldException e) {
        		f = getClass().getSuperclass().getDeclaredField(_VarName_tmp);
        	}
            if (_VarType_.equals("long")) {
            	f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_VarType_.equals("String")) {
            	f.set(this, value);
                return value;
            } else {
            	jVar _var_ = (jVar) f.get(this);
            	_var_.set(value);
            	return value;
            }    		
    	}
    	catch (Exception e) {
			return "! Failure !";
		}    	
    }
    
  //Imported Common
	public int INSERT__I__COMMON() {
		// Bound only while null, so repeat runs keep the same session common object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are reset to empty on every run.
		_l(253, "I_COMMON", false);//Line [253] PASSED.NO=''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);//Line [254] PASSED.CHAR=''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);//Line [260] IF RUNNING.IN.JBASE  THEN
		// This sets the precision that invoke() later restores: 13 when RUNNING.IN.JBASE is true,
		// 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);//Line [261] PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	//Imported Common
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
						// Binds nothing; main ignores the 0 returned by this and the other empty
						// INSERT methods.
						return 0;
	}

	//Imported Common
	public int INSERT__I__F_DATES() {
						return 0;
	}

	//Imported Common
	public int INSERT__I__LAPAP_IC_MANCTA_RT_COMMON() {
		if (_FN_AC == null) {
			_FN_AC = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 0, "FN.AC");
		}
		if (_FV_AC == null) {
			_FV_AC = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 1, "FV.AC");
		}
		if (_FN_ECP == null) {
			_FN_ECP = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 2, "FN.ECP");
		}
		if (_FV_ECP == null) {
			_FV_ECP = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 3, "FV.ECP");
		}
		if (_FN_CUS == null) {
			_FN_CUS = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 4, "FN.CUS");
		}
		if (_FV_CUS == null) {
			_FV_CUS = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 5, "FV.CUS");
		}
		if (_FN_CUSAC == null) {
			_FN_CUSAC = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 6, "FN.CUSAC");
		}
		if (_FV_CUSAC == null) {
			_FV_CUSAC = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 7, "FV.CUSAC");
		}
		if (_Y_PA_SEGMENT == null) {
			_Y_PA_SEGMENT = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 8, "Y.PA.SEGMENT");
		}
		if (_Y_PA_CHG_CODE == null) {
			_Y_PA_CHG_CODE = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 9, "Y.PA.CHG.CODE");
		}
		if (_Y_PA_WAIV_CAT == null) {
			_Y_PA_WAIV_CAT = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 11, "Y.PA.WAIV.CAT");
		}
		if (_Y_L_CU_TIPO_CL_POS == null) {
			_Y_L_CU_TIPO_CL_POS = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 12, "Y.L.CU.TIPO.CL.POS");
		}
		if (_Y_L_CU_SEGMENTO_POS == null) {
			_Y_L_CU_SEGMENTO_POS = session.getCommonNamed("LAPAP.IC.MANCTA.RT", 13, "Y.L.CU.SEGMENTO.POS");
		}
		return 0;
	}

	//Imported Common
	public int INSERT__I__F_ST_LAPAP_EMP_COM_PAR() {
						return 0;
	}

	//Imported Common
	public int INSERT__I__F_CUSTOMER() {
						return 0;
	}

	//Imported Common
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//Imported Common
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	@Override
	public void init(jSession isession) {
        super.init(isession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	
	/**
	 * Lazily gets the component, first from this field, then from the session's component cache,
	 * and builds and caches a new one only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
	
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    /**
     * Builds only the per-instance variables. The common variables are filled by the INSERT
     * methods, not here.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_R_ECP = jVarFactory.get();
    	_ECP_ERR = jVarFactory.get();
    	_LOC_REF_POS = jVarFactory.get();
    	_LOC_REF_FIELDS = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_LOC_REF_APPLICATION = jVarFactory.get();
    	}
    
    /**
     * Clears the existing objects in place. It relies on create() having run earlier, which
     * happens on the first init because _NeedInitialise_ starts true.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_R_ECP.reset();
    	_ECP_ERR.reset();
    	_LOC_REF_POS.reset();
    	_LOC_REF_FIELDS.reset();
    	_PASSED_NO.reset();
    	_LOC_REF_APPLICATION.reset();
    	}
    
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ECP.CLEAR();
		_ECP_ERR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		}
    
    /**
     * Called at the end of every invoke(); the next init's reset() works on these same objects.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_R_ECP.release();
    	_ECP_ERR.release();
    	_LOC_REF_POS.release();
    	_LOC_REF_FIELDS.release();
    	_PASSED_NO.release();
    	_LOC_REF_APPLICATION.release();
    	}
    
    protected void GOSUB(int _lbl_) {GOSUB(_lbl_, true);}
    
    /**
     * Example: GOSUB(main) checks the call stack under "-gs:" plus getLabelName(0), which returns
     * "" for main, so the key is "-gs:". If the check fails, the state and label become
     * LABEL_EXIT, no case matches, and check receives -3. Only main is dispatched here; the
     * paragraphs are called directly from main.
     */
    protected void GOSUB(int _lbl_, boolean _checkCallStack_)
    {
    	int _retLabel_ = LABEL_NULL;
        if (_checkCallStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(_lbl_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl_ = LABEL_EXIT;
                _retLabel_ = LABEL_EXIT;
            }
        }
        switch (_lbl_) {
        case main:
        	_retLabel_ = main();
        	break;
        }
        check(_retLabel_);
    }
    
    /**
     * Skips the call-stack check and is used for jumps that invoke() continues.
     */
    protected void CB(int _lbl_) {GOSUB(_lbl_, false);}
    
    private String getLabelName(int _lbl_) {
        if (_lbl_ == lbl_INITIAL)
            return "INITIAL";
        else if (_lbl_ == lbl_GET_LOCREF)
            return "GET_LOCREF";
        else if (_lbl_ == lbl_GET_PARAMS)
            return "GET_PARAMS";
        
        return "";
    }
    
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	/**
	 * Collects the public fields named "_h__i__d__d__e__n__fields_X" and turns the rest of each
	 * name from underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names
	 * are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
        boolean first = true;
		for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Reverses that naming ("A.B" looks up "_h__i__d__d__e__n__fields_A_B") and joins the field's
	 * static String[] with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String t : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(t);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines this code calls, each by its CALL name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies =  new String[]{"OPF",
"MULTI.GET.LOC.REF",
"F.READ"};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IC.MANCTA.RT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IC.MANCTA.RT.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1694606959548\t13 Sep 2023 17:39:19\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606959548\t13 Sep 2023 17:39:19\tDevUser\t3";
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
