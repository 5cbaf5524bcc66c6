/*
 * Resolves a contra target code for one accounting property into a category string. invoke binds
 * ACCT.PROPERTY, CONTRA.TARGET, R.ACCOUNTING.DETAILS and RET.ERROR. main then runs INITIALISE,
 * which looks up the property's position in the accounting details record; only when that lookup
 * returns 0 does CHECK_CATEGORY rewrite CONTRA.TARGET from the field value at that position, with
 * a PL* or INT* prefix, or empty it. Instances are kept per session: INSTANCE reuses the cached
 * object, and stack re-registers it after each call so the next init resets the locals instead of
 * creating them.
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
 * Helpers such as get, set, LOCATE, op_cat and boolVal are not declared here, so they come from
 * jRunTime or its ancestors.
 */
public class AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl extends jRunTime
{
	/**
	 * Each component handle is filled on first use by its get method from the session component
	 * cache; null means not yet fetched.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ 				=false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_		= false;
	private boolean _loop_					= true;
	/**
	 * Stays true until stack gets this instance into the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_	= true;

	/**
	 * Both arrays are built on first request and then kept.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	public jVar _ACCT_PROPERTY ; // the parameter : ACCT.PROPERTY
	public jVar _RET_ERROR ; // the parameter : RET.ERROR
	public jVar _ACCT_CATEGORY ; // created : ACCT.CATEGORY
	public jVar _PROP_POS ; // created : PROP.POS
	public jVar _CHARGEOFF_CATEGORY ; // created : CHARGEOFF.CATEGORY
	public jVar _R_ACCOUNTING_DETAILS ; // the parameter : R.ACCOUNTING.DETAILS
	public jVar _CONTRA_TARGET ; // the parameter : CONTRA.TARGET
	public jVar _NUMBER_CHECK ; // created : NUMBER.CHECK
	public jVar _R_ACC_CLASS ; // created : R.ACC.CLASS


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// 
	// Resolves CONTRA.TARGET for ACCT.PROPERTY:
	// 							1. ACCT.PROPERTY is located in the accounting property field of
	// R.ACCOUNTING.DETAILS to find its position
	// 							2. CONTRA.TARGET is replaced with the PL* or INT* category configured for it,
	// or emptied when none is set
	// 

	protected final static int LABEL_EXIT		= -3;
	/**
	 * Negative values are control codes, not labels; -3 is also the value GOSUB assigns when its
	 * call-stack check throws.
	 */
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;

	/**
	 * Label ids: 1 and 2 match the names returned by getLabelName, and GOSUB dispatches only 0, to
	 * main.
	 */
	protected final static int main	= 0;
	protected final static int lbl_INITIALISE	= 1;
	protected final static int lbl_CHECK_CATEGORY	= 2;


	/**
	 * Returns at once any INITIALISE result other than -1; as shown, both labels end by returning
	 * -1, so main returns -1 unless a call throws.
	 */
	protected int main()
	{
		_l(95,180);
		_Sys_PostGlobus	= lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(105);
		// Searches the accounting property field of R.ACCOUNTING.DETAILS for ACCT.PROPERTY and
		// stores the position in PROP.POS, which the per-property lookups below use. Only a 0
		// result runs CHECK_CATEGORY; any other result leaves CONTRA.TARGET as passed in.
		switch(LOCATE(_ACCT_PROPERTY, _R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingProperty, 1, 0, null, null, _PROP_POS, 1))
		{
			case 0:
				_l(106,180);
				_Sys_PostGlobus	= lbl_CHECK_CATEGORY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
		} // switch
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}	//lbl_INITIALISE;


	/**
	 * Tests CONTRA.TARGET against a fixed list of codes in order and rewrites it at most once; a
	 * code that matches no branch is left unchanged. Each branch tests a field value by BASIC
	 * truth, so an empty or numerically zero value counts as not configured.
	 */
	protected int lbl_CHECK_CATEGORY()
	{
		_l(120);
		// The pattern argument holds CM and CM.SP separated by a value mark, so either code takes
		// this branch. With 52000 at PROP.POS in the CM booking field, CONTRA.TARGET becomes
		// PL*52000; with nothing there it becomes empty.
		if (boolVal(op_match(_CONTRA_TARGET,op_cat("CM",Character.valueOf(jAtVariable.VM)).concat("CM.SP"))))
		{
			_l(121);
			_l(122);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCm,_PROP_POS,0)))
			{
				_l(123);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCm,_PROP_POS,0)));
			}
			else
			{
				_l(124);
				_l(125);
				set(_CONTRA_TARGET,"");
			}
			_l(126);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"INT.CM")))
		{
			// INT codes read the interest booking field and use the INT* prefix, so INT.CM with
			// 52000 at PROP.POS gives INT*52000.
			_l(128);
			_l(129);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntBookingCm,_PROP_POS,0)))
			{
				_l(130);
				set(_CONTRA_TARGET,op_cat("INT*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntBookingCm,_PROP_POS,0)));
			}
			else
			{
				_l(131);
				_l(132);
				set(_CONTRA_TARGET,"");
			}
			_l(133);
		}
		else if (boolVal(op_match(_CONTRA_TARGET,op_cat("PM",Character.valueOf(jAtVariable.VM)).concat("PM.SP"))))
		{
			// Same two-pattern form as the CM branch, here for PM and PM.SP.
			_l(135);
			_l(136);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPm,_PROP_POS,0)))
			{
				_l(137);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPm,_PROP_POS,0)));
			}
			else
			{
				_l(138);
				_l(139);
				set(_CONTRA_TARGET,"");
			}
			_l(140);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"INT.PM")))
		{
			_l(142);
			_l(143);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntBookingPm,_PROP_POS,0)))
			{
				_l(144);
				set(_CONTRA_TARGET,op_cat("INT*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntBookingPm,_PROP_POS,0)));
			}
			else
			{
				_l(145);
				_l(146);
				set(_CONTRA_TARGET,"");
			}
			_l(147);
		}
		else if (boolVal(op_match(_CONTRA_TARGET,op_cat("PY",Character.valueOf(jAtVariable.VM)).concat("PY.SP"))))
		{
			// Same two-pattern form, here for PY and PY.SP.
			_l(148);
			_l(149);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPy,_PROP_POS,0)))
			{
				_l(150);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPy,_PROP_POS,0)));
			}
			else
			{
				_l(151);
				_l(152);
				set(_CONTRA_TARGET,"");
			}
			_l(153);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"INT.PY")))
		{
			_l(154);
			_l(155);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntBookingPy,_PROP_POS,0)))
			{
				_l(156);
				set(_CONTRA_TARGET,op_cat("INT*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntBookingPy,_PROP_POS,0)));
			}
			else
			{
				_l(157);
				_l(158);
				set(_CONTRA_TARGET,"");
			}
			_l(159);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"CMAD")))
		{
			// CMAD prefers the adjustment field and falls back to the CM booking field;
			// CONTRA.TARGET is cleared only when both are empty.
			_l(160);
			_l(161);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingAdjustCm,_PROP_POS,0)))
			{
				_l(162);
				_l(163);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingAdjustCm,_PROP_POS,0)));
			}
			else
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCm,_PROP_POS,0)))
			{
				// Reached only when the adjustment value is empty or zero.
				_l(164);
				_l(165);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCm,_PROP_POS,0)));
			}
			else
			{
				_l(166);
				_l(167);
				set(_CONTRA_TARGET,"");
			}
			_l(168);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"WAIVE.CM")))
		{
			_l(170);
			_l(171);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingWaivingCm,_PROP_POS,0)))
			{
				_l(172);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingWaivingCm,_PROP_POS,0)));
			}
			else
			{
				_l(173);
				_l(174);
				set(_CONTRA_TARGET,"");
			}
			_l(175);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"INT.ADJUST.CM")))
		{
			_l(176);
			_l(177);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntAdjustcm,_PROP_POS,0)))
			{
				_l(178);
				set(_CONTRA_TARGET,op_cat("INT*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingIntAdjustcm,_PROP_POS,0)));
			}
			else
			{
				_l(179);
				_l(180);
				set(_CONTRA_TARGET,"");
			}
			_l(181);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"INT.WAIVING.CM")))
		{
			_l(182);
			_l(183);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingWaivingCm,_PROP_POS,0)))
			{
				_l(184);
				set(_CONTRA_TARGET,op_cat("INT*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingWaivingCm,_PROP_POS,0)));
			}
			else
			{
				_l(185);
				_l(186);
				set(_CONTRA_TARGET,"");
			}
			_l(187);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"CF")))
		{
			// The charge-off category decides its own prefix through NUM: 52000 gives PL*52000,
			// while a non-numeric value such as ABC gives INT*ABC.
			_l(189);
			_l(191);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingChargeoffCategory,_PROP_POS,0)))
			{
				_l(192);
				set(_CHARGEOFF_CATEGORY,get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingChargeoffCategory,_PROP_POS,0));
				_l(193);
				set(_NUMBER_CHECK,NUM(_CHARGEOFF_CATEGORY));
				_l(194);
				if (boolVal(_NUMBER_CHECK))
				{
					_l(195);
					set(_CONTRA_TARGET,op_cat("PL*",_CHARGEOFF_CATEGORY));
				}
				else
				{
					_l(196);
					_l(197);
					set(_CONTRA_TARGET,op_cat("INT*",_CHARGEOFF_CATEGORY));
				}
				_l(198);
			}
			else
			{
				_l(199);
				_l(200);
				set(_CONTRA_TARGET,"");
			}
			_l(201);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"EXTRA.INCOME")))
		{
			// EXTRA.INCOME always uses the PL* prefix, with no numeric test.
			_l(203);
			_l(204);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingChgoffSpecialIncome,_PROP_POS,0)))
			{
				_l(205);
				set(_CHARGEOFF_CATEGORY,get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingChgoffSpecialIncome,_PROP_POS,0));
				_l(206);
				set(_CONTRA_TARGET,op_cat("PL*",_CHARGEOFF_CATEGORY));
			}
			else
			{
				_l(207);
				_l(208);
				set(_CONTRA_TARGET,"");
			}
			_l(209);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"NEG.CM")))
		{
			// The NEG codes try the negative booking field first and fall back to the matching
			// booking field, so NEG.CM with an empty negative value but 52000 in the CM booking
			// field still gives PL*52000.
			_l(213);
			_l(214);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingNegBookingCm,_PROP_POS,0)))
			{
				_l(215);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingNegBookingCm,_PROP_POS,0)));
			}
			else
			{
				_l(216);
				_l(217);
				if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCm,_PROP_POS,0)))
				{
					_l(218);
					set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingCm,_PROP_POS,0)));
				}
				else
				{
					_l(219);
					_l(220);
					set(_CONTRA_TARGET,"");
				}
				_l(221);
			}
			_l(222);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"NEG.PM")))
		{
			_l(226);
			_l(227);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingNegBookingPm,_PROP_POS,0)))
			{
				_l(228);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingNegBookingPm,_PROP_POS,0)));
			}
			else
			{
				_l(229);
				_l(230);
				if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPm,_PROP_POS,0)))
				{
					_l(231);
					set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPm,_PROP_POS,0)));
				}
				else
				{
					_l(232);
					_l(233);
					set(_CONTRA_TARGET,"");
				}
				_l(234);
			}
			_l(235);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"NEG.PY")))
		{
			_l(239);
			_l(240);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingNegBookingPy,_PROP_POS,0)))
			{
				_l(241);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingNegBookingPy,_PROP_POS,0)));
			}
			else
			{
				_l(242);
				_l(243);
				if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPy,_PROP_POS,0)))
				{
					_l(244);
					set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingBookingPy,_PROP_POS,0)));
				}
				else
				{
					_l(245);
					_l(246);
					set(_CONTRA_TARGET,"");
				}
				_l(247);
			}
			_l(248);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"ROUNDING")))
		{
			// Reads position 0 instead of PROP.POS, so the result does not depend on where
			// ACCT.PROPERTY was found.
			_l(251);
			_l(252);
			if (boolVal(get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingRoundingCateg,0,0)))
			{
				_l(253);
				set(_CONTRA_TARGET,op_cat("PL*",get(_R_ACCOUNTING_DETAILS,getAA_Framework()._AccountingRoundingCateg,0,0)));
			}
			else
			{
				_l(254);
				_l(255);
				set(_CONTRA_TARGET,"");
			}
			_l(256);
		}
		else if (boolVal(op_equal(_CONTRA_TARGET,"AASYNDFUND")))
		{
			// Ignores R.ACCOUNTING.DETAILS and reads the account class record U-AASYNDFUND through
			// the AC.Config cache, then uses its category field. No emptiness test is made here,
			// so an empty category gives INT* alone.
			_l(258);
			_l(259);
			set(_R_ACC_CLASS,getAC_Config().AccountClass_CacheRead("U-AASYNDFUND",""));
			_l(260);
			set(_ACCT_CATEGORY,get(_R_ACC_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
			_l(261);
			set(_CONTRA_TARGET,op_cat("INT*",_ACCT_CATEGORY));
		}
		_l(262);
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	}	//lbl_CHECK_CATEGORY;

    @Override
    public jVar invoke(Object... params) 
    	{
        // Accepts exactly four arguments, in the order given by getParamList. On
        // NeedRestartException it reports the restart, clears the flag, recreates the locals with
        // create and retries the whole call, looping until a call ends without that exception.
        if (params.length != 4) 
        	{
            throw new RuntimeException("Wrong number of arguments : AA.BUILD.ACCOUNTING.CONTRA.TARGET has 4 arguments ");
        	}  
        while(true) 
        {
	        try
	        {
	            return invoke(params[0], params[1], params[2], params[3]);
	        }
	        catch (NeedRestartException nre) 
	        	{
	        	invokeRestart("AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl",false,new jVar[]{_ACCT_PROPERTY,_CONTRA_TARGET,_R_ACCOUNTING_DETAILS ,_RET_ERROR});
	            super.setNeedRestart(false);
	            create();
	        	}
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
     * one, which runs create because _NeedInitialise_ starts true; that new instance is cached
     * only when invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession placeHolder_Session)
    {
    	jRunTime _theProgram=null;

    	_theProgram = placeHolder_Session.getRuntimeCache("AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl");
    	if(_theProgram==null)
    	{
    		_theProgram=new AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl();
    		_theProgram.init(placeHolder_Session);
    	}
    	return _theProgram;
    }

    public void stack(AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl _cacheArg)
    {
  		// The flag drops only when the session accepts the entry, so later init calls reset the
  		// locals instead of recreating them.
  		if(this.session.setRuntimeCache("AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl",_cacheArg))  _NeedInitialise_=false;

    }              

   /**
    * Binds the arguments and runs main. Whether main returns or raises a JBCCatchableException, it
    * then releases the locals, ends the call, restores the session precision and caches the
    * instance before rethrowing any kept error.
    */
   public jVar invoke(Object acct_property_arg, Object contra_target_arg, Object r_accounting_details_arg, Object ret_error_arg)

    {
    	JBCCatchableException _nbrErr = null;
    	// Saved so that precision changes made during the run do not outlast the call.
    	int precision=session.getPrecision();


		_ACCT_PROPERTY= toVarNoCache(acct_property_arg);
		_CONTRA_TARGET= toVarNoCache(contra_target_arg);
		_R_ACCOUNTING_DETAILS= toVarNoCache(r_accounting_details_arg);
		_RET_ERROR= toVarNoCache(ret_error_arg);

		invokeStart("AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl",false,new jVar[]{_ACCT_PROPERTY,_CONTRA_TARGET,_R_ACCOUNTING_DETAILS ,_RET_ERROR});

		int _retValue = 0;
		try
		{
				_retValue = main();
		}
		catch(JBCCatchableException _nbrErr_)
		{
			 try
			 {
					// A handler result of Integer.MIN_VALUE keeps the exception for rethrow at the
					// end, and an exception from the handler replaces it; any other result drops
					// the error.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _nbrErr = _nbrErr_;
			 } 
			 catch(JBCCatchableException _jce)
			 {
				_nbrErr = _jce;
			 }
		}
		// A positive value is a label to continue at through CB; main as shown returns -1, so
		// check is the path taken.
		if(_retValue>0) CB(_retValue);
		else check(_retValue);

		release();

		invokeStop("AA_BUILD_ACCOUNTING_CONTRA_TARGET_cl",false,new jVar[]{_ACCT_PROPERTY,_CONTRA_TARGET,_R_ACCOUNTING_DETAILS ,_RET_ERROR});

  		session.setPrecision(precision);

		// Re-registering lets INSTANCE hand out this object again within the same session.
		this.stack(this);


		if (_nbrErr != null)	throw _nbrErr;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
			return "AA.BUILD.ACCOUNTING.CONTRA.TARGET";
	}

	public static String getBASICNameStatic()
	{
			return "AA.BUILD.ACCOUNTING.CONTRA.TARGET";
	}

	public int getNbLines()
	{
			return 131;
	}

	public static int getNbLinesStatic()
	{
			return 131;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ACCT.CATEGORY(jVar)";
			_varList_[1] = "ACCT.PROPERTY(jVar)";
			_varList_[2] = "CHARGEOFF.CATEGORY(jVar)";
			_varList_[3] = "CONTRA.TARGET(jVar)";
			_varList_[4] = "NUMBER.CHECK(jVar)";
			_varList_[5] = "PROP.POS(jVar)";
			_varList_[6] = "R.ACC.CLASS(jVar)";
			_varList_[7] = "R.ACCOUNTING.DETAILS(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name with an optional type suffix, such as PROP.POS(jVar). The part before the last
	 * parenthesis goes through jSystem.convertNameVar and is looked up as a field of this class,
	 * then of its direct superclass. A long field is printed as a number and other fields are read
	 * through toExternalString; any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String str0)
	{
		int idx = str0.lastIndexOf("(");
		String str1 = "jVar",str2="N/A";
		// The test is idx>0, so a name that begins with a parenthesis keeps the default type and
		// is used whole.
		if(idx>0)
		{
			str1 = str0.substring(idx+1,str0.length()-1);
			str0 = str0.substring(0,idx);
		}

		str0=jSystem.convertNameVar(str0);

		try
		{
			Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(str0);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(str0);
			}
			String str3 = fld.getType().getName();
			if (str3.equals("long")) str3 = String.valueOf(fld.getLong(this));
			else if (str3.equals("String")) str3 = (String)fld.get(this);
			else if (!str3.equals("unknow")) str3 = ((jVar)fld.get(this)).toExternalString();
			else
			{
				try {str3 = ((jVar)fld.get(this)).toExternalString();}
				catch(Exception e1)
				{
				 try {str3 = (String)fld.get(this);}
				 catch(Exception e2)
				 {
				  try {str3 = String.valueOf(fld.getLong(this));}
				  catch(Exception e3) {str3="N/A";}
				 }
				}
			}
			return str3;
		} 
		catch(Exception e0) {}
		return str2;
	}

	/**
	 * Unlike getVarValue, the suffix, not the field's declared type, decides the write: long is
	 * parsed, String is assigned, and anything else goes to the field's jVar set. It returns the
	 * new text, or ! Failure ! when lookup, parsing or the cast fails; PROP.POS(jVar) with 3
	 * returns 3 if the name resolves.
	 */
	public String setVarValue(String str0, String str1)
	{
		int idx = str0.lastIndexOf("(");
		String str2 = "jVar";
		if(idx>0)
		{
			str2 = str0.substring(idx+1,str0.length()-1);
			str0 = str0.substring(0,idx);
		}

		str0=jSystem.convertNameVar(str0);

		try
		{
		Field fld; 
		try
		{
			fld = this.getClass().getDeclaredField(str0);
		}
		catch (NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(str0);
		}
		if (str2.equals("long")) fld.setLong(this,Long.parseLong(str1));
		else if (str2.equals("String")) fld.set(this,str1);
		else ((jVar)fld.get(this)).set(str1);
		return str1;
		}
		catch(Exception e0) {}
		return "! Failure !";
	}

	@Override
 	public void init(jSession _session)
	{
		super.init(_session);
		// create runs on first use, and reset runs once stack has cached the instance.
		if(_NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Each component getter returns its field if set; otherwise it takes the session's component
	 * under its key, creating and caching one when none exists.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if(this.AA_Accounting!=null) return AA_Accounting;
		this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(this.AA_Accounting==null) this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if(this.AC_Config!=null) return AC_Config;
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(this.AC_Config==null) this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework!=null) return AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework==null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Accounting";
			_componentList_[1] = "AC.Config";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Gives the five locals fresh values; invoke binds the four parameters separately.
	 */
	public void create()
	{
		/*
		** Creation of all local variables
		*/
		_ACCT_CATEGORY = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_CHARGEOFF_CATEGORY = jVarFactory.get();
		_NUMBER_CHECK = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
	}


	/**
	 * Resets the locals in place, so create must have run first; with null locals these calls
	 * would throw NullPointerException.
	 */
	public void reset()
	{
		_ACCT_CATEGORY.reset();
		_PROP_POS.reset();
		_CHARGEOFF_CATEGORY.reset();
		_NUMBER_CHECK.reset();
		_R_ACC_CLASS.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
   	    _ACCT_PROPERTY.CLEAR();
   	    _RET_ERROR.CLEAR();
   	    _ACCT_CATEGORY.CLEAR();
   	    _PROP_POS.CLEAR();
   	    _CHARGEOFF_CATEGORY.CLEAR();
   	    _R_ACCOUNTING_DETAILS.CLEAR();
   	    _CONTRA_TARGET.CLEAR();
   	    _NUMBER_CHECK.CLEAR();
   	    _R_ACC_CLASS.CLEAR();
	}


	/**
	 * Called by invoke after every run, and covers only the locals.
	 */
	public void release()
	{
			_ACCT_CATEGORY.release();
			_PROP_POS.release();
			_CHARGEOFF_CATEGORY.release();
			_NUMBER_CHECK.release();
			_R_ACC_CLASS.release();
	}


	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * With chkStack, the label's name prefixed with -gs: goes to checkCallStack; if that throws,
	 * both the subroutine state and the label become -3. Only label 0 is dispatched, so GOSUB(2)
	 * passes the check under the name CHECK_CATEGORY and then hands -1 to check.
	 */
	protected void GOSUB(int lbl, boolean chkStack)
	{
		int _ret_lbl=-1;

		if(chkStack)
		{
			try
			{
				String str1= "-gs:"+getLabelName(lbl);
				checkCallStack(str1);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				lbl = -3;
				_ret_lbl = -3;
			}
		}
		switch(lbl)
		{
			case 0:
					_ret_lbl = main();
			break;
		} // label_s switch
		check(_ret_lbl);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Any other label, including 0, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case 1:	return "INITIALISE";
			case 2:	return "CHECK_CATEGORY";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACCT.PROPERTY";
			_paramList_[1] = "CONTRA.TARGET";
			_paramList_[2] = "R.ACCOUNTING.DETAILS";
			_paramList_[3] = "RET.ERROR";
		}
		return _paramList_;

	}
	/**
	 * Builds a new array on each call, in invoke's argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ACCT_PROPERTY,_CONTRA_TARGET,_R_ACCOUNTING_DETAILS ,_RET_ERROR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACCT.PROPERTY";
			_paramList_[1] = "CONTRA.TARGET";
			_paramList_[2] = "R.ACCOUNTING.DETAILS";
			_paramList_[3] = "RET.ERROR";
		}
		return _paramList_;

	}
	/**
	 * Scans all public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
	 * named with the prefix plus A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder stringbuilder = new StringBuilder();
		boolean first=true;

		java.lang.reflect.Field[] fields=this.getClass().getFields();

		for(Field fromFields  : fields)
		{
			if(fromFields.getName().startsWith(prefix))
			{
				if(!first) stringbuilder.append(sFM);
				first=false;
				stringbuilder.append(fromFields.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringbuilder.toString());
	}
	/**
	 * Reverses that naming: dots in id become underscores to find a static String[] field, whose
	 * entries are joined with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id)
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		String _id = id.toString();
		StringBuilder stringbuilder = new StringBuilder();

		try
		{
			java.lang.reflect.Field viewFields; 
			viewFields= this.getClass().getField(prefix+_id.replace('.','_'));
			if(viewFields!=null)
			{
				String[] _viewFields= (String[])viewFields.get(null);
				boolean first=true;
				for(String viewField  : _viewFields)
				{
					if(!first) stringbuilder.append(sFM);
					first=false;
					stringbuilder.append(viewField);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.ACCOUNTING.CONTRA.TARGET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.ACCOUNTING.CONTRA.TARGET.b";
	}

	public String getCompileInfo()
	{
		return "1588018697840\t27 Apr 2020 20:18:17\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018697840\t27 Apr 2020 20:18:17\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Accounting";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
