/*
 * Runs a batch selection that first binds the shared company and system commons and sets
 * precision. It then tests field 38 of the company record for "SC" and returns early on one LOCATE
 * outcome. Otherwise it asks DAS for a SEC.ACC.MASTER list and for ALL.IDS of SC.ACC.MASTER.CONV,
 * reads each conversion record through the session-cached EU.ApplicationEuroConversion component,
 * and appends one "samId$convId" entry per selected id to CONTRACTS_LIST, which goes to
 * BATCH.BUILD.LIST when non-empty. invoke caches the instance in the session through stack, so
 * INSTANCE reuses it and init then resets the fields instead of recreating them.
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

public class EOD_SC_CONV_REF_CCY_SELECT_cl extends jRunTime {

/**
 * Filled lazily by getEU_ApplicationEuroConversion from the session component cache, so every read
 * in main goes through that getter rather than this field directly.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

public EOD_SC_CONV_REF_CCY_SELECT_cl(){}

	private boolean _inMove_ =  false;
	/**
	 * Set only to false here and read nowhere in the code below.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing jVars instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _R_SC_ACC_MASTER_CONV;
	public jVar _SEL_LIST2;
	public jVar _SEL_LIST1;
	public jVar _RETRY;
	public jVar _TABLE_SUFFIX;
	public jVar _SC_ACC_MASTER_CONV_ID;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_TXT2;
	public jVar _SEL_TXT1;
	public jVar _NO_OF_SEC_ACC_MASTER_IDS;
	public jVar _CONTRACTS_LIST;
	public jVar _READ_ERR;
	public jVar _SEL_CMD2;
	public jVar _SEL_CMD1;
	public jVar _SAM_POS;
	public jVar _K;
	public jVar _THE_ARGS;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _INSTALLED_SC;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
			_inMove_ =  true;
			while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {				
		}
	}
	
	public void stopMoving() {
	   _inMove_ =  false;
	}
    /**
     * Entry label 0. Returns LABEL_NULL after normal completion or on the early return, and
     * LABEL_EXIT when a called subroutine leaves the session in the exit state. The work list is
     * rebuilt from empty on each run.
     */
    protected int main() {
        	_l(48, true);
            // Must run first: it binds _R_COMPANY and _RUNNING_IN_JBASE from the commons, and the
            // LOCATE below reads _R_COMPANY.
            INSERT__I__COMMON();
        	_l(49, true);
            INSERT__I__EQUATE();
        	_l(50, true);
            INSERT__I__DAS_COMMON();
        	_l(51, true);
            INSERT__I__DAS_SC_ACC_MASTER_CONV();
        	_l(52, true);
            INSERT__I__DAS_SEC_ACC_MASTER();
        	_l(53, true);
            INSERT__I__F_COMPANY();
        	_l(55);
            set(_CONTRACTS_LIST, "");
        	_l(56);
            set(_SEL_CMD1, "");
            set(_SEL_CMD2, "");
        	_l(57);
            set(_SEL_TXT1, "");
            set(_SEL_TXT2, "");
        	_l(60);
            // LOCATE looks for "SC" among the values of company field 38 and writes the position
            // into _INSTALLED_SC. A result of 1 ends the routine with nothing selected; every
            // other result runs the selection.
            switch(LOCATE("SC", aGet(_R_COMPANY,38) , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTALLED_SC, 2)) {
                case 1:
        	_l(61);
                    set(_INSTALLED_SC, "");
        	_l(62, 257);
			return _Sys_ReturnTo=LABEL_NULL;
                default:
        	_l(63);
        	_l(71);
                    set(_SEL_LIST1, 3l);
        	_l(72);
                    set(_THE_ARGS, "");
        	_l(73);
                    set(_TABLE_SUFFIX, "");
           	_l(74);
                    if (session.isUnitTest()) {
                        Object[] _subroutineArgs = { "SEC.ACC.MASTER", _SEL_LIST1, _THE_ARGS, _TABLE_SUFFIX };
                        session.findStub("DAS").invoke(_subroutineArgs);
                    } else {
                        DAS_cl.INSTANCE(session).invoke("SEC.ACC.MASTER", _SEL_LIST1, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    // Each subroutine call is followed by this check so that an exit request
                    // raised inside DAS or BATCH.BUILD.LIST stops this routine at once instead of
                    // letting it continue.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        	_l(76);
                    if (boolVal(_SEL_LIST1))
                        set(_CONTRACTS_LIST, _SEL_LIST1);
        	_l(78);
                    set(_SEL_LIST2, "ALL.IDS");
        	_l(79);
                    set(_THE_ARGS, "");
        	_l(80);
                    set(_TABLE_SUFFIX, "");
        	_l(81);
                    if (session.isUnitTest()) {
                        Object[] _subroutineArgs = { "SC.ACC.MASTER.CONV", _SEL_LIST2, _THE_ARGS, _TABLE_SUFFIX };
                        session.findStub("DAS").invoke(_subroutineArgs);
                    } else {
                        DAS_cl.INSTANCE(session).invoke("SC.ACC.MASTER.CONV", _SEL_LIST2, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        	_l(88);
        			do {
        				_isContinue_ = false;
        	_l(89);
        				// REMOVE takes the next element from SEL_LIST2 and leaves its trailing
        				// delimiter code in _SAM_POS, so the list is consumed in order.
        				REMOVE(_SC_ACC_MASTER_CONV_ID, _SEL_LIST2, _SAM_POS);
        	_l(90);
        				// Stops only when both the id and the delimiter code are empty, which
        				// marks the end of the list. An empty id that is followed by a delimiter
        				// still goes through the body.
        				if (_isBreak_ || !boolVal(op_cat(_SC_ACC_MASTER_CONV_ID,  _SAM_POS))) {break;}
        	_l(91);
        				set(_READ_ERR, "");
        				set(_RETRY, "");
        	_l(92);
        				set(_R_SC_ACC_MASTER_CONV, getEU_ApplicationEuroConversion().ScAccMasterConv_ReadU(_SC_ACC_MASTER_CONV_ID, _READ_ERR, _RETRY));
        	_l(94);
        				set(_NO_OF_SEC_ACC_MASTER_IDS, DCOUNT(get(_R_SC_ACC_MASTER_CONV,getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvSelectedIds,0,0),  Character.valueOf(jAtVariable.VM)));
        	_l(97);
        				// FOR K = 1 TO NO.OF.SEC.ACC.MASTER.IDS
        				jVar _forIndex = jVarFactory.get(1);
        				// Runs K from 1 up to the count, inclusive. With a count of 3, K takes the
        				// values 1, 2 and 3, and _forIndex ends at 4.
        				while (_TestFor_(_forIndex, _NO_OF_SEC_ACC_MASTER_IDS, 1l)) {
        					set(_K, _forIndex);
        					_isContinue_ = false;
        	_l(98);
        					set(_SEC_ACC_MASTER_ID, get(_R_SC_ACC_MASTER_CONV,getEU_ApplicationEuroConversion()._ScAccMasterConv_ScSamConvSelectedIds,_K,0));
        	_l(99);
        					if (boolVal(_CONTRACTS_LIST)) {
        	_l(100);
        						set(_CONTRACTS_LIST,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat(_SEC_ACC_MASTER_ID,  "$").concat(_SC_ACC_MASTER_CONV_ID));
        					} else {
        	_l(101);
        	_l(102);
        						set(_CONTRACTS_LIST, op_cat(_SEC_ACC_MASTER_ID,  "$").concat(_SC_ACC_MASTER_CONV_ID));
        					}
        	_l(103);
        	_l(104);
        					set(_forIndex, _K);
        					set(_forIndex, _inc2(_K, 1l));
        				}
        				// Resets the loop flags here so that a break or continue left over from
        				// the inner FOR loop cannot end the outer REMOVE loop early.
        				_loop_ = true;
        				_isBreak_ = false; _isContinue_ = false;
        	_l(106);
        			} while(!_isBreak_ && _loop_);
        			_loop_ = true;
            		_isBreak_ = false; _isContinue_ = false;
        	_l(108);
        				// The batch list is built only when at least one entry was collected. The
        				// first argument passed is a single space.
        				if (boolVal(_CONTRACTS_LIST)) {
        	_l(109);
                            if (session.isUnitTest()) {
                                Object[] _subroutineArgs = { " ", _CONTRACTS_LIST };
                                session.findStub("BATCH.BUILD.LIST").invoke(_subroutineArgs);
                            } else {
                                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(" ", _CONTRACTS_LIST);
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        				}
        	_l(110);
        	_l(113, 257);
			return _Sys_ReturnTo=LABEL_NULL;
        }
    }


    /**
     * Rejects any arguments, since the routine takes none. A NeedRestartException triggers a
     * restart, clears the restart flag, rebuilds the fields with create, and runs the routine
     * again, repeating as many times as restarts are requested.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) 
            throw new RuntimeException("Wrong number of arguments : EOD.SC.CONV.REF.CCY.SELECT has 0 arguments ");
        
        while (true) {
            try {
                return invoke(); 
            }
            catch (NeedRestartException nr) {
                super.invokeRestart("EOD_SC_CONV_REF_CCY_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
             }
        }
    }


    /**
     * Reuses the instance that a previous invoke left in the session cache. Only a cache miss
     * builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
		jRunTime cachedRuntime = session.getRuntimeCache("EOD_SC_CONV_REF_CCY_SELECT_cl");
        if (cachedRuntime == null) {
        	runtime = new EOD_SC_CONV_REF_CCY_SELECT_cl();
            runtime.init(session);
        } 
        else {
            runtime = cachedRuntime;
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only when the cache takes it does the next init
     * reset the existing fields instead of recreating them.
     */
    public void stack(EOD_SC_CONV_REF_CCY_SELECT_cl runtime) {
        if (session.setRuntimeCache("EOD_SC_CONV_REF_CCY_SELECT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main runs and restores it afterwards, because
     * INSERT__I__COMMON changes the precision to 13 or 6. A caught exception is held until
     * release, invokeStop and stack have all run, then rethrown.
     */
    public jVar invoke() {

		int _prec=session.getPrecision();
		
    	invokeStart("EOD_SC_CONV_REF_CCY_SELECT_cl", false);

        JBCCatchableException _ce = null;
    	int _invokeStatus = 0;
    	try {
            _invokeStatus = main();
    	}
    	catch(JBCCatchableException e) {
            try {
                // The error handler's result decides what happens next: Integer.MIN_VALUE means
                // the exception is rethrown, and any other result absorbs it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ce = e;
            }
            catch(JBCCatchableException err) {
                // lbl_CATCH__ERROR itself has thrown an exception
                _ce = err;
            }
        }
		// A positive status is passed to CB as a label and run without the stack check; zero or a
		// negative status goes to check instead.
		if(_invokeStatus > 0) {
			CB(_invokeStatus);
		} else {
			check(_invokeStatus);
		}
        release();
        
        invokeStop("EOD_SC_CONV_REF_CCY_SELECT_cl", false);

		session.setPrecision(_prec); 
		
		stack(this);
        
        if (_ce != null)
            throw _ce;
        return _Sys_RetRoutine;
    }

	
	public String getBASICName() {
       return "EOD.SC.CONV.REF.CCY.SELECT";
    }

	public static String getBASICNameStatic() {
       return "EOD.SC.CONV.REF.CCY.SELECT";
    }

	
	public int getNbLines() {
       return 42;
    }

	
	public static int getNbLinesStatic() {
       return 42;
    }

	
	/**
	 * Built once and then cached: 22 display names, each holding the variable name and its
	 * storage, with commons given as the block name and slot.
	 */
	public String[] getVarList() {
      if(_varList_==null) {
         _varList_ = new String[20+2];
         _varList_[0] = "CONTRACTS.LIST(jVar)";
         _varList_[1] = "INSTALLED.SC(jVar)";
         _varList_[2] = "K(jVar)";
         _varList_[3] = "NO.OF.SEC.ACC.MASTER.IDS(jVar)";
         _varList_[4] = "PASSED.CHAR(jVar)";
         _varList_[5] = "PASSED.NO(jVar)";
         _varList_[6] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[7] = "R.SC.ACC.MASTER.CONV(jVar)";
         _varList_[8] = "READ.ERR(jVar)";
         _varList_[9] = "RETRY(jVar)";
         _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[11] = "SAM.POS(jVar)";
         _varList_[12] = "SC.ACC.MASTER.CONV.ID(jVar)";
         _varList_[13] = "SEC.ACC.MASTER.ID(jVar)";
         _varList_[14] = "SEL.CMD1(jVar)";
         _varList_[15] = "SEL.CMD2(jVar)";
         _varList_[16] = "SEL.LIST1(jVar)";
         _varList_[17] = "SEL.LIST2(jVar)";
         _varList_[18] = "SEL.TXT1(jVar)";
         _varList_[19] = "SEL.TXT2(jVar)";
         _varList_[20] = "TABLE.SUFFIX(jVar)";
         _varList_[21] = "THE.ARGS(jVar)";
      }
      return _varList_;
   }

	/**
	 * Drops a trailing "(type)" from the name and looks for the field on this class, then on the
	 * superclass. A jVar field yields its external string. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
    	int pos = name.lastIndexOf("(");
    	// pos>0 rather than pos>=0, so a name that begins with "(" is left whole.
    	if(pos>0) {
        	name = name.substring(0, pos);   
       	}
    	String nameVar = jSystem.convertNameVar(name);
       	try {
       		Field f = null;
       		Class theClass = this.getClass();
       		try {
       			f = theClass.getDeclaredField(nameVar);
       			type = f.getType().getName();
       		}
       		catch (java.lang.NoSuchFieldException e) {
       		    f = this.getClass().getSuperclass().getDeclaredField(nameVar);
       		    type = f.getType().getName();
       		}     	

       		if(type.equals("long")) {
                   long l = ((Long)f.get(this)).longValue();
                   return String.valueOf(l);
       		}
       		if(type.equals("String")) {
                   String s = (String)f.get(this);
                   return s;
       		}
       		if(type.equals("unknow")) {
           		try {
                   jVar v = (jVar)f.get(this);
                   return v.toExternalString();
	       		}
	       		catch (Exception e2) {}
              	try {
              			String s = (String)f.get(this);
	       				return s;
	       		}
	       		catch (Exception e3) {}                   
	       		try {
	       			long l = ((Long)f.get(this)).longValue();
                   	return String.valueOf(l);               			
	       		}
	       		catch (Exception e4) {}
	       		
	       		return "N/A";
	       			
       		}
       		jVar v = (jVar)f.get(this);
       		return v.toExternalString();        		
       	}
       	catch (Exception e) {
       		return "N/A"; 
       	}
	}

	/**
	 * The type comes from the text inside the parentheses; for example, "K(jVar)" gives the type
	 * "jVar" and the name "K". long and String fields are assigned directly, and anything else is
	 * treated as a jVar and set in place. Any failure returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name, String val) {
		String type = "jVar";
    	int pos = name.lastIndexOf("(");
    	if(pos>0) {
        		type = name.substring(pos+1, name.length() - 1);   
        		name = name.substring(0, pos);
        	}
    	String nameVar = jSystem.convertNameVar(name);
        try {
	       		Field f = null;
	       		Class theClass = this.getClass();
	       		try {
	       			f = theClass.getDeclaredField(nameVar);
	       		}
	       		catch (java.lang.NoSuchFieldException e) {
	       		    f = this.getClass().getSuperclass().getDeclaredField(nameVar);
	       		}	
	       		if(type.equals("long")) {
	        			f.setLong(this,Long.parseLong(val));
	        			return val;
	       		}
	       		if(type.equals("String")) {
	       				f.set(this,val);	       				
	        			return val;
	       		}
	       		jVar v = (jVar)f.get(this);
	       		v.set(val);  
       	}
       	catch (Exception e) {
       		return "! Failure !"; 
       	}
       	return val;
	}


	
	
	/**
	 * Loop-control flags for main: _isBreak_ ends the outer REMOVE loop, and _loop_ keeps it
	 * running.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Binds slot 1 of THE.GLOBUS.COMMON to R.COMPANY, dimensioning it to 500 only on the first
	 * binding, and slot 9 of GLOBUS1 to RUNNING.IN.JBASE. On every call it clears PASSED.NO and
	 * PASSED.CHAR and sets precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		int _status = 0;
		if (_R_COMPANY == null) {
			 _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",  Integer.valueOf(1)
			 ,_R_COMPANY,"R.COMPANY");
			 // The need-init flag is cleared right after the check, so later bindings of the same
			 // common keep its existing contents.
			 if(_R_COMPANY.getNeedCommonInit() )
				DIM(_R_COMPANY,  Integer.valueOf(500));
			 _R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  Integer.valueOf(9)
			 ,"RUNNING.IN.JBASE");
		}
		//Initialise global variables
    	_l(249, "I_COMMON", false);
    	set(_PASSED_NO, "");
    	_l(250, "I_COMMON", false);
    	set(_PASSED_CHAR,"");
  
    	_l(251, "I_COMMON", false);
    	_l(252, "I_COMMON", false);
    	_l(253, "I_COMMON", false);
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
       	
		if(boolVal(_RUNNING_IN_JBASE)) {
    		_l(257, "I_COMMON", false);
 			PRECISION(13);
		} else {
    		_l(258, "I_COMMON", false);
    		_l(259, "I_COMMON", false);
			PRECISION(6);
		}
    	_l(260, "I_COMMON", false);
  
      	return(_status);
	}


	/**
	 * Does no work and always returns 0, as do the other INSERT methods below except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DAS_SEC_ACC_MASTER() {
		int _status = 0;
		return(_status);
	}


	public int INSERT__I__F_COMPANY() {
		int _status = 0;
		return(_status);
	}


	public int INSERT__I__DAS_SC_ACC_MASTER_CONV() {
		int _status = 0;
		return(_status);
	}


	public int INSERT__I__DAS_COMMON() {
		int _status = 0;
		return(_status);
	}


	public int INSERT__I__EQUATE() {
		int _status = 0;
		return(_status);
	}


	/**
	 * Must run before main: it either builds fresh jVars or resets the ones left by the cached
	 * instance, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	
    /**
     * Looks first at the field, then at the session component cache. Only when both are empty does
     * it build the component and put it into the cache, so all routines in one session share a
     * single instance.
     */
    private  component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
    	if(EU_ApplicationEuroConversion != null)
    		return EU_ApplicationEuroConversion ;
    	
    	EU_ApplicationEuroConversion  = (component_EU_ApplicationEuroConversion_31_cl)
    	getSession().getComponentCache("EU.ApplicationEuroConversion");
    	
       	if(EU_ApplicationEuroConversion == null) 
    		EU_ApplicationEuroConversion  = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));

    	return EU_ApplicationEuroConversion;
    }
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[1+1];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;   
	}

	private static String[] _paramList_ = null;
	private String[] _varList_   = null;

	/**
	 * Allocates every working jVar. The loop in main and the reflection helpers assume these
	 * fields are non-null.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_R_SC_ACC_MASTER_CONV=jVarFactory.get();
		_SEL_LIST2=jVarFactory.get();
		_SEL_LIST1=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_SC_ACC_MASTER_CONV_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEL_TXT2=jVarFactory.get();
		_SEL_TXT1=jVarFactory.get();
		_NO_OF_SEC_ACC_MASTER_IDS=jVarFactory.get();
		_CONTRACTS_LIST=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_SEL_CMD2=jVarFactory.get();
		_SEL_CMD1=jVarFactory.get();
		_SAM_POS=jVarFactory.get();
		_K=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
		_INSTALLED_SC=jVarFactory.get();
	}
  
    /**
     * Resets values in place and keeps the same jVar objects. It is used when a cached instance
     * runs again.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_R_SC_ACC_MASTER_CONV.reset();
		_SEL_LIST2.reset();
		_SEL_LIST1.reset();
		_RETRY.reset();
		_TABLE_SUFFIX.reset();
		_SC_ACC_MASTER_CONV_ID.reset();
		_PASSED_NO.reset();
		_SEL_TXT2.reset();
		_SEL_TXT1.reset();
		_NO_OF_SEC_ACC_MASTER_IDS.reset();
		_CONTRACTS_LIST.reset();
		_READ_ERR.reset();
		_SEL_CMD2.reset();
		_SEL_CMD1.reset();
		_SAM_POS.reset();
		_K.reset();
		_THE_ARGS.reset();
		_SEC_ACC_MASTER_ID.reset();
		_INSTALLED_SC.reset();
	}
  
    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SC_ACC_MASTER_CONV.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_RETRY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SC_ACC_MASTER_CONV_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_TXT2.CLEAR();
		_SEL_TXT1.CLEAR();
		_NO_OF_SEC_ACC_MASTER_IDS.CLEAR();
		_CONTRACTS_LIST.CLEAR();
		_READ_ERR.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_CMD1.CLEAR();
		_SAM_POS.CLEAR();
		_K.CLEAR();
		_THE_ARGS.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_INSTALLED_SC.CLEAR();
	}
  
    /**
     * Called by invoke after main finishes and before the instance is offered to the session
     * cache.
     */
    public void release() {
		_PASSED_CHAR.release();
		_R_SC_ACC_MASTER_CONV.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_RETRY.release();
		_TABLE_SUFFIX.release();
		_SC_ACC_MASTER_CONV_ID.release();
		_PASSED_NO.release();
		_SEL_TXT2.release();
		_SEL_TXT1.release();
		_NO_OF_SEC_ACC_MASTER_IDS.release();
		_CONTRACTS_LIST.release();
		_READ_ERR.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_SAM_POS.release();
		_K.release();
		_THE_ARGS.release();
		_SEC_ACC_MASTER_ID.release();
		_INSTALLED_SC.release();
	}
  

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failing call-stack check turns the call into an exit: the session state becomes LABEL_EXIT
	 * and the result becomes -3. Only label 0 (main) is dispatched; any other label leaves the
	 * result at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		
		int result = -1;
        if(checkStack) {
            try {               
                // getLabelName always returns "", so every check here uses the same key, "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = - 3;
            }
        }

		switch (label){
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same as GOSUB except that it skips the call-stack check. invoke uses it for positive
	 * statuses.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public static String[] getDependenciesStatic() {
		final String[] _dependencies_ =  new String[6];
			_dependencies_[0] = "DAS";
			_dependencies_[1] = "BATCH.BUILD.LIST";
			_dependencies_[2] = "SEQSX";
			_dependencies_[3] = "CHARX";
			_dependencies_[4] = "CHARSX";
			_dependencies_[5] = "SEQX";
		return _dependencies_ ;
	}


	/**
	 * Negative status codes returned by main and passed to check; label 0 is main itself.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;




	public String[] getParamList() {
        if(_paramList_==null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params =  new jVar[0];

		return _params;
	}

	public static String[] getParamListStatic() {
        if(_paramList_==null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix and turns each remaining name back
     * into dotted form, joining them with field marks. When no field matches, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	
    	Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
          
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          	if(!first)
          		sb.append(sFM);
          	first = false;
          	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
         
        }
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] held in the prefixed field named after the file (dots become
     * underscores) and joins its entries with field marks. A missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object a1) {
	   	String fileName = a1.toString();
	   	StringBuilder sb = new StringBuilder();
	   	
    	Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(f!=null) {
	    		String[] fields = (String[])f.get(null);
	        	boolean first = true;
	    		for(String field:fields) {
	    			if(!first)
	      				sb.append(sFM);
	    			first = false;
	    			sb.append(field);
	    		}
	    	}
		} catch (Exception e) {	}
    	
	   	return  jVarFactory.get(sb.toString());
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.SELECT.b";
	}

	public String getCompileInfo() { 
		return "1588019564549\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019564549\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
        return "EU.ApplicationEuroConversion";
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
}
