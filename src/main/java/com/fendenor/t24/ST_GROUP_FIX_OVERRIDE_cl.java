/*
 * Runs the ST.GROUP.FIX.OVERRIDE routine as a label-driven state machine. invoke pushes position 0
 * on a jStack, and codeblock0 pops a position, runs that block and pushes the next one; pushing a
 * return label beneath a target label works as a subroutine call. The main path first sets the
 * override counter. Then, unless the record's fixing timing is "WID", it walks each multivalue of
 * the fixing type field, resolves a rate key and checks that PERIODIC.INTEREST holds a matching
 * record, storing an override when none is found. Component helpers come lazily from the session
 * cache. The jVar fields hold the BASIC variables: create, reset and release manage them around
 * each run, and reflection-based accessors read and write them by BASIC name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GROUP_FIX_OVERRIDE_cl extends jRunTime {
	
	
	/**
	 * Each component reference starts null and is filled on first use by its private getter, from
	 * the session component cache or by building a new instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True on a new instance so that init creates the jVars; stack() clears it once the session
	 * caches this runtime, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * BASIC variables of the routine, allocated in create; codeblock0 uses them without null
	 * checks, so create must run first.
	 */
	public jVar _FIND_KEY;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_R_NEW;
	public jVar _tmp_ID_NEW;
	public jVar _EXCEP_MESSAGE;
	public jVar _PeriodicIntFH;
	public jVar _I;
	public jVar _RateKey;
	public jVar _PeriodicIntFF;
	public jVar _EXCEP_CODE;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _tmp_FULL_FNAME;
	public jVar _CURR_NO;
	public jVar _tmp_APPLICATION;
	public jVar _APP_CODE;
	public jVar _IDList;
	public jVar _THE_ARGS;
	/**
	 * Block numbers used as stack positions by codeblock0. They cover 0 to 21, which is the range
	 * both dispatch loops test with the bound 22.
	 */
	private static final int LABEL_8 = 13;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 4;
	private static final int LABEL_4 = 15;
	private static final int LABEL_3 = 14;
	private static final int LABEL_2 = 16;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 21;
	private static final int LABEL_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int LABEL_15 = 18;
	private static final int LABEL_14 = 10;
	private static final int MAIN_ST_GROUP_FIX_OVERRIDE = 0;
	private static final int LABEL_13 = 11;
	private static final int LABEL_12 = 12;
	private static final int lbl_EXCEPTION_MESSAGE = 20;
	private static final int LABEL_11 = 7;
	private static final int lbl_DO_OVERRIDE = 17;
	private static final int LABEL_10 = 8;
	private static final int LABEL_9 = 9;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Dispatches on each popped position. A case without a break falls through to the next label,
	 * which is how loop bodies and else branches continue. A block that breaks without pushing
	 * anything returns to the label its caller pushed, and every exit returns null.
	 */
	private jVar codeblock0(jStack stack) {
	    int pos = stack.peek();
	    stack.pop();
	    while (true) {
	        switch (pos) {
	            case MAIN_ST_GROUP_FIX_OVERRIDE:
	                // main entry: initialise, then build the overrides
	                _l(47,true);
	                _l(50,180);
	                stack.push(LABEL_0);
	                stack.push(lbl_INITIALISE);
	                break;
	            case LABEL_0:
	                _l(52,180);
	                stack.push(LABEL_1);
	                stack.push(lbl_PROCESS_OVERRIDES);
	                break;
	            case LABEL_1:
	                // end of program
	                _l(62,257);
	                break;
	            case lbl_PROCESS_OVERRIDES:
	                // build the override list associated with the group fixing
	                _l(68);
	                // Goes on only when field StGroupFixTiming of R.NEW differs from "WID"; on
	                // "WID" it jumps to LABEL_2, which ends the subroutine and resumes at LABEL_1.
	                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixTiming), "WID"))) {
	                    stack.push(LABEL_2);
	                    break;
	                }
	                _l(69);
	                // Af is set to the rate code field once, before the loop, and Av is set to the
	                // current multivalue on each pass, so any override stored below refers to that
	                // position.
	                getEB_SystemTables().setAf(getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode);
	                // loop over the multivalues of the fixing type field
	                _l(71);
	                if (!_ForAccepted_(1, DCOUNT(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType), jAtVariable.VM), 1)) {
	                    stack.push(LABEL_4);
	                    break;
	                }
	                set(_I,1L);
	            // Reached by falling through from the loop set-up on the first pass (no break
	            // follows I = 1) and through LABEL_3 pushing LABEL_5 on later passes.
	            case LABEL_5:
	                // loop body
	                _l(73);
	                getEB_SystemTables().setAv(_I);
	                _l(74);
	                set(_RateKey,"");
	                _l(75);
	                // The instrument field is compared as a whole, not per multivalue, so every
	                // pass takes the same branch. Only "SWAP" reads the key from MARKET.RATE.TEXT.
	                if (!boolVal(op_equal(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument), "SWAP"))) {
	                    stack.push(LABEL_6);
	                    break;
	                }
	                // swap: read the rate key from MARKET.RATE.TEXT
	                _l(76);
	                // Dbr gets a spec of table, rate-key field number and ".L" joined by field
	                // marks, with the I-th rate code as the record key, and writes the value read
	                // into _RateKey. Control then jumps to LABEL_7, past LABEL_6.
	                getEB_DataAccess().Dbr(op_cat("MARKET.RATE.TEXT",jAtVariable.FM).concat(getST_RateParameters()._MarketRateText_EbMrtRateKey).concat(jAtVariable.FM).concat(".L"),get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode),1,_I,0),_RateKey);
	                stack.push(LABEL_7);
	                break;
	            case LABEL_6:
	                // other instruments: the rate code is used as rate key
	                _l(77);
	                _l(78);
	                set(_RateKey,get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode),1,_I,0));
	                // No break follows, so this path falls into LABEL_7 with the raw I-th rate
	                // code as the key.
	                _l(79);
	            case LABEL_7:
	                _l(82);
	                // An empty key, such as a rate code with no MARKET.RATE.TEXT entry on the swap
	                // path, skips every check for this multivalue through LABEL_8.
	                if (!boolVal(op_ne(_RateKey,""))) {
	                    stack.push(LABEL_8);
	                    break;
	                }
	                _l(84);
	                // With an I-th currency, an exact key is read; without one, LABEL_9 selects
	                // records by pattern instead.
	                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency),1,_I,0),""))) {
	                    stack.push(LABEL_9);
	                    break;
	                }
	                // currency given: look up rate key + currency + today in PERIODIC.INTEREST
	                _l(85);
	                set(_FIND_KEY,op_cat(_RateKey,get(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency),1,_I,0)).concat(getEB_SystemTables().getToday()));
	                _l(86);
	                // The key joins rate key, currency and today's value with no separators; for
	                // example, "10" and "USD" give "10USD" followed by today. Dbr overwrites
	                // _RateKey with the field read, so it ends up empty when no record matches.
	                getEB_DataAccess().Dbr(op_cat("PERIODIC.INTEREST",jAtVariable.FM).concat(getST_RateParameters()._MarketRateText_EbMrtRateKey).concat(jAtVariable.FM).concat(".L"),_FIND_KEY,_RateKey);
	                _l(87);
	                // A non-empty result means the record exists. Control goes to LABEL_10, which
	                // pushes LABEL_12 and so resumes the loop.
	                if (!boolVal(NOT(_RateKey))) {
	                    stack.push(LABEL_10);
	                    break;
	                }
	                _l(89);
	                // The message goes into Text before DO_OVERRIDE, which calls StoreOverride.
	                // LABEL_11 is the return point and falls through into LABEL_10.
	                getEB_SystemTables().setText(op_cat("ST.MUST.EXIST.IN",jAtVariable.FM).concat(" PERIODIC.INTEREST"));
	                _l(90,180);
	                stack.push(LABEL_11);
	                stack.push(lbl_DO_OVERRIDE);
	                break;
	            case LABEL_11:
	                _l(91);
	            case LABEL_10:
	                // Jumping to LABEL_12 instead of falling through skips the LABEL_9 block,
	                // which sits between them in the switch.
	                stack.push(LABEL_12);
	                break;
	            case LABEL_9:
	                // no currency: select PERIODIC.INTEREST records for the rate key and today
	                _l(92);
	                _l(94);
	                set(_PeriodicIntFF,"F.PERIODIC.INTEREST");
	                _l(95);
	                set(_PeriodicIntFH,"");
	                _l(96);
	                // Opf gets the file name and the empty handle variable _PeriodicIntFH to fill.
	                getEB_DataAccess().Opf(_PeriodicIntFF,_PeriodicIntFH);
	                _l(98);
	                set(_IDList,3L);
	                _l(99);
	                set(_THE_ARGS,op_cat(_RateKey,"...").concat(jAtVariable.FM).concat("...").concat(getEB_SystemTables().getToday()));
	                _l(100);
	                set(_TABLE_SUFFIX,"");
	                _l(101);
	                // Das leaves the selected record ids in _IDList. An empty list leads to the
	                // same override as the currency case, returning to LABEL_14; otherwise
	                // LABEL_13 carries on.
	                getEB_DataAccess().Das("PERIODIC.INTEREST",_IDList,_THE_ARGS,_TABLE_SUFFIX);
	                _l(103);
	                if (!boolVal(NOT(_IDList))) {
	                    stack.push(LABEL_13);
	                    break;
	                }
	                _l(105);
	                getEB_SystemTables().setText(op_cat("ST.MUST.EXIST.IN",jAtVariable.FM).concat(" PERIODIC.INTEREST"));
	                _l(106,180);
	                stack.push(LABEL_14);
	                stack.push(lbl_DO_OVERRIDE);
	                break;
	            // LABEL_14, LABEL_13, LABEL_12 and LABEL_8 have no break, so every path through
	            // the loop body ends in LABEL_3.
	            case LABEL_14:
	                _l(107);
	            case LABEL_13:
	                _l(108);
	            case LABEL_12:
	                _l(109);
	            case LABEL_8:
	                _l(110);
	            case LABEL_3:
	                // next multivalue
	                set(_I,op_add(_I,1L));
	                _l(106);
	                if (!_TestFor_(_I,DCOUNT(getEB_SystemTables().getRNew(getST_TreGroupRateFixing()._StGroupFix_StGroupFixType),jAtVariable.VM),1L)) {
	                    stack.push(LABEL_4);
	                    break;
	                }
	                stack.push(LABEL_5);
	                break;
	            case LABEL_4:
	                _l(111);
	            // LABEL_4 falls into LABEL_2, whose break pushes nothing, so control resumes at
	            // LABEL_1, the label pushed by the main entry.
	            case LABEL_2:
	                _l(114,257);
	                break;
	            case lbl_DO_OVERRIDE:
	                // store the override; abort if it was refused
	                _l(119);
	                // CURR_NO, set to 0 in INITIALISE, is the argument passed to StoreOverride for
	                // every override.
	                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	                _l(120);
	                // Text is read back after the call. Only the exact value "NO" routes to
	                // PROGRAM_ABORT; anything else goes to LABEL_15, which returns to the caller's
	                // label.
	                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
	                    stack.push(LABEL_15);
	                    break;
	                }
	                _l(121);
	                stack.push(lbl_PROGRAM_ABORT);
	                break;
	            case LABEL_15:
	                _l(123,257);
	                break;
	            case lbl_INITIALISE:
	                _l(129);
	                set(_APP_CODE,"");
	                _l(130);
	                set(_ACCT_OFFICER,"");
	                _l(131);
	                set(_EXCEP_CODE,"");
	                _l(133);
	                set(_CURR_NO,0L);
	                _l(134);
	                // StoreOverride is called once with CURR_NO at 0 before PROCESS_OVERRIDES runs
	                // any check.
	                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	                _l(136,257);
	                break;
	            case lbl_EXCEPTION_MESSAGE:
	                // log an exception for the current record
	                _l(141);
	                set(_tmp_V,getEB_SystemTables().getV());
	                // Gathers context for ExceptionLog. The record value comes from field V minus
	                // 7, so V = 50 gives field 43; the id, full file name and application come
	                // from EB.SystemTables.
	                _l(142);
	                set(_tmp_R_NEW,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
	                _l(143);
	                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	                _l(144);
	                set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
	                _l(145);
	                set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
	                _l(146);
	                set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
	                _l(147);
	                // "U" is the first argument and the application fills two slots. _APP_CODE,
	                // _EXCEP_CODE and _ACCT_OFFICER are the values INITIALISE blanked.
	                getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW,_EXCEP_MESSAGE,_ACCT_OFFICER);
	                _l(149,257);
	                break;
	            case lbl_PROGRAM_ABORT:
	                _l(156,257);
	                // Each pass drops the pending return label beneath and re-enters
	                // PROGRAM_ABORT. Pending labels are unwound one per pass, and control never
	                // resumes at a caller's label.
	                stack.pop();
	                stack.push(lbl_PROGRAM_ABORT);
	                break;
	            default:
	                break;
            }
            
            // An empty stack means the top-level path has finished, so the method returns and the
            // loop in invoke ends.
            if (stack.empty())
                return null;
            pos = stack.peek();
            stack.pop();
    		// Positions 0 to 21 are handled here; any other value leaves the loop and is pushed
    		// back onto the stack before returning.
    		if (pos < 0 || pos >= 22)
    			break;
        }
        // sub-routine called
        if ((pos >= 0) && (pos < 22))
            return null;
        stack.push(pos);
        return null;
    }
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new runtime
	 * and calls init, which creates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("ST_GROUP_FIX_OVERRIDE_cl");
        if (rt == null) {
            rt = new ST_GROUP_FIX_OVERRIDE_cl();
            rt.init(session);
        }
        
        return rt;
    }
	
    /**
     * Offers this runtime to the session cache. If setRuntimeCache reports success, a later init
     * on this instance resets the existing jVars instead of allocating new ones.
     */
    public void stack(ST_GROUP_FIX_OVERRIDE_cl runTime) {
        if (session.setRuntimeCache("ST_GROUP_FIX_OVERRIDE_cl", runTime)) {
            _NeedInitialise_ = false;
            
        }
    }

    @Override
    public jVar invoke(Object... params) {
		// The routine takes no arguments, so any parameter throws before running. On
		// NeedRestartException the restart is reported, the flag is cleared, the variables are
		// recreated and the run is retried.
		if (params.length != 0)
            throw(new RuntimeException("Wrong number of arguments : ST.GROUP.FIX.OVERRIDE has 0 arguments "));
		else {
			while(true)
			{
				try
				{
					return invoke();
				} catch(NeedRestartException nre)
				{
					invokeRestart("ST_GROUP_FIX_OVERRIDE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					// recreate the variables before restarting
					create();
				}
			}		
		}
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so the caller's setting
        // is kept whatever the routine does.
        int precedingPrecision = session.getPrecision();
        int pos;
        jVar returnValue=null;
        invokeStart("ST_GROUP_FIX_OVERRIDE_cl", false, new jVar[0]);
        jStack stack = new jStack();
        // Position 0 is MAIN_ST_GROUP_FIX_OVERRIDE. codeblock0 keeps popping and pushing until the
        // stack is empty.
        stack.push(0);
		while(!stack.empty()){
	        pos = stack.peek();
	        if ((pos >= 0) && (pos < 22))
	            returnValue = codeblock0(stack);
		}
    	// Variables are released before stack(this) hands the instance back to the session cache.
    	release();
        invokeStop("ST_GROUP_FIX_OVERRIDE_cl", false, new jVar[0]);
        session.setPrecision(precedingPrecision);
        stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "ST.GROUP.FIX.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "ST.GROUP.FIX.OVERRIDE";
    }

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

    /**
     * Lazily builds the 18 BASIC variable names in the "NAME(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "CURR.NO(jVar)";
            _varList_[3] = "EXCEP.CODE(jVar)";
            _varList_[4] = "EXCEP.MESSAGE(jVar)";
            _varList_[5] = "FIND.KEY(jVar)";
            _varList_[6] = "I(jVar)";
            _varList_[7] = "IDList(jVar)";
            _varList_[8] = "PeriodicIntFF(jVar)";
            _varList_[9] = "PeriodicIntFH(jVar)";
            _varList_[10] = "RateKey(jVar)";
            _varList_[11] = "TABLE.SUFFIX(jVar)";
            _varList_[12] = "THE.ARGS(jVar)";
            _varList_[13] = "tmp.APPLICATION(jVar)";
            _varList_[14] = "tmp.FULL.FNAME(jVar)";
            _varList_[15] = "tmp.ID.NEW(jVar)";
            _varList_[16] = "tmp.R.NEW(jVar)";
            _varList_[17] = "tmp.V(jVar)";
          }
        return _varList_;            
    }

    public String getVarValue(String variableName) {
        String retour = "N/A";
        // For "RateKey(jVar)", the text before the last "(" becomes the name and "jVar" the part
        // inside. Because the test is IdxD1 > 0, a name starting with "(" is not split.
        int IdxD1 = variableName.lastIndexOf("(");
        String dim2;
        String type = "jVar";
        if (IdxD1 > 0) {
            dim2 = variableName.substring(IdxD1+1, variableName.length()-1);
            variableName = variableName.substring(0, IdxD1);
        } else
            dim2 = "";

        String param = jSystem.convertNameVar(variableName);
        
        try {
            Class variables_class = this.getClass();
            Field variableValue = null;
            String variableType;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                // Any failure, such as a missing field or a failed cast, gives "N/A".
                variableValue = variables_class.getDeclaredField(param);
                variableType = variableValue.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                variableValue = this.getClass().getSuperclass().getDeclaredField(param);
                variableType = variableValue.getType().getName();
            }

	    // The field's type name picks the cast. A jVar field matches none of the first three tests
	    // and is shown through toExternalString.
	    if (variableType.equals("long")) {
		retour = String.valueOf(((Long)variableValue.get(this)).longValue());
	    } else if (variableType.equals("String")) {
            retour = (String)variableValue.get(this);
	    } else if (variableType.equals("unknow")) {
            try {
                retour = ((jVar)variableValue.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                    retour = (String)variableValue.get(this);
                } catch (Exception eee) {
                    try {retour = String.valueOf(((Long)variableValue.get(this)).longValue());} catch (Exception ee) {
                    }
                }
            }
        } else {
                retour = ((jVar)variableValue.get(this)).toExternalString() ;
            }
        } catch (Exception e) {
            retour = "N/A";
        }

        return retour;
    }

    public String setVarValue(String variableName, String variableValue) {
        String retour = "! Failure !";
        // The suffix in parentheses picks how the text is written; a missing or unlisted suffix
        // writes into a jVar. For example, "CURR.NO(jVar)" with "5" sets _CURR_NO to "5". The
        // written text is returned on success and "! Failure !" on any exception.
        int IdxD1 = variableName.lastIndexOf("(");
        String type = "jVar";
        if (IdxD1 > 0) {
            type = variableName.substring(IdxD1+1, variableName.length()-1);
            variableName = variableName.substring(0, IdxD1);
        }

        String param = jSystem.convertNameVar(variableName);
        try {
            Class variables_class = this.getClass();
            Field value = null;
            try {
                value = variables_class.getDeclaredField(param);
            } catch (NoSuchFieldException nsfe) {
                value = this.getClass().getSuperclass().getDeclaredField(param);
            }

            if (type.equals("long")) {
                value.setLong(this, Long.parseLong(variableValue));
                retour = variableValue ;
            } else if (type.equals("String")) {
                value.set(this, variableValue);
                retour = variableValue ;
            } else {
                ((jVar)value.get(this)).set(variableValue);
                retour = variableValue ;
            }
        } catch (Exception exception) {
            retour = "! Failure !";
        }

        return retour;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // super.init runs first. After that, a new instance allocates its jVars, and a cached one
        // clears them in place.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter tries this object's field, then the session component cache, then
     * builds the component and keeps the instance returned by putComponentInCache.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
        if (ST_TreGroupRateFixing != null)
            return ST_TreGroupRateFixing;

        ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing");
        if (ST_TreGroupRateFixing != null)
            return ST_TreGroupRateFixing;

        ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing", new component_ST_TreGroupRateFixing_23_cl(getSession()));
        return ST_TreGroupRateFixing;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null)
            return ST_RateParameters;

        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters != null)
            return ST_RateParameters;

        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lazily built names of the components, matching the keys the getters use in the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "ST.TreGroupRateFixing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "ST.RateParameters";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
         }
        return _componentList_;
    }
        
    /**
     * Allocates a new jVar for every BASIC variable. It is called from init and again before a
     * restart.
     */
    public void create(){
        _FIND_KEY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _tmp_R_NEW = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _PeriodicIntFH = jVarFactory.get();
        _I = jVarFactory.get();
        _RateKey = jVarFactory.get();
        _PeriodicIntFF = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _IDList = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
    }
    
	/**
	 * Clears the existing jVars for reuse of a cached instance. Each field is dereferenced, so
	 * create must have run before.
	 */
	public void reset(){
        _FIND_KEY.reset();
        _TABLE_SUFFIX.reset();
        _tmp_R_NEW.reset();
        _tmp_ID_NEW.reset();
        _EXCEP_MESSAGE.reset();
        _PeriodicIntFH.reset();
        _I.reset();
        _RateKey.reset();
        _PeriodicIntFF.reset();
        _EXCEP_CODE.reset();
        _ACCT_OFFICER.reset();
        _tmp_V.reset();
        _tmp_FULL_FNAME.reset();
        _CURR_NO.reset();
        _tmp_APPLICATION.reset();
        _APP_CODE.reset();
        _IDList.reset();
        _THE_ARGS.reset();
    }
	
    public void CLEAR(){
        _file0001.CLEAR();
        _FIND_KEY.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _tmp_R_NEW.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _PeriodicIntFH.CLEAR();
        _I.CLEAR();
        _RateKey.CLEAR();
        _PeriodicIntFF.CLEAR();
        _EXCEP_CODE.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _tmp_V.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _CURR_NO.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _APP_CODE.CLEAR();
        _IDList.CLEAR();
        _THE_ARGS.CLEAR();
    }
        
	/**
	 * Called at the end of invoke, before the instance is returned to the session cache.
	 */
	public void release(){
        _FIND_KEY.release();
        _TABLE_SUFFIX.release();
        _tmp_R_NEW.release();
        _tmp_ID_NEW.release();
        _EXCEP_MESSAGE.release();
        _PeriodicIntFH.release();
        _I.release();
        _RateKey.release();
        _PeriodicIntFF.release();
        _EXCEP_CODE.release();
        _ACCT_OFFICER.release();
        _tmp_V.release();
        _tmp_FULL_FNAME.release();
        _CURR_NO.release();
        _tmp_APPLICATION.release();
        _APP_CODE.release();
        _IDList.release();
        _THE_ARGS.release();
    }
    
	//*********************
	//***Parameter list*** 
	//********************* 
    static String[] _paramList_ = null;
    /**
     * The routine has no parameters, so the list and getParams are empty. The static array is
     * created lazily and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    } 
    
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix;
     * the prefix is stripped and '_' becomes '.'. A field "_h__i__d__d__e__n__fields_A_B" yields
     * "A.B". Names are joined by field marks, and the result is empty when none match.
     */
    public jVar getDataStructureNames()  {
        boolean firstName = true;
        StringBuilder result = new StringBuilder();
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstName) {
                    result.append(sFM);
                }
                firstName = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Maps a structure name back to its field, so "A.B" looks up "..._A_B", and joins the static
     * String array with field marks. A missing field or any other exception leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object key) {
        String structName = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] hiddenFields = (String[]) field.get(null);
                boolean firstName = true;
                for (String hiddenField: hiddenFields) {
                    if(!firstName) {
                        result.append(sFM);
                    }
                    firstName = false;
                    result.append(hiddenField);
                }
            }
        } catch(Exception ex) {
            
        }
        return jVarFactory.get(result.toString());
    }
    
    
    
    
    /**
     * Return the list of Basic dependencies of this Basic
     * @return a String[] which contains all unique dependency of our class
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so the array is always empty.
        final String[] result = new String[0];
        return result;
    }  
    /**
     * Return the complete pathname of the Basic source file
     * @return a string
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    /**
     * Return the complete pathname of the Basic source file
     * @return a string
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.OVERRIDE.b";
    }

    /**
     *  Retourne les informations de compilation : 
     * date de compilation : (String).split("\t")[1]
     * nom du compilateur : (String).split("\t")[2]
     * Option de compilation (Recompile, Save, ...) : (String).split("\t")[3]
     * @return a string which contains compile info
     */
    public String getCompileInfo() {
         return getCompileInfoStatic();
    }


    /**
     * Retourne les informations de compilation : 
     * date de compilation : (String).split("\t")[1]
     * nom du compilateur : (String).split("\t")[2]
     * Option de compilation (Recompile, Save, ...) : (String).split("\t")[3]
     * @return a string which contains compile info
     */
    public static String getCompileInfoStatic() {
        return "1588022589219" + '\t' +
            "27 Apr 2020 21:23:09" + '\t' +
            "build-node.example" + '\t' +
            "0";
   }

    
    /**
     * Retourne le package d'origine du basic.
     * 
     * @return a string which contains the basic package
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    /**
     * Retourne le package d'origine du basic.
     * 
     * @return a string which contains the basic package
     */
    public static String getPackageBasicStatic() {
        return "ST.TreGroupRateFixing";
    }
    
    
    /**
     * Retourne l'import de base du Basic. Cette valeur permet de définir le package du 
     * basic.
     * @return a string which contains the basic import
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    /**
     * Retourne l'import de base du Basic. Cette valeur permet de définir le package du 
     * basic.
     * @return a string which contains the basic import
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Retourne la version du basic.
     * @return  String
     */
    public String getVersion() {
        return getVersionStatic();
    }
    /**
     * Retourne la version du basic.
     * @return  String
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Retourne si ce Basic remplace celui d'origine.
     * @return a string which indicates if the basic replaces the original one
     */
    public String getReplacementInfo() {
        // Reported as the string "false", not as a boolean.
        return "false";
    }
 
}
