/*
 * Looks up a currency record by the code carried in the request and copies its fields into a
 * currency-details output, or sets a RECORD NOT FOUND error instead. invoke binds the four caller
 * parameters, then main runs localInitialise, openfiles and process in that order, and each
 * returns -1 to let the next one run. Instances are cached per session: INSTANCE reuses a cached
 * one and stack stores it again after each call, so the working variables outlive a call and are
 * cleared at the start of the next. The PP.PaymentFrameworkService component supplies the record
 * reader and the field positions used in the request, details and error structures.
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
 * Compiled BASIC routine T24PaymentFrameworkServiceImpl.getCurrencyGroup:
 * reads a PP currency record and fills the currency details.
 */
public class T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl extends jRunTime{

    
    public T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl() {
    }

    /*=================================================================================
    # Java Interface with BASIC
    =================================================================================*/

            
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
        
    
    /**
     * keepMoving.
     */
    public void keepMoving() {
        // The loop only ends once stopMoving clears the flag, so keepMoving blocks its caller in
        // 200 ms sleeps until then.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Keep moving...
     */
    public void move() {
    	try {
    		// An interrupt just ends this sleep early; the flag is not touched, so keepMoving
    		// keeps looping.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    }

    }

    /**
     * Stop moving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /*=================================================================================
    # BASIC on Java Routine Information
    =================================================================================*/
    public jVar _ERR_PP_CURRENCY;
    public jVar _CURRENCY_REC;
    public jVar _responseDetails;
    public jVar _F_PP_CURRENCY;
    public jVar _FN_PP_CURRENCY;
    public jVar _oGetCCYGroupError;
    public jVar _oCurrencyDetails;
    public jVar _iAdditionalInfo;
    public jVar _iCurrencyRequest;
    public jVar _CCY_ID;

    /*=================================================================================
     # Labels
     =================================================================================*/    
     
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
            

    
    /**
     * The label numbers (main 0, process 1, localInitialise 2, openfiles 3) are the keys that
     * GOSUB and getLabelName switch on.
     */
    protected static final int main = 0;

    
    /**
     * Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned at
     * once to invoke, which skips the remaining steps. When all three steps finish, main returns
     * -1, and invoke hands that to check.
     */
    protected int main() {
    _l(46, true);
    // Both insert hooks return 0 and their results are ignored, so they add no work here.
    INSERT__I__EQUATE();
    _l(51, true);
    INSERT__I__F_PP_CURRENCY();

    _l(53, 180);
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(54, 180);
    _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(59, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1; /* Ok */

    }
    
    
    protected static final int lbl_localInitialise = 2;

    /**
     * The outputs and working variables are set to "" first because the instance is reused from
     * the session cache. Without this, a failed lookup could return the previous call's currency
     * details alongside its own error.
     */
    protected int lbl_localInitialise() {
    _l(69);
   set(_oCurrencyDetails,"");
    _l(70);
   set(_oGetCCYGroupError,"");
    _l(71);
   set(_CCY_ID,"");
    _l(72);
   set(_CURRENCY_REC,"");
    _l(73);
   set(_ERR_PP_CURRENCY,"");
    _l(74);
   set(_responseDetails,"");

    _l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

    protected static final int lbl_openfiles = 3;

    /**
     * Only the file name is set here; the empty handle in _F_PP_CURRENCY is passed with it to
     * readRecord, which receives every file argument.
     */
    protected int lbl_openfiles() {
    _l(81);
   set(_FN_PP_CURRENCY,"F.PP.CURRENCY");
    _l(82);
   set(_F_PP_CURRENCY,"");
    _l(86, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    
        
    protected static final int lbl_process = 1;

    /**
     * The record is read only when the request carries a currency code. An empty code gives the
     * same RECORD NOT FOUND error as a missing record, without any read.
     */
    protected int lbl_process() {
    _l(91);
    if (boolVal(op_ne(get(_iCurrencyRequest,getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode,0,0),""))){
    	_l(92);
       set(_CCY_ID,get(_iCurrencyRequest,getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode,0,0));
    	_l(94);
       set(_iAdditionalInfo,"1");
    	_l(95);
       getPP_PaymentFrameworkService().readRecord(_FN_PP_CURRENCY,_CCY_ID,_CURRENCY_REC,_F_PP_CURRENCY,_ERR_PP_CURRENCY,_iAdditionalInfo);

    	_l(96);
       // An empty record after the read counts as not found; readRecord's own error output in
       // _ERR_PP_CURRENCY is not consulted.
       if (boolVal(op_ne(_CURRENCY_REC,""))){
    		_l(97);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_currencyName,0,0,get(_CURRENCY_REC,4L,0,0));
    		_l(98);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_fractionalDigit,0,0,get(_CURRENCY_REC,5L,0,0));
    		_l(99);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_countryName,0,0,get(_CURRENCY_REC,6L,0,0));
    		_l(100);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_fxLimit,0,0,get(_CURRENCY_REC,7L,0,0));
    		_l(101);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_weekendDay1,0,0,get(_CURRENCY_REC,8L,0,0));
    		_l(102);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_weekendDay2,0,0,get(_CURRENCY_REC,9L,0,0));
    		_l(103);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_overrideThroughUpload,0,0,get(_CURRENCY_REC,10L,0,0));
    		_l(104);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_ccyGroup,0,0,get(_CURRENCY_REC,3L,0,0));
    		_l(105);
           set(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency,0,0,get(_CURRENCY_REC,11L,0,0));
    
    	}
    	else{    		
    		_l(106);
    		_l(107);
           set(_oGetCCYGroupError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
    	}       		
    	_l(108);
    }
    else{
    	_l(109);
    		_l(110);
           set(_oGetCCYGroupError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
       
    }
    _l(111);
    
    _l(114, 257);
    _Sys_ReturnTo = -1;
    return -1; /* Ok */
    }




    /*=================================================================================
    # Standard Methods
    =================================================================================*/
    
    /**
     * invoke
     */
    
    @Override
    public jVar invoke(Object... pParams) {
        // Exactly four arguments are accepted, in the order given by getParamList.
        if (pParams.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCurrencyGroup has 4 arguments ");
        }
        // The loop retries the whole call after each NeedRestartException. It ends only when the
        // call returns or throws something else.
        while (true) {
            try {
                return invoke(pParams[0], pParams[1], pParams[2], pParams[3]);
            } catch (NeedRestartException nr) {
                invokeRestart("T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl", false, new jVar[]{
                     _iCurrencyRequest ,_oCurrencyDetails ,_oGetCCYGroupError ,_responseDetails 
                });
                // The restart flag is cleared and the six working variables are rebuilt before the
                // retry, so the rerun starts from fresh ones.
                super.setNeedRestart(false);
                create();
            }
        }
    }    
    
    
    /**
     * INSTANCE
     * @param pSession
     * @return
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime jRun = null; 
		
        // The runtime cache is keyed by the class name. A cached instance is returned without
        // calling init again, so its variables keep whatever the last call left in them until
        // localInitialise runs.
        jRun = (jRunTime)pSession.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl");
        if (jRun == null) {
            jRun = new T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl();
            jRun.init(pSession);
        }

        return jRun;
    }
    
    /**
     * Add the runtime in the cache of jSession. The most recent created runtime is always added in the session
     */
    public void stack(T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl jRun) {
        // When the cache accepts the instance, later init calls reset the existing working
        // variables instead of creating new ones.
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl", jRun)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_iCurrencyRequest, Object p_oCurrencyDetails, Object p_oGetCCYGroupError, Object p_responseDetails) {
 
        // The four parameters are rebound on every call instead of in create, so the output
        // positions written in process land in the caller's own variables.
        _iCurrencyRequest = toVarNoCache(p_iCurrencyRequest);
        _oCurrencyDetails = toVarNoCache(p_oCurrencyDetails);
        _oGetCCYGroupError = toVarNoCache(p_oGetCCYGroupError);
        _responseDetails = toVarNoCache(p_responseDetails);
        // The session precision is saved here and restored after the call, so any change made
        // during the routine does not leak out to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl", false, new jVar[]{
            _iCurrencyRequest 
           ,_oCurrencyDetails 
           ,_oGetCCYGroupError 
           ,_responseDetails 
        });
        Exception excep = null;
        int forceLabel = 0; //0: normal

        try {
            forceLabel = main();

        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
            // original exception is kept for rethrowing. An exception thrown by the handler itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        excep = e;
            } catch (JBCCatchableException f) {
                excep = f;
            }
        } 
        
        // A positive value from main is dispatched through CB, which skips the call-stack check;
        // zero or negative values go to check.
        if (forceLabel > 0) {
            CB(forceLabel);
        } else
            check(forceLabel);
        
        // Cleanup runs before any stored exception is rethrown, so release, invokeStop, the
        // precision restore and re-caching all happen even on failure.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl", false, new jVar[]{
             _iCurrencyRequest 
            ,_oCurrencyDetails 
            ,_oGetCCYGroupError 
            ,_responseDetails 
        });
        session.setPrecision(oldPrecision);
        stack(this);
        if (excep != null) {
            throw (JBCCatchableException)excep;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.getCurrencyGroup"; 
    }
    
    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.getCurrencyGroup"; 
    }

    public int getNbLines() {
        return 37; 
    }

    public static int getNbLinesStatic() {
        return 37; 
    }


    /**
     * The names are built once and kept; each carries a type suffix in parentheses, which
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CCY.ID(jVar)";
            _varList_[1] = "CURRENCY.REC(jVar)";
            _varList_[2] = "ERR.PP.CURRENCY(jVar)";
            _varList_[3] = "F.PP.CURRENCY(jVar)";
            _varList_[4] = "FN.PP.CURRENCY(jVar)";
            _varList_[5] = "iAdditionalInfo(jVar)";
            _varList_[6] = "iCurrencyRequest(jVar)";
            _varList_[7] = "oCurrencyDetails(jVar)";
            _varList_[8] = "oGetCCYGroupError(jVar)";
            _varList_[9] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /*
     * Returns the external value of a routine variable looked up by its BASIC name.
     */
    public String getVarValue(String varNameOrig) {
        String typeName;
        String varName;
        int pos = 0;
        String pType = "jVar";
        // Only a '(' after the first character splits off a type suffix. A name without one, or
        // with '(' at index 0, is used whole and keeps the default jVar type.
        pos = varNameOrig.lastIndexOf("(");
        if (pos > 0) {
            pType = varNameOrig.substring(pos + 1, varNameOrig.length() - 1);
            varName = varNameOrig.substring(0, pos);
        } else
            varName = varNameOrig;

        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class<?> c = this.getClass();
            try {
                // Fields declared here are tried first; on a miss, only the direct superclass is
                // searched, not further ancestors.
                f = c.getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            
            // long fields come back as decimal text, and jVar fields through toExternalString. Any
            // lookup, access or cast failure returns "N/A".
            if (typeName.equals("long")) {
                long value = ((Long) f.get(this)).longValue();
                String retValue = String.valueOf(value);
                return retValue;
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                jVar retObject = (jVar) f.get(this);
                String retValue = retObject.toExternalString();
                return retValue;
            } else {
                jVar retObject;
                try {
                    retObject = (jVar) f.get(this);
                    String retValue = retObject.toExternalString();
                    return retValue;
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception f1) {
                        try {
                            long value = ((Long) f.get(this)).longValue();
                            String retValue = String.valueOf(value);
                            return retValue;
                        } catch (Exception g) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    
    /*
     * Sets a routine variable looked up by its BASIC name; the type suffix selects long, String or jVar.
     */
    public String setVarValue(String varNameOrig, String value) {
        String varName;
        int pos = 0;
        String pType = "jVar";
        pos = varNameOrig.lastIndexOf("(");
        if (pos > 0) {
            pType = varNameOrig.substring(pos + 1, varNameOrig.length() - 1);
            varName = varNameOrig.substring(0, pos);
        } else
            varName = varNameOrig;

        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The suffix, not the field's real type, picks the write. For example, "CCY.ID(jVar)"
            // with value "ABC" sets the existing jVar in place, so every holder of that jVar sees
            // the change. A non-numeric value under a long suffix fails the parse and returns "!
            // Failure !".
            if (pType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (pType.equals("String")) {
                f.set(this, value);
            } else {
                jVar val = (jVar) f.get(this);
                val.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }   
    
  /*========================================
  # Inserts
  ========================================*/
    
    public int INSERT__I__F_PP_CURRENCY(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }

    /*========================================
    # Standard init
    ========================================*/

    @Override
    public void init(jSession pSession) {
    	// The flag is true on a new instance and turns false once stack succeeds, so the first
    	// init creates the working variables and later ones only reset them.
    	super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    
    /*========================================
    # Declaration of every variable(s) object
    ========================================*/

    public void create() {
        // Only the six working variables are made here; the four parameters come from the caller
        // in invoke.
        _ERR_PP_CURRENCY = jVarFactory.get();
        _CURRENCY_REC = jVarFactory.get();
        _F_PP_CURRENCY = jVarFactory.get();
        _FN_PP_CURRENCY = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
    }

    /**
     * reset, like release, touches only the six working variables made in create, never the
     * caller's parameters.
     */
    public void reset() {
        _ERR_PP_CURRENCY.reset();
        _CURRENCY_REC.reset();
        _F_PP_CURRENCY.reset();
        _FN_PP_CURRENCY.reset();
        _iAdditionalInfo.reset();
        _CCY_ID.reset();
    }

    /*========================================
    # CLEAR all jVar(s)
    ========================================*/
    public void CLEAR() {
        // CLEAR, unlike reset and release, also clears the four parameter variables.
        _file0001.CLEAR();
        _ERR_PP_CURRENCY.CLEAR();
        _CURRENCY_REC.CLEAR();
        _responseDetails.CLEAR();
        _F_PP_CURRENCY.CLEAR();
        _FN_PP_CURRENCY.CLEAR();
        _oGetCCYGroupError.CLEAR();
        _oCurrencyDetails.CLEAR();
        _iAdditionalInfo.CLEAR();
        _iCurrencyRequest.CLEAR();
        _CCY_ID.CLEAR();
    }

    /*========================================
    # release all jVar(s)
    ========================================*/
    
    public void release() {
        _ERR_PP_CURRENCY.release();
        _CURRENCY_REC.release();
        _F_PP_CURRENCY.release();
        _FN_PP_CURRENCY.release();
        _iAdditionalInfo.release();
        _CCY_ID.release();
    }

        
    
    /**
     * GOSUB
     * 
     */
    
    protected void GOSUB(int pLabelToReach) {
        GOSUB(pLabelToReach, true);
    }

    protected void GOSUB(int pLabelToReach, boolean pCheckCallStack) {
        // lForce stays -1 unless the call-stack check fails or main runs, and check always
        // receives it after the switch.
        int lForce = -1;

        if (pCheckCallStack)
            try {
                // On failure the subroutine state is set to -3 and the target becomes -3, which no
                // case matches, so check receives -3.
                checkCallStack("-gs:"+getLabelName(pLabelToReach));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                lForce = -3;
                pLabelToReach = -3;
            }

        switch (pLabelToReach) {

        // main is the only label dispatched by this switch; any other label number leaves lForce
        // as set above.
        case main:
            lForce = main();
            break;

        } // Switch

        check(lForce); // Forcing a return after GOSUB label
        return;
    }

    /**
     * CB
     * 
     */
    
    protected void CB(int pLabelToReach) {
        GOSUB(pLabelToReach, false);
    }
    
    private String getLabelName(int pLabelToReach) {
        String s = "";

        // Only the three subroutine labels have names; main and any other number give "", so the
        // call-stack entry is just "-gs:".
        switch (pLabelToReach) {
        case lbl_process:
            s = "process";
            break;
        case lbl_localInitialise:
            s = "localInitialise";
            break;
        case lbl_openfiles:
            s = "openfiles";
            break;
        } // Switch

        return s;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }
    
    /**
     * The component is looked up once per instance and kept in the field. On a session-cache miss
     * a new one is created, and whatever putComponentInCache returns is used.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if(PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if(PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }


    /*=================================================================================
             Referenced variables in routine header
     =================================================================================*/
      private static String[] _paramList_ = null;
    public String[] getParamList() {
        // The array is static and built on first use, so every instance shares one list in the
        // header's parameter order.
        if (_paramList_ == null) {
             _paramList_ = new String[4];
             _paramList_[0] = "iCurrencyRequest";
             _paramList_[1] = "oCurrencyDetails";
             _paramList_[2] = "oGetCCYGroupError";
             _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
         // A new array is built on each call, holding the parameters currently bound by the last
         // invoke.
         return new jVar[] {_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError, _responseDetails};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
             _paramList_ = new String[4];
             _paramList_[0] = "iCurrencyRequest";
             _paramList_[1] = "oCurrencyDetails";
             _paramList_[2] = "oGetCCYGroupError";
             _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }
    /*=================================================================================
             Data strutures hidden embedded in console exec()
     =================================================================================*/
      
	public jVar getDataStructureNames() {
		StringBuilder lNames = new StringBuilder();
		// Public fields, inherited ones included, whose names start with the prefix are listed.
		// The prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B". Names are joined with field marks.
		Field[] lFields = this.getClass().getFields();
		boolean lIsFirst = true;
		for(Field lField : lFields) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lIsFirst)
					lNames.append(sFM);
				lIsFirst = false;
				lNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lNames.toString());
	}	
                               
	public jVar getDataStructureFields(Object pRecordName) {
		String lRecordName = pRecordName.toString();
		StringBuilder lFieldNames = new StringBuilder();		
		try {
			// Dots are turned back into underscores to find the static String[] field. A missing
			// field or any other failure yields an empty result rather than an error.
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lRecordName.replace('.', '_'));
			if (lField != null) {
				String[] lFields = (String[])lField.get(null);
				boolean lIsFirst = true;
				for(String lFieldName: lFields ) {
					if (!lIsFirst)
						lFieldNames.append(sFM);
					lIsFirst = false;

					lFieldNames.append(lFieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(lFieldNames.toString());
	}
    /**
     * getDependencies
     */
    public static String[] getDependenciesStatic() {
        // An empty array is returned, so no other routine is listed as a dependency.
        return(new String[] {});
    }
    

     /**
     * getPathFileNameBasic
     * @return String
     */
    public String getPathFileNameBasic() {
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrencyGroup.b");
    }
    
    /**
     * getPathFileNameBasic
     * @return String
     */
    public static String getPathFileNameBasicStatic() {
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrencyGroup.b");
    }

    /**
     * getCompileInfo
     * @return String
     */
    public String getCompileInfo() {
    	return("1588021463349\t27 Apr 2020 21:04:23\tbuildhost.example\t3"); 
    }
    
    /**
     * getCompileInfo
     * @return String
     */
    public static String getCompileInfoStatic() {
    	return("1588021463349\t27 Apr 2020 21:04:23\tbuildhost.example\t3");
	}
    
    /**
     * getPackage
     * @return String
     */
	public String getPackageBasic() {
		return ("PP.PaymentFrameworkService");
	}
    
    /**
     * getPackage
     * @return String
     */
	public static String getPackageBasicStatic() {
		return ("PP.PaymentFrameworkService");
	}

    
    /**
     * getImport
     * @return String
     */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
    
    /**
     * getImport
     * @return String
     */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

    
    /**
     * getVersion
     * @return String
     */
	public String getVersion() {
		return ("R20_AMR.0");
	}
    
    /**
     * getVersion
     * @return String
     */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

    
    /**
     * getReplacementInfo
     * @return String
     */
	public String getReplacementInfo() {
		// The replacement flag is returned as the text "false", not a boolean.
		return ("false");
	}
    

       
}
