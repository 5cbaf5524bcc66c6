/*
 * Builds interest data for a facility or a facility participant from a balance record, steered by
 * a flag passed in with the record and the output variable. invoke binds the three arguments, and
 * main clears the working values in INITIALISE. It then sends flags F and FU through the facility
 * balance fields and P and PU through the participant balance fields. The U variants copy an
 * unavailable-fee date and percentage straight into INT_DATA. The plain variants either copy the
 * fee date and percentage, or, when the facility record has a fee band level, pass each dated
 * entry from last to first to EbUpdateIntBalances. Every label method returns -1 on a normal
 * return and passes any other code upward unchanged, and after each call the instance offers
 * itself to the session runtime cache, which INSTANCE reads first.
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
 * The public jVar fields hold both the three call parameters and the working variables, so every
 * label method shares state through the instance rather than through arguments.
 */
public class SL_FAC_BUILD_INT_DATA_cl extends jRunTime {


	/**
	 * Component handles start null and are filled lazily by the private getters below, which
	 * prefer the session's shared component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs until
	 * another caller clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across instances.
	 */
	private static String[] _paramList_=null;

	//Variables definition
	public jVar
		_BAL_REC,
		_BAND_CNT,
		_SL_FAC_PART_BAL,
		_INT_DATA,
		_FAC_OR_PART,
		_INT_RATE,
		_SL_FACI_BAL,
		_DATE_COUNT,
		_INT_EFF_DATE,
		_BAND,
		_I;

	// Labels definition
	protected static final int LABEL_EXIT      = -3 ;
	/**
	 * Negative codes are return signals: -1 is a normal RETURN, and GOSUB turns a failed
	 * call-stack check into -3.
	 */
	protected static final int LABEL_STOP      = -2 ;
	protected static final int LABEL_NULL      = -1 ;
	protected static final int main = 0 ;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName, while the switcher itself
	 * dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_UPDATE_INT_DATA = 2 ;
	protected static final int lbl_GET_FAC_FEE_RATE = 3 ;
	protected static final int lbl_GET_PART_FEE_RATE = 4 ;
	protected static final int lbl_UPDATE_PART_INT_DATA = 5 ;
	protected static final int lbl_UPDATE_CUST_INT_DATA = 6 ;

  	/**
  	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
  	 */
  	public void keepMoving() {
		_inMove_=true ;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
      	try {
      		// An interrupt only ends the current sleep early; the flag alone decides when
      		// keepMoving stops.
      		Thread.sleep(200) ;
      	} catch( InterruptedException e) {
      		; /*  do nothing */ 
      	}
 
	}

	public void stopMoving() {
		_inMove_=false ;
    }

    //Main Section
    protected int main() {
        // After INITIALISE this picks the facility or participant path from the flag and returns
        // -1 once that path finishes.
        _l(36, 180);
        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE() ;
        // -1 means the subroutine returned normally; anything else is returned at once so the
        // whole chain unwinds.
        if(_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(38);
        // The pattern list is F and FU joined by a value mark, so either flag matches;
        // GET.FAC.FEE.RATE tells the two apart afterwards.
        if (boolVal(op_match(
             _FAC_OR_PART ,
             op_cat(
             "F",Character.valueOf(jAtVariable.VM)).concat("FU"))))  {
            _l(40);
            _l(41);
            set(_SL_FACI_BAL , _BAL_REC);
            _l(42, 180);
            // GOSUB GET.FAC.FEE.RATE
            _Sys_PostGlobus = lbl_GET_FAC_FEE_RATE() ;
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(
        op_match(_FAC_OR_PART , op_cat("P",Character.valueOf(jAtVariable.VM)).concat("PU"))))  {
            _l(43);
            _l(44);
            set(_SL_FAC_PART_BAL , _BAL_REC);
            _l(45, 180);
            // GOSUB GET.PART.FEE.RATE
            _Sys_PostGlobus = lbl_GET_PART_FEE_RATE() ;
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(46);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /**
     * FU copies the unavailable-fee effective date and percentage of the facility balance into the
     * date and rate fields of INT_DATA, while F goes on to the dated, possibly banded, build.
     */
    protected int lbl_GET_FAC_FEE_RATE() {
        _l(53);
        if (boolVal(op_equal(_FAC_OR_PART , "FU")))  {
            _l(54);
            _l(55);
            set(_INT_DATA, getAC_Fees()._EbAciIntEffDate  , 0 , 0 
            , get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeeEffDtUavl , 0 , 0 ) );
            _l(56);
            set(_INT_DATA, getAC_Fees()._EbAciIntRate  , 0 , 0 
            , get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeePercUavl , 0 , 0 ) );
        } else if (boolVal(op_equal(
        _FAC_OR_PART , "F")))  {
            _l(58);
            _l(60, 180);
            // GOSUB UPDATE.CUST.INT.DATA
            _Sys_PostGlobus = lbl_UPDATE_CUST_INT_DATA() ;
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(62);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /**
     * Participant counterpart of GET.FAC.FEE.RATE: PU copies the participant's unavailable-fee
     * date and percentage, and P goes to UPDATE.PART.INT.DATA.
     */
    protected int lbl_GET_PART_FEE_RATE() {
        _l(69);
        if (boolVal(op_equal(_FAC_OR_PART , "PU")))  {
            _l(70);
            _l(71);
            set(_INT_DATA, getAC_Fees()._EbAciIntEffDate  , 0 , 0 
            , get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl , 0 , 0 ) );
            _l(72);
            set(_INT_DATA, getAC_Fees()._EbAciIntRate  , 0 , 0 
            , get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeePercUavl , 0 , 0 ) );
        } else if (boolVal(op_equal(
        _FAC_OR_PART , "P")))  {
            _l(74);
            _l(76, 180);
            // GOSUB UPDATE.PART.INT.DATA
            _Sys_PostGlobus = lbl_UPDATE_PART_INT_DATA() ;
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(78);
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /**
     * The band level comes from the facility record held by SL.Foundation; any true value selects
     * the per-date build, while an empty field takes the single-copy branch.
     */
    protected int lbl_UPDATE_CUST_INT_DATA() {
        _l(84);
        if (boolVal(
             get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel , 0 , 0 )))  {
            // Example: a fee date field holding three value-mark-separated dates gives DATE_COUNT
            // 3, and the loop visits I = 3, 2, 1; an empty field gives 0, and the body does not
            // run.
            _l(86);
            set(_DATE_COUNT, DCOUNT(
            get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeeEffDate , 0 , 0 )
            ,Character.valueOf(jAtVariable.VM)));
            _l(87);
            // FOR I = DATE.COUNT TO 1 STEP -1
            jVar loopExpr0 = _DATE_COUNT;
            // The loop variable is a separate copy of the count, so stepping it down leaves
            // DATE_COUNT unchanged.
            jVar loopVar0= jVarFactory.get(loopExpr0);
            while (_TestFor_(loopVar0,1L, -1L)) {
                set(_I, loopVar0);
                _isContinue_=false;
                _l(88);
                set(_INT_EFF_DATE, get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeeEffDate , _I , 0 ));
                _l(89);
                set(_BAND, get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeePercAmt , _I , 0 ));
                _l(90);
                set(_INT_RATE, get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeePerc , _I , 0 ));
                // UPDATE.INT.DATA runs once per date, so EbUpdateIntBalances receives the entries
                // in descending index order.
                _l(92, 180);
                // GOSUB UPDATE.INT.DATA
                _Sys_PostGlobus = lbl_UPDATE_INT_DATA() ;
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(94);
                set(loopVar0, _I);
                set(loopVar0, _inc2(_I, -1L));
            }
            // Loop control flags are cleared after the loop so a later loop starts from a known
            // state.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        } else {
            {
                // Without a band level the whole date and percentage fields go into INT_DATA in
                // one step, and EbUpdateIntBalances is not called.
                _l(95);
                _l(97);
                set(_INT_DATA, getAC_Fees()._EbAciIntEffDate  , 0 , 0 
                , get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeeEffDate , 0 , 0 ) );
                _l(98);
                set(_INT_DATA, getAC_Fees()._EbAciIntRate  , 0 , 0 
                , get(_SL_FACI_BAL, getSL_Facility()._FaciBalances_SfbFeePerc , 0 , 0 ) );
            }
        }
        _l(99);
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /**
     * Participant counterpart of UPDATE.CUST.INT.DATA: same band test on the facility record, but
     * dates, band amounts and percentages come from the participant balance.
     */
    protected int lbl_UPDATE_PART_INT_DATA() {
        _l(105);
        if (boolVal(
             get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel , 0 , 0 )))  {
            _l(107);
            set(_DATE_COUNT, DCOUNT(
            get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeEffDate , 0 , 0 )
            ,Character.valueOf(jAtVariable.VM)));
            _l(108);
            // FOR I = DATE.COUNT TO 1 STEP -1
            jVar loopExpr1 = _DATE_COUNT;
            jVar loopVar1= jVarFactory.get(loopExpr1);
            while (_TestFor_(loopVar1,1L, -1L)) {
                set(_I, loopVar1);
                _isContinue_=false;
                _l(109);
                set(_INT_EFF_DATE, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeEffDate , _I , 0 ));
                _l(110);
                set(_BAND, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeePercAmt , _I , 0 ));
                _l(111);
                set(_INT_RATE, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeePerc , _I , 0 ));
                _l(113, 180);
                // GOSUB UPDATE.INT.DATA
                _Sys_PostGlobus = lbl_UPDATE_INT_DATA() ;
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(115);
                set(loopVar1, _I);
                set(loopVar1, _inc2(_I, -1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        } else {
            {
                // Rate is written before date here, the reverse of the facility branch; the two go
                // to separate fields, so the result is the same.
                _l(116);
                _l(118);
                set(_INT_DATA, getAC_Fees()._EbAciIntRate  , 0 , 0 
                , get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeePerc , 0 , 0 ) );
                _l(119);
                set(_INT_DATA, getAC_Fees()._EbAciIntEffDate  , 0 , 0 
                , get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeEffDate , 0 , 0 ) );
            }
        }
        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /**
     * BAND_CNT counts the sub-values of the current band amount; for example 1000 and 5000 joined
     * by a sub-value mark give 2.
     */
    protected int lbl_UPDATE_INT_DATA() {
        _l(126);
        set(_BAND_CNT, DCOUNT(_BAND,Character.valueOf(jAtVariable.SM)));
        _l(127);
        // Only a multi-band entry gets a marker appended as a new last field: BAND when the
        // facility band level is exactly BAND, LEVEL for any other value. A single band passes
        // unchanged, and because BAND is reloaded on every loop pass, markers never pile up.
        if (boolVal(op_gt(
        _BAND_CNT , 1L)))  {
            _l(128);
            if (boolVal(
            op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel , 0 , 0 ), "BAND")))  {
                _l(129);
                set(_BAND, -1 , 0 , 0 , "BAND");
            } else {
                {
                    _l(130);
                    _l(131);
                    set(_BAND, -1 , 0 , 0 , "LEVEL");
                }
            }
            _l(132);
        }
        _l(133);
        _l(135);
        // INT_DATA is passed together with this entry's date, rate and band, and the last argument
        // here is always empty.
        getAC_Fees().EbUpdateIntBalances(_INT_DATA , _INT_EFF_DATE , _INT_RATE , _BAND , "") ;
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /**
     * Clears the working values and the caller's INT_DATA before any path runs, so a reused
     * instance carries nothing over into the result.
     */
    protected int lbl_INITIALISE() {
        _l(141);
        set(_BAND, "");
        _l(142);
        set(_INT_EFF_DATE, "");
        _l(143);
        set(_INT_RATE, "");
        _l(144);
        set(_INT_DATA, "");
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;/*RETURN*/
        return _Sys_ReturnTo;
    }

    /* Methods */


     @Override
	 public jVar invoke(Object...in) {
        // Exactly three arguments are required. A NeedRestartException notifies the runtime,
        // clears the restart flag and recreates the working variables, then retries with the same
        // arguments until a run completes or another exception escapes.
        if (in.length!=3)  throw new RuntimeException("Wrong number of arguments : SL.FAC.BUILD.INT.DATA has 3 arguments ");
		while (true) {
			try {
				return invoke(in[0], in[1], in[2]);
			} catch (NeedRestartException ne) {
				invokeRestart("SL_FAC_BUILD_INT_DATA_cl",false, new jVar[] {_FAC_OR_PART,_INT_DATA,_BAL_REC});
			    super.setNeedRestart(false);
				create();
			}
		}
    }


    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which is cached only when stack runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime result = null;
    	result = session.getRuntimeCache("SL_FAC_BUILD_INT_DATA_cl");
    	if (result == null) {
    		result = new SL_FAC_BUILD_INT_DATA_cl();
    		result.init(session);
    	}
        return result ;
    }
	public void stack(SL_FAC_BUILD_INT_DATA_cl me) {
    	// Only a successful cache store marks the instance as initialised, so a later init resets
    	// its variables instead of replacing them.
    	if (session.setRuntimeCache("SL_FAC_BUILD_INT_DATA_cl",me)){
    		_NeedInitialise_=false;
    	}
    }

   	public jVar invoke( 
     		Object p0 ,
     		Object p1 ,
     		Object p2 ) {
        // Arguments bind by position in the order listed by getParamList.
        _FAC_OR_PART = toVarNoCache(p0);
        _INT_DATA = toVarNoCache(p1);
        _BAL_REC = toVarNoCache(p2);
		// save precision
		int _P_=session.getPrecision() ;
    	invokeStart("SL_FAC_BUILD_INT_DATA_cl",false,new jVar[] {_FAC_OR_PART,_INT_DATA,_BAL_REC});
        JBCCatchableException _exc_ = null ;
		int _res_ = 0 ;
		try {
			_res_ = main();
		} catch (JBCCatchableException ce) {
			// A catchable error goes to lbl_CATCH__ERROR, and the exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE; an error raised by the handler
			// itself is always kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc_ = ce ;
				}
			} catch (JBCCatchableException ce2) {
				_exc_ = ce2 ;
			}
		}
		// A positive result is a label number and goes through the switcher via CB, while zero or
		// negative codes go to check.
		if (_res_ > 0) {
			CB(_res_) ;
		} else {
			check(_res_) ;
		}
		// Cleanup runs before any kept exception is rethrown: variables are released, the stop
		// notice is sent, precision is restored and the instance is offered to the cache.
		release();
    	invokeStop("SL_FAC_BUILD_INT_DATA_cl",false, new jVar[] {_FAC_OR_PART,_INT_DATA,_BAL_REC});
	
		// restore precision
		session.setPrecision(_P_) ;
		stack(this) ;
        if (_exc_!=null) throw _exc_ ;
        return _Sys_RetRoutine ;
    
	}



	/* Getter Methods */

	public String getBASICName() {
        return "SL.FAC.BUILD.INT.DATA" ;
    }

	public static String getBASICNameStatic() {
        return "SL.FAC.BUILD.INT.DATA" ;
    }

	public int getNbLines() {
        return 67 ;
    }

	public static int getNbLinesStatic() {
        return 67 ;
    }

	/**
	 * Built once per instance; each entry is a dotted variable name with its type in parentheses,
	 * the form that setVarValue splits.
	 */
	public  String[] getVarList() {
		if (_varList_==null) {
			_varList_ =   new String[11] ;
			_varList_[0] =  "BAL.REC(jVar)" ;
			_varList_[1] =  "BAND(jVar)" ;
			_varList_[2] =  "BAND.CNT(jVar)" ;
			_varList_[3] =  "DATE.COUNT(jVar)" ;
			_varList_[4] =  "FAC.OR.PART(jVar)" ;
			_varList_[5] =  "I(jVar)" ;
			_varList_[6] =  "INT.DATA(jVar)" ;
			_varList_[7] =  "INT.EFF.DATE(jVar)" ;
			_varList_[8] =  "INT.RATE(jVar)" ;
			_varList_[9] =  "SL.FAC.PART.BAL(jVar)" ;
			_varList_[10] =  "SL.FACI.BAL(jVar)" ;
		}
        return _varList_ ;
    }

	/**
	 * Strips an optional trailing parenthesised part, so BAND(jVar) becomes BAND, then finds the
	 * field named by jSystem.convertNameVar in this class or its direct superclass.
	 */
	public  String getVarValue( String mainVarName) {
		String type="jVar";
		String subVar;
		// Like may have a "(" inside the name (MV/SMV)
		int i=mainVarName.lastIndexOf("(");
		if (i>0) {
			subVar=mainVarName.substring(i+1,mainVarName.length()-1);
			mainVarName=mainVarName.substring(0,i);
		}
		String localName = jSystem.convertNameVar(mainVarName);
		try {
		java.lang.reflect.Field fl ;
			Class<? extends Object> slClass = this.getClass();
			Class<? extends Object> slDClass = null;
			try {
				fl = slClass.getDeclaredField(localName);
				type=fl.getType().getName();
			} catch (NoSuchFieldException ef) {	
				fl = this.getClass().getSuperclass().getDeclaredField(localName);
				type=fl.getType().getName();
			}
			// A long field is read boxed and printed as a decimal, a jVar field in its external
			// form; any reflection or cast failure yields N/A.
			if (type.equals("long")) {
				Long var = (Long) fl.get(this);
				return String.valueOf(var.longValue());
			} else
			if (type.equals("String")) {
				return (String) fl.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) fl.get(this);
				return (String)var.toExternalString();
			} else {
				try {
					jVar var = (jVar) fl.get(this);
					return (String)var.toExternalString();
				} catch (Exception ef) {
					try {
						return (String) fl.get(this);
					} catch (Exception ed) {
						try {
							Long var = (Long) fl.get(this);
							return String.valueOf(var.longValue());
						} catch (Exception ee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception oe) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix chooses the write: (long) parses and stores a primitive,
	 * (String) stores the text, and anything else, or no suffix, sets the existing jVar in place.
	 * A bad number, unknown name or failed cast returns ! Failure ! instead of throwing.
	 */
	public  String setVarValue( String mainVarName , String newValue) {
			String type="jVar";
			//Like may have a "(" inside the name (MV/SMV)
			int i=mainVarName.lastIndexOf("(");
			if (i>0) {
				type=mainVarName.substring(i+1,mainVarName.length()-1);
				mainVarName=mainVarName.substring(0,i);
			}
			String localName = jSystem.convertNameVar(mainVarName);
			try {
			java.lang.reflect.Field fl ;
				Class<? extends Object> slClass = this.getClass();
				Class<? extends Object> slDClass = null;
				try {
					fl = slClass.getDeclaredField(localName);
				} catch (NoSuchFieldException ef) {	
					fl = this.getClass().getSuperclass().getDeclaredField(localName);
				}
				if (type.equals("long")) {
					fl.setLong(this,Long.parseLong(newValue));
					return newValue;
				} else
				if (type.equals("String")) {
						fl.set(this,newValue);
					return newValue;
				} else {
					jVar var = (jVar) fl.get(this);
					var.set(newValue) ;
					return newValue;
				} 
			} catch (Exception oe) {
				return "! Failure !";
			}
		}

    /*  Initialisation */

	@Override
    public void init(jSession session) {
       // create allocates fresh working variables; reset reuses those of an instance already
       // cached.
       super.init(session) ;
       if (_NeedInitialise_) {create() ;} else {reset();}
    }

    /* Components Methods */
	private component_SL_Facility_16_cl getSL_Facility() {
		// Lookup order is the instance field, then the session component cache under the dotted
		// name, then a new component stored in that cache, so later lookups in the session can
		// find it.
		if (SL_Facility!=null)
			return SL_Facility;
		else
			SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility") ;	
		if (SL_Facility == null)
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility ;
	}

    private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation!=null)
			return SL_Foundation;
		else
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation") ;	
		if (SL_Foundation == null)
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation ;
	}

    private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest!=null)
			return SL_Interest;
		else
			SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest") ;	
		if (SL_Interest == null)
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		return SL_Interest ;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees!=null)
			return AC_Fees;
		else
			AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees") ;	
		if (AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;	
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}


	/**
	 * Built once per instance from the dotted component names the getters use as cache keys.
	 */
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =   new String[6] ;
			_componentList_[0] = "SL.Facility" ;
			_componentList_[1] = "SL.Foundation" ;
			_componentList_[2] = "SL.Interest" ;
			_componentList_[3] = "AC.Fees" ;
			_componentList_[4] = "EB.SystemTables" ;
		}
        return _componentList_ ;
    }


    /* Variables resets */

    public void create( ) {
		// Only the working variables are allocated here; the three parameters are bound from the
		// arguments in invoke.
		_BAND_CNT  = jVarFactory.get() ;
		_SL_FAC_PART_BAL  = jVarFactory.get() ;
		_INT_RATE  = jVarFactory.get() ;
		_SL_FACI_BAL  = jVarFactory.get() ;
		_DATE_COUNT  = jVarFactory.get() ;
		_INT_EFF_DATE  = jVarFactory.get() ;
		_BAND  = jVarFactory.get() ;
		_I  = jVarFactory.get() ;
    }

	public void reset( ) {
		// Clears the same working variables in place without allocating new ones.
		_BAND_CNT.reset() ;
		_SL_FAC_PART_BAL.reset() ;
		_INT_RATE.reset() ;
		_SL_FACI_BAL.reset() ;
		_DATE_COUNT.reset() ;
		_INT_EFF_DATE.reset() ;
		_BAND.reset() ;
		_I.reset() ;
    }

	public void CLEAR( ) {
		_file0001.CLEAR();
		_BAL_REC.CLEAR() ;
		_BAND_CNT.CLEAR() ;
		_SL_FAC_PART_BAL.CLEAR() ;
		_INT_DATA.CLEAR() ;
		_FAC_OR_PART.CLEAR() ;
		_INT_RATE.CLEAR() ;
		_SL_FACI_BAL.CLEAR() ;
		_DATE_COUNT.CLEAR() ;
		_INT_EFF_DATE.CLEAR() ;
		_BAND.CLEAR() ;
		_I.CLEAR() ;
    }

	public void release( ) {
		// Runs at the end of every invoke and covers only the working variables; the three
		// parameters are not released here.
		_BAND_CNT.release() ;
		_SL_FAC_PART_BAL.release() ;
		_INT_RATE.release() ;
		_SL_FACI_BAL.release() ;
		_DATE_COUNT.release() ;
		_INT_EFF_DATE.release() ;
		_BAND.release() ;
		_I.release() ;
    }

	//  ==========   Subroutines switcher =============

	protected  void GOSUB(int g){
		GOSUB(g,true) ;
    }

	protected  void GOSUB(int g,boolean withCheck){
		// With the check on, a failed call-stack check turns the call into -3 for check to act on.
		// The switch dispatches only main, so any other label leaves res at -1 or -3.
		int res=-1;
		if (withCheck) {
			try {
				super.checkCallStack("-gs:"+getLabelName(g));
			} catch (Exception ess) {
				session.setStateSubroutine(-3) ;
				g=-3 ;
				res =-3;
			}
		}
		switch (g) {
		case main: res=main(); break ;
		}
		check(res) ;
    }

	/**
	 * Skips the call-stack check; invoke uses this for positive results from main.
	 */
	protected  void CB(int g){
		GOSUB(g,false) ;
    }

	/**
	 * Maps label numbers to the names used in the call-stack check; an unknown number gives an
	 * empty name.
	 */
	private String getLabelName(int g) {
		if (g==1) return "INITIALISE" ;
		if (g==2) return "UPDATE_INT_DATA" ;
		if (g==3) return "GET_FAC_FEE_RATE" ;
		if (g==4) return "GET_PART_FEE_RATE" ;
		if (g==5) return "UPDATE_PART_INT_DATA" ;
		if (g==6) return "UPDATE_CUST_INT_DATA" ;
		return ("") ;
    }




	public String[] getParamList( ) {
		if (_paramList_ ==null) {
			_paramList_ = new String[3] ;
	         _paramList_[0] = "FAC.OR.PART" ;
	         _paramList_[1] = "INT.DATA" ;
	         _paramList_[2] = "BAL.REC" ;
        }
         return _paramList_ ;
    }

	 /**
	  * Returns the current parameter variables in parameter order.
	  */
	 public jVar[] getParams(){		
         return new jVar[] {_FAC_OR_PART , _INT_DATA , _BAL_REC} ;
    }
	@SuppressWarnings("unchecked") 
   	public static String[] getParamListStatic( ) {
		if (_paramList_ ==null) {
			_paramList_ = new String[3] ;
	         _paramList_[0]= "FAC.OR.PART" ;
	         _paramList_[1]= "INT.DATA" ;
	         _paramList_[2]= "BAL.REC" ;
        }
         return _paramList_ ;
    }


   	@SuppressWarnings("unchecked") 
   	public jVar getDataStructureNames( ) {
		// Collects public fields with the fixed prefix, strips it and turns underscores into dots,
		// joining the names with field marks; for example a suffix MY_FILE gives MY.FILE.
		StringBuilder result = new StringBuilder() ;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field fl :flds) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false)
				 result.append(sFM);
				first=false;
				result.append(fl.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(result.toString()) ;
    }

	public jVar getDataStructureFields( Object  fileName) {
		// Reverses that naming, turning dots into underscores to find a static String array whose
		// entries are joined with field marks; an unknown name or any reflection error yields an
		// empty value.
		String localName=fileName.toString() ;
		java.lang.reflect.Field flDesc ;
		StringBuilder result = new StringBuilder() ;
		try {
			flDesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.','_')) ;
			if (flDesc != null) {
				String[] fields = (String[])flDesc.get(null);
				boolean first=true;
				for (String fl :fields) {
					if (first==false)
					 result.append(sFM);
					first=false;
					result.append(fl) ;
				}
			}
		} catch (Exception oe) {
			// NO - OP 
		}
		
		return jVarFactory.get(result.toString()) ;
	}

	public static String[] getDependenciesStatic( ){
		// No dependencies are declared.
		return new String[] {} ;
    }


	public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FAC.BUILD.INT.DATA.b" ;
    }

	//  ==========   Static information's =============

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FAC.BUILD.INT.DATA.b" ;
    }

	public String getCompileInfo() {
        return "1588022534277\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
    }

	public  static String getCompileInfoStatic() {
        return "1588022534277\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
    }

	public String getPackageBasic() {
         return "SL.Interest"  ;
    }

	public static String getPackageBasicStatic() {
         return "SL.Interest"  ;
    }

	public String getImportBasic() {
         return "com.fendenor.t24"  ;
    }

	public static String getImportBasicStatic() {
         return "com.fendenor.t24"  ;
    }

	public  String getVersion() {
       return "R20_AMR.0" ;
    }
	public static String getVersionStatic() {
       return "R20_AMR.0" ;
    }

	public String getReplacementInfo() {
        return  "false" ;
    }

}
