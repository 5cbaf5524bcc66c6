/*
 * Validates the contract-term fields of the record being input, read through getRNew on
 * EB_SystemTables, and reports a failure by setting AF to the offending field and E to an error
 * code. invoke runs main, which calls lbl_INITIALISE to clear E and then lbl_PROCESS, a chain of
 * checks on the underlying asset class, static leg, call and put currencies, strike prices and
 * weights. Each check after the first is skipped once E holds an error. The shared jVar fields
 * hold working values between steps. After a run, invoke releases them, restores the session
 * precision and stacks the instance in the session cache, so INSTANCE can hand it out again and
 * init then resets it instead of recreating it.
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

//
//   Validates the contract terms in R.NEW and reports errors through AF and E
//
public class DX_CONTRACT_TERMS_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which looks them up in the session cache first.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    private boolean _inMove_ = false;
    /**
     * Sleeps 200 ms per pass for as long as _inMove_ stays true; stopMoving is the only method
     * shown that clears it.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
    public void move() { try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * The loop flags are reset after each loop in lbl_PROCESS; _NeedInitialise_ decides whether
     * init calls create (true) or reset (false), and stack sets it to false.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Name lists are built on first request; _paramList_ is static, so all instances share it.
     */
    private static String[] _paramList_ = null;

    // Local variables declaration
public jVar _WT_VAL;
/**
 * Working values for lbl_PROCESS: built by create, cleared by reset and released at the end of
 * each invoke.
 */
public jVar _TYPE_CCY;
public jVar _CALL_CCY;
public jVar _STR_VAL;
public jVar _CALL_COUNT;
public jVar _SEC_NO;
public jVar _PUT_CCY;
public jVar _tmp_E;
public jVar _I;

    // Label list declaration
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main is the only code GOSUB dispatches; codes 1 and 2 are used only by getLabelName.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;
    
    protected int main() {
		// INITIALISE
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 ends main at once and is passed back to invoke, which decides
		// between CB and check.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// PROCESS
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    /**
     * Clears E so that each run starts without an error, because every later check in lbl_PROCESS
     * tests E before running.
     */
    protected int lbl_INITIALISE() {
		_l(36);
		getEB_SystemTables().setE("");
		_l(37);
		set(_tmp_E,"");
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    
    protected int lbl_PROCESS() {
		// Asset class EQUITY: the underlying security is mandatory
		_l(50);
		if ( boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingAssetClass),"EQUITY") ) ) {
			_l(51);
			// get(value,1,Av,0) takes the value at position AV of the field, so only the currently
			// addressed security is tested for being empty.
			if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingSecurity),1,getEB_SystemTables().getAv(),0),"") ) ) {
				_l(52);
				getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtUlyingSecurity);
				_l(53);
				getEB_SystemTables().setE("DX-INP.MISS");
			}
			_l(54);
			_l(55);
			// This compares the whole security field rather than one value, and it runs even when
			// the check above has just set E.
			if ( boolVal( op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingSecurity),"") ) ) {
				_l(56);
				getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtUlyingSecurity);
				_l(57);
				getEB_Template().Dup();
			}
			_l(58);
		}
		_l(59);
		// Asset class CURRENCY requires a static leg
		_l(61);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(62);
		// E is copied into _tmp_E and tested with NOT, so this block runs only while no earlier
		// check has set an error.
		if ( boolVal( NOT(_tmp_E) ) ) {
			_l(63);
			// Both conditions must hold: for example, asset class CURRENCY with an empty static
			// leg sets AF to the static-leg field and E to DX-INP.STATIC.LEG.
			if ( boolVal( op_and((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingAssetClass),"CURRENCY")),(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtStaticLeg),""))) ) ) {
				_l(64);
				getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtStaticLeg);
				_l(65);
				getEB_SystemTables().setE("DX-INP.STATIC.LEG");
			}
			_l(66);
		}
		_l(67);
		//If ULYING ASSET.CLASS is currency then Call and Put are mandatory
		_l(69);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(70);
		if ( boolVal( op_and(NOT(_tmp_E),(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingAssetClass),"CURRENCY"))) ) ) {
			_l(71);
			// The call and put checks both run, so when both values are empty the put check runs
			// last and E ends as DX-INP.PUT.CCY, with AF on the put field.
			if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtCallCcy),1,getEB_SystemTables().getAv(),0),"") ) ) {
				_l(72);
				getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtCallCcy);
				_l(73);
				getEB_SystemTables().setE("DX-INP.CALL.CCY");
			}
			_l(74);
			_l(75);
			if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtPutCcy),1,getEB_SystemTables().getAv(),0),"") ) ) {
				_l(76);
				getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtPutCcy);
				_l(77);
				getEB_SystemTables().setE("DX-INP.PUT.CCY");
			}
			_l(78);
		}
		_l(79);
		// Every currency of the static leg must match its first currency
		_l(81);
		set(_CALL_COUNT,DCOUNT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtCallCcy),jAtVariable.VM));
		//If error- Don't do any further validation
		_l(82);
		set(_tmp_E,getEB_SystemTables().getE());
		// _CALL_COUNT was set just above by DCOUNT over value marks: a call field holding USD, USD
		// and EUR as three values gives 3, and an empty field gives 0.
		_l(83);
		// The guard needs no earlier error, asset class CURRENCY and a non-empty static leg; the
		// static leg then picks which currency list is compared.
		if ( boolVal( op_and(op_and(NOT(_tmp_E),(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingAssetClass),"CURRENCY"))),op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtStaticLeg),"")) ) ) {
			_l(84);
			set(_TYPE_CCY,getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtStaticLeg));
			_l(85);
			if ( boolVal( op_equal(_TYPE_CCY,"CALL") ) ) {
				_l(86);
				_l(87);
				set(_CALL_CCY,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtCallCcy),1,1,0));
				_l(88);
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _CALL_COUNT, 1L)) {
				set(_I, counter);
				_isContinue_ = false;
					_l(89);
					getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtCallCcy);
					_l(90);
					// For example, with call currencies USD, USD and EUR, the third pass finds EUR
					// differs from USD and sets DX-DIFF.CALL.CCY; the loop does not stop, so later
					// passes keep running.
					if ( boolVal( op_ne(_CALL_CCY,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtCallCcy),1,_I,0)) ) ) {
						_l(91);
						getEB_SystemTables().setE("DX-DIFF.CALL.CCY");
					}
					_l(92);
					_l(93);
					set(counter, _I);
					set(counter, _inc2(_I, 1L));
				}
				// The loop flags are reset so the next loop in this routine starts from a clean
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// A static leg that is neither CALL nor PUT falls through with no currency
				// comparison.
				if ( boolVal( op_equal(_TYPE_CCY,"PUT") ) ) {
					_l(95);
					_l(96);
					set(_PUT_CCY,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtPutCcy),1,1,0));
					_l(97);
					jVar counter = jVarFactory.get(1);
					while (_TestFor_(counter, _CALL_COUNT, 1L)) {
					set(_I, counter);
					_isContinue_ = false;
						_l(98);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtPutCcy);
						_l(99);
						if ( boolVal( op_ne(_PUT_CCY,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtPutCcy),1,_I,0)) ) ) {
							_l(100);
							getEB_SystemTables().setE("DX-DIFF.PUT.CCY");
						}
						_l(101);
						_l(102);
						set(counter, _I);
						set(counter, _inc2(_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(103);
		}
		_l(104);
		// EQUITY: strike prices and weights must be all empty or all input, following the first one
		_l(106);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(107);
		// Each value in the strike-price and weight lists must follow the first value: if the
		// first is empty all must be empty, and if it is input all must be input.
		if ( boolVal( op_and(NOT(_tmp_E),(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingAssetClass),"EQUITY"))) ) ) {
			_l(109);
			set(_SEC_NO,DCOUNT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingSecurity),jAtVariable.VM));
			// The loop runs once per underlying security, so a list with three securities checks
			// strike and weight positions 1 to 3.
			_l(110);
			set(_STR_VAL,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice),1,1,0));
			_l(111);
			set(_WT_VAL,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtWeight),1,1,0));
			_l(112);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _SEC_NO, 1L)) {
			set(_I, counter);
			_isContinue_ = false;
				_l(113);
				// For example, strikes empty then 10: the first is empty, and at I=2 the value 10
				// is non-empty, so E becomes DX-ULYING.STK.PRICE.
				if ( boolVal( op_equal(_STR_VAL,"") ) ) {
					_l(114);
					if ( boolVal( op_ne(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice),1,_I,0),"") ) ) {
						_l(115);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice);
						_l(116);
						getEB_SystemTables().setE("DX-ULYING.STK.PRICE");
					}
					_l(117);
				} else {
					_l(118);
					_l(119);
					if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice),1,_I,0),"") ) ) {
						_l(120);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice);
						_l(121);
						getEB_SystemTables().setE("DX-ULYING.STK.PRICE");
					}
					_l(122);
				}
				_l(123);
				_l(125);
				// The weight check follows the strike check in the same pass, so a weight error
				// replaces a strike error in AF and E, and the last failing check wins.
				if ( boolVal( op_equal(_WT_VAL,"") ) ) {
					_l(126);
					if ( boolVal( op_ne(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtWeight),1,_I,0),"") ) ) {
						_l(127);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtWeight);
						_l(128);
						getEB_SystemTables().setE("DX-ULYING.WEIGHT");
					}
					_l(129);
				} else {
					_l(130);
					_l(131);
					if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtWeight),1,_I,0),"") ) ) {
						_l(132);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtWeight);
						_l(133);
						getEB_SystemTables().setE("DX-ULYING.WEIGHT");
					}
					_l(134);
				}
				_l(135);
				_l(136);
				set(counter, _I);
				set(counter, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(137);
		// CURRENCY: same strike price and weight checks over the call currencies
		_l(139);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(140);
		// The same first-value rule is applied as in the EQUITY block, but the loop bound is
		// recounted as the number of call currencies.
		if ( boolVal( op_and(NOT(_tmp_E),(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingAssetClass),"CURRENCY"))) ) ) {
			_l(142);
			set(_CALL_COUNT,DCOUNT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtCallCcy),jAtVariable.VM));
			_l(143);
			set(_STR_VAL,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice),1,1,0));
			_l(144);
			set(_WT_VAL,get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtWeight),1,1,0));
			_l(145);
			jVar counter = jVarFactory.get(1);
			// With a call count of 0 the loop does not run and no strike or weight error can arise
			// here.
			while (_TestFor_(counter, _CALL_COUNT, 1L)) {
			set(_I, counter);
			_isContinue_ = false;
				_l(146);
				if ( boolVal( op_equal(_STR_VAL,"") ) ) {
					_l(147);
					if ( boolVal( op_ne(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice),1,_I,0),"") ) ) {
						_l(148);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice);
						_l(149);
						getEB_SystemTables().setE("DX-ULYING.STK.PRICE");
					}
					_l(150);
				} else {
					_l(151);
					_l(152);
					if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice),1,_I,0),"") ) ) {
						_l(153);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtUlyingStrikePrice);
						_l(154);
						getEB_SystemTables().setE("DX-ULYING.STK.PRICE");
					}
					_l(155);
				}
				_l(156);
				_l(158);
				if ( boolVal( op_equal(_WT_VAL,"") ) ) {
					_l(159);
					if ( boolVal( op_ne(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtWeight),1,_I,0),"") ) ) {
						_l(160);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtWeight);
						_l(161);
						getEB_SystemTables().setE("DX-ULYING.WEIGHT");
					}
					_l(162);
				} else {
					_l(163);
					_l(164);
					if ( boolVal( op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractTerms_CtWeight),1,_I,0),"") ) ) {
						_l(165);
						getEB_SystemTables().setAf(getDX_Configuration()._ContractTerms_CtWeight);
						_l(166);
						getEB_SystemTables().setE("DX-ULYING.WEIGHT");
					}
					_l(167);
				}
				_l(168);
				_l(169);
				set(counter, _I);
				set(counter, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(170);
		_l(172, 257);
		// -1 tells main to carry on to its end, where it also returns -1.
		_Sys_ReturnTo = -1;
		return -1;
    }

    @Override
    public jVar invoke(Object... objectsVal) {
        // The routine takes no arguments, so any argument count other than zero is refused before
        // the run starts.
        if (objectsVal.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.TERMS.VALIDATE has 0 arguments ");
        }
        // When a NeedRestartException escapes, the restart is recorded, the flag is cleared and
        // create builds fresh working values before invoke runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("DX_CONTRACT_TERMS_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds a new one,
     * whose init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _tmp=null;
    	_tmp = (jRunTime) session.getRuntimeCache("DX_CONTRACT_TERMS_VALIDATE_cl");
    	if (_tmp == null) {
    		_tmp = new DX_CONTRACT_TERMS_VALIDATE_cl();
    		_tmp.init(session);
    	}
    	return _tmp;
    }
    
    public void stack(DX_CONTRACT_TERMS_VALIDATE_cl obj) {
    	// _NeedInitialise_ is cleared only when the session accepts the object, so a rejected
    	// object is recreated on its next init.
    	if(session.setRuntimeCache("DX_CONTRACT_TERMS_VALIDATE_cl", obj)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // the checks does not leak to the caller.
        int savePGCurr = this.session.getPrecision();
        this.invokeStart("DX_CONTRACT_TERMS_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException savedException=null;
        int returnCodedRoutine=0;
        try {
        	returnCodedRoutine=main();
        } catch (JBCCatchableException catchableException) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught exception; a result of
                // Integer.MIN_VALUE keeps the exception to rethrow after cleanup.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    savedException=catchableException;
                }
            } catch (JBCCatchableException catchableException1) {
                savedException=catchableException1;
            }
         }
        // A positive label code from main is run through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (returnCodedRoutine>0)
        	CB(returnCodedRoutine);
        else
        	check(returnCodedRoutine);
        // Cleanup and stacking come before the saved exception is thrown, so the instance is
        // cached even on a failed run.
        this.release();
        this.invokeStop("DX_CONTRACT_TERMS_VALIDATE_cl", false, new jVar[0]);
        this.session.setPrecision(savePGCurr);
        this.stack(this);
        if (savedException!=null) throw savedException; 
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CONTRACT.TERMS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "DX.CONTRACT.TERMS.VALIDATE";
    }
    
    public int getNbLines() {
        return 118;
    }

    public static int getNbLinesStatic() {
        return 118;
    }
    
    /**
     * Entries use the dotted variable name plus a type suffix in parentheses, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[9];
			_varList_[0]="CALL.CCY(jVar)";
			_varList_[1]="CALL.COUNT(jVar)";
			_varList_[2]="I(jVar)";
			_varList_[3]="PUT.CCY(jVar)";
			_varList_[4]="SEC.NO(jVar)";
			_varList_[5]="STR.VAL(jVar)";
			_varList_[6]="TYPE.CCY(jVar)";
			_varList_[7]="WT.VAL(jVar)";
			_varList_[8]="tmp.E(jVar)";
		}
		return _varList_;
	}
    
    public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varNameParam="jVar";
		if (pos > 0) {
			// For "CALL.CCY(jVar)", the parameter becomes "jVar" and the name "CALL.CCY"; a name
			// with no parenthesis keeps the default "jVar".
			varNameParam =varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String lowerCaseName = jSystem.convertNameVar(varName);
		try {
            Field field = null;
            String strType="";
			try {
				// The field is looked up on this class first and then on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(lowerCaseName);
				strType=field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(lowerCaseName);
				strType=field.getType().getName();
			} 
			// The read is chosen by the field's declared type name: a long field uses getLong, and
			// other types are cast to jVar and rendered with toExternalString.
			if (strType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (strType.equals("String"))
				return (String)field.get( this);
			else if (!strType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get( this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
    }

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varNameParam="jVar";
		if (pos > 0) {
			varNameParam =varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String lowerCaseName = jSystem.convertNameVar(varName);
		try {
            Field field = null;
			try {
				field = this.getClass().getDeclaredField(lowerCaseName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(lowerCaseName);
			} 
			// Unlike getVarValue, the write is chosen by the parenthesised suffix, not the field
			// type; a bad number for "long" is caught and gives "! Failure !".
			if (varNameParam.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varNameParam.equals("String")){
				field.set( this, value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;	
			}
		} catch (Exception t) {
		}
		return "! Failure !";
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        	this.create();
        else
            this.reset();
    }

    
	/**
	 * The session cache holds one component per dotted name; when none is cached, a new one is
	 * stored, and the object returned by putComponentInCache is the one kept.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="DX.Configuration";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Every working variable gets a new jVar; invoke(Object...) also calls this after a restart.
	 */
	public void create()
    {        
    	_WT_VAL=jVarFactory.get();
    	_TYPE_CCY=jVarFactory.get();
    	_CALL_CCY=jVarFactory.get();
    	_STR_VAL=jVarFactory.get();
    	_CALL_COUNT=jVarFactory.get();
    	_SEC_NO=jVarFactory.get();
    	_PUT_CCY=jVarFactory.get();
    	_tmp_E=jVarFactory.get();
    	_I=jVarFactory.get();

    }

    public void reset() {
    	_WT_VAL.reset();
    	_TYPE_CCY.reset();
    	_CALL_CCY.reset();
    	_STR_VAL.reset();
    	_CALL_COUNT.reset();
    	_SEC_NO.reset();
    	_PUT_CCY.reset();
    	_tmp_E.reset();
    	_I.reset();

    }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_WT_VAL.CLEAR();
    	_TYPE_CCY.CLEAR();
    	_CALL_CCY.CLEAR();
    	_STR_VAL.CLEAR();
    	_CALL_COUNT.CLEAR();
    	_SEC_NO.CLEAR();
    	_PUT_CCY.CLEAR();
    	_tmp_E.CLEAR();
    	_I.CLEAR();

    }

    /**
     * Called at the end of each invoke, before the instance is stacked for reuse.
     */
    public void release() {
       	_WT_VAL.release();
       	_TYPE_CCY.release();
       	_CALL_CCY.release();
       	_STR_VAL.release();
       	_CALL_COUNT.release();
       	_SEC_NO.release();
       	_PUT_CCY.release();
       	_tmp_E.release();
       	_I.release();

    }    	    

    protected void GOSUB(int labelValue) {
    	GOSUB(labelValue, true); 
    }
    
    /**
     * With checkStack true, the label name is checked against the call stack under "-gs:"; if that
     * throws, the subroutine state and return code both become -3.
     */
    protected void GOSUB(int labelValue, boolean checkStack) {
    	int returnTo = LABEL_NULL;
		String labelName = null;
		
		if (checkStack) {
			try {
				labelName = getLabelName(labelValue);
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelValue = -3;
				returnTo = -3;
			}
		}
		
    	// Only main is dispatched; any other code leaves returnTo as set above and goes straight
    	// to check.
    	switch (labelValue) {
            case main:
                returnTo = main();
                break;
		}
    	
    	this.check(returnTo);
	}
        
    /**
     * Used by invoke for positive return codes; the call-stack check is skipped.
     */
    protected void CB(int labelValue) {
        this.GOSUB(labelValue, false);
    }
    
    /**
     * Unknown codes, including 0 for main, give an empty name.
     */
    private String getLabelName(int labelCode) {
    	String labelName = "";
    	
    	switch (labelCode) {
		case 1:
			labelName = "INITIALISE";
			break;
		case 2:
			labelName = "PROCESS";
			break;
		}
    	
    	return labelName;
    }
    
    public String[] getParamList(){
    	if(_paramList_==null) _paramList_=new String[0];
    	return _paramList_;
    }
    
    public jVar[] getParams(){
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
    	if (_paramList_==null){
    		_paramList_=new String[0];
    	}
    	return _paramList_;
    }

	/**
	 * Scans the public fields for the prefix and joins the remaining names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;

				// For example, a field named with the prefix followed by A_B is listed as A.B.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();

		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name by swapping '.' for '_'; get(null)
			// reads it as a static String array, and any failure returns an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);

				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;

					result.append(s);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(result.toString());

	}
	
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.TERMS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.TERMS.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588019313266\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313266\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	
    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
