/*
 * Computes a cleared balance for an arrangement's account as a routine run by the jRunTime
 * framework. main takes the account and currencies from CURRENT_VALUE and the arrangement record
 * and puts the online cleared balance into END_VALUE. For the arrangement's own linked account it
 * then calls INCLUDE_CUR_TXN_AMOUNT, which adds the current transaction amount after
 * GET_AMOUNT_IN_ARR_CCY has converted it into the arrangement currency. The nine-argument invoke
 * binds the parameters, runs main and handles catchable errors, then releases the locals and
 * stores the instance in the session cache so later runs reset it instead of re-creating it.
 * Framework components are fetched lazily through a shared session component cache, and the
 * remaining methods expose variables, parameters and fixed descriptive strings by name.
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
 * Each instance holds one run's variables as fields, so the label methods share state through
 * fields rather than through arguments; invoke's call to stack keeps one instance per session
 * under the class name.
 */
public class AA_GET_CLEARED_BALANCE_AMOUNT_cl extends jRunTime {

	/**
	 * The four component handles stay null until their lazy getter first runs.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Protecting variable
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/*Routine variables*/
	public jVar _response;
	/**
	 * PROPERTY_ID, START_DATE, END_DATE, CURRENT_DATE, BALANCE_TYPE, ACTIVITY_IDS, CURRENT_VALUE,
	 * START_VALUE and END_VALUE are the nine parameters bound by invoke; the other jVar fields are
	 * locals allocated by create.
	 */
	public jVar _PROPERTY_ID;
	public jVar _BALANCE_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _CURR_ACTION;
	public jVar _ARR_CCY;
	public jVar _DONOR_DATA;
	public jVar _PROP_CNT;
	public jVar _PRIN_DATA;
	public jVar _CURR_CCY;
	public jVar _START_VALUE;
	public jVar _PROPERTIES;
	public jVar _ARR_ACT_ID;
	public jVar _onlineClearedBal;
	public jVar _ACTIVITY_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _TXN_AMT;
	public jVar _END_DATE;
	public jVar _TEMP_BAL_TYPE;
	public jVar _DONOR_PRIN_DATA;
	public jVar _START_DATE;
	/**
	 * Loop index over the property list; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _CNT;
	/**
	 * Receives the result: the online cleared balance, plus the included transaction amount when
	 * that step runs.
	 */
	public jVar _END_VALUE;
	public jVar _ACT_POS;
	public jVar _PROPERTY;
	public jVar _CURRENT_DATE;
	public jVar _CURRENT_ACCOUNT;
	public jVar _CURRENT_VALUE;
	public jVar _ACCOUNT_ID;
	
	/**
	 * Label methods return LABEL_NULL to mean carry on; a caller passes any other value straight
	 * back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/* Labels IDs definitions */protected static final int main = 0;
	/**
	 * getLabelName maps ids 1 and 2 back to these names for call-stack checks.
	 */
	protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 1;
	protected static final int lbl_INCLUDE_CUR_TXN_AMOUNT = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt is swallowed and does not end the wait.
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
        	Thread.sleep(200);
    	} catch (InterruptedException ex) {}

	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(85);
		set(_ARR_CCY, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		// CURR_CCY is element 1,3 of CURRENT_VALUE; GET_AMOUNT_IN_ARR_CCY later converts only when
		// it is non-empty and differs from ARR_CCY.
		_l(86);
		set(_CURR_CCY, get(_CURRENT_VALUE, 1L, 3, 0));
		_l(87);
		set(_CURRENT_ACCOUNT, "");
		_l(89);
		// Element 1,4 of CURRENT_VALUE supplies the arrangement currency only when the arrangement
		// record gave none and that element is non-empty.
		if (boolVal(op_and(NOT(_ARR_CCY), get(_CURRENT_VALUE, 1L, 4, 0))))
		{
			_l(91);
			set(_ARR_CCY, get(_CURRENT_VALUE, 1L, 4, 0));
		}
		_l(93);
		// Element 1,2 names an explicit account; when it is empty the arrangement's linked account
		// is used, which then also passes the linked-account test below.
		_l(95);
		set(_CURRENT_ACCOUNT, get(_CURRENT_VALUE, 1L, 2, 0));
		_l(97);
		if (boolVal(_CURRENT_ACCOUNT))
		{
			_l(99);
			set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
		}
		else
		{
			_l(101);
			_l(103);
			set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		}
		_l(105);
		_l(107);
		set(_onlineClearedBal, "");
		_l(108);
		// The balance is written into onlineClearedBal; response is passed along but not read
		// afterwards in this routine.
		getAC_CashFlow().AccountserviceGetonlineclearedbalance(_ACCOUNT_ID, _onlineClearedBal, _response);
		_l(110);
		set(_END_VALUE, _onlineClearedBal);
		// Both conditions must hold: the AF.Framework zero-authorise-input flag must be unset, and
		// the account chosen above must match. An explicit account in CURRENT_VALUE that differs
		// from the linked one therefore keeps the plain cleared balance.
		_l(114);
		// The current transaction is added only for the arrangement's own linked account
		if (boolVal(op_and(NOT(getAF_Framework().getC_arrzeroauthoriseinput()), op_equal(_ACCOUNT_ID, getAA_Framework().getLinkedAccount()))))
		{
			_l(115, 180);	
			// A result other than LABEL_NULL from the label ends main with that value.
			_Sys_PostGlobus = lbl_INCLUDE_CUR_TXN_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(116);
		_l(117, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Finds the amount of the transaction in progress, either from the stored activity balances or
	 * from the current activity record, then converts it and adds it to END_VALUE.
	 */
	protected int lbl_INCLUDE_CUR_TXN_AMOUNT()
	{
		_l(129);
		set(_ARR_ACT_ID, getAA_Framework().getTxnReference());
		_l(130);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(131);
		set(_R_AA_ACTIVITY_BALANCES, "");
		_l(132);
		set(_RETURN_ERROR, "");
		_l(133);
		set(_CURR_ACTION, "");
		_l(134);
		set(_ACT_POS, "");
		// TXN_AMT starts at 0 on every call, so when no branch below assigns it, 0 is added to
		// END_VALUE.
		_l(135);
		set(_TXN_AMT, 0L);
		_l(137);
		// Fills R_AA_ACTIVITY_BALANCES for the arrangement; RETURN_ERROR is filled but not tested
		// here.
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES, _RETURN_ERROR);
		_l(138);
		// LOCATE searches the activity-reference field for ARR_ACT_ID and stores the position in
		// ACT_POS. A result of 0 reads the entry at ACT_POS, a result of 1 falls back on the
		// current activity, and any other result leaves TXN_AMT at 0.
		switch (LOCATE(_ARR_ACT_ID, _R_AA_ACTIVITY_BALANCES, component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef, 1, 0, null, null, _ACT_POS, 3))
		{
			case 0: 
				_l(139);
				set(_PROPERTIES, get(_R_AA_ACTIVITY_BALANCES, component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, _ACT_POS, 0));
				// Counts subvalue-mark separated properties; with three properties the loop runs
				// CNT = 1, 2, 3.
				_l(140);
				set(_PROP_CNT, DCOUNT(_PROPERTIES, jAtVariable.SM));
				_l(141);
				for (long next = 1L;_TestFor_(next, _PROP_CNT, 1L);next = _inc2(_CNT, 1L))
				{
					_CNT = next;
					_isContinue_ = false;
					// The scan stops at the first non-zero amount. A matched amount of 0 tests
					// false, so scanning continues and a later match may still set it.
					if (boolVal(_TXN_AMT))
					{
						break;
					}
					_l(142);
					set(_PROPERTY, get(_PROPERTIES, new Object[]{1, 1, _CNT}));
					_l(143);
					set(_TEMP_BAL_TYPE, FIELD(_PROPERTY, ".", 2, 1));
					_l(144);
					if (boolVal(op_equal(_TEMP_BAL_TYPE, _BALANCE_TYPE)))
					{
						_l(145);
						set(_TXN_AMT, get(_R_AA_ACTIVITY_BALANCES, new Object[]{component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt, _ACT_POS, _CNT}));
					}
					_l(146);
					_l(147);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			case 1: 
				_l(148);
				// Joins the action and object parts of the AF.Framework activity id with _Sep and
				// compares the result with the two literals below.
				_l(149);
				set(_CURR_ACTION, op_cat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0), component_AA_Framework_17_cl._Sep).concat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActObject, 0, 0)));
				_l(150);
				if (boolVal(op_equal(_CURR_ACTION, "DEBIT-ARRANGEMENT")))
				{
					_l(151);
					_l(152);
					set(_TXN_AMT, op_mult(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0), -1L));
				}
				else
				{
					if (boolVal(op_equal(_CURR_ACTION, "CREDIT-ARRANGEMENT")))
					{
						_l(153);
						_l(154);
						set(_TXN_AMT, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
					}
				}
				_l(155);
				break;
		}
		_l(156);
		_l(158, 180);	
		// The amount is converted before it is added, so END_VALUE receives the converted figure.
		_Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(160);
		set(_END_VALUE, op_add(_END_VALUE, _TXN_AMT));
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rewrites TXN_AMT in place, and only when CURR_CCY is non-empty and differs from ARR_CCY. It
	 * relies on ARRANGEMENT_ID, which INCLUDE_CUR_TXN_AMOUNT, its only caller here, sets.
	 */
	protected int lbl_GET_AMOUNT_IN_ARR_CCY()
	{	
		_l(169);
		if (boolVal(op_and(_CURR_CCY, op_ne(_ARR_CCY, _CURR_CCY))))
		{
			_l(171);
			set(_DONOR_PRIN_DATA, 1, 0, 0, _CURR_CCY);
			_l(172);
			set(_DONOR_DATA, 1, 0, 0, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0));
			_l(173);
			set(_DONOR_DATA, 2, 0, 0, _TXN_AMT);
			_l(174);
			set(_DONOR_PRIN_DATA, 2, 1, 0, _DONOR_DATA);
			_l(176);
			// Asks for the "RECIPIENT" side in ARR_CCY over the START_DATE to END_DATE parameters;
			// the converted amount is read from field 2 of PRIN_DATA.
			getAA_Framework().GetCurrencyBalance(_ARRANGEMENT_ID, "RECIPIENT", _ARR_CCY, _DONOR_PRIN_DATA, _START_DATE, _END_DATE, _PRIN_DATA);
			_l(177);
			set(_TXN_AMT, get(_PRIN_DATA, 2L, 0, 0));
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

		/**
		 * Runs the routine, restarting it when the session requests a restart
		 */
		@Override
		public jVar invoke ( Object ... inArg)
		{
	
			// Exactly nine positional arguments are required; otherwise a RuntimeException is
			// thrown before any state is touched.
			if (inArg.length != 9)	throw new RuntimeException("Wrong number of arguments : AA.GET.CLEARED.BALANCE.AMOUNT has 9 arguments ");
		
			// On NeedRestartException it signals the restart, clears the restart flag, allocates
			// fresh locals and runs again with the same arguments; the loop ends only by a return
			// or by another exception.
			do {
				try{
					return invoke( inArg[0], inArg[1], inArg[2], inArg[3], inArg[4], inArg[5], inArg[6], inArg[7], inArg[8]);
				}catch(NeedRestartException e){
					invokeRestart("AA_GET_CLEARED_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
					super.setNeedRestart(false);
					create();
				}
			}while(true);
		}

		/**
		 * A cached instance is returned as it is; only a new one is initialised, and it reaches
		 * the cache later through stack at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtimeCache = null;

			runtimeCache = session.getRuntimeCache( "AA_GET_CLEARED_BALANCE_AMOUNT_cl");
			if (runtimeCache == null) 
			{
				runtimeCache = new AA_GET_CLEARED_BALANCE_AMOUNT_cl();
				runtimeCache.init(session);
			}

			return runtimeCache;
		}

	public void stack(AA_GET_CLEARED_BALANCE_AMOUNT_cl runtime){
    	// Once the instance is cached, _NeedInitialise_ becomes false, so the next init resets the
    	// locals instead of re-creating them.
    	if (session.setRuntimeCache( "AA_GET_CLEARED_BALANCE_AMOUNT_cl", runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke ( Object inARG_pointer_PROPERTY_ID, Object inARG_pointer_START_DATE, Object inARG_pointer_END_DATE, Object inARG_pointer_CURRENT_DATE, Object inARG_pointer_BALANCE_TYPE, Object inARG_pointer_ACTIVITY_IDS, Object inARG_pointer_CURRENT_VALUE, Object inARG_pointer_START_VALUE, Object inARG_pointer_END_VALUE)
	{
		_PROPERTY_ID = toVarNoCache(inARG_pointer_PROPERTY_ID);
		_START_DATE = toVarNoCache(inARG_pointer_START_DATE);
		_END_DATE = toVarNoCache(inARG_pointer_END_DATE);
		_CURRENT_DATE = toVarNoCache(inARG_pointer_CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(inARG_pointer_BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(inARG_pointer_ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(inARG_pointer_CURRENT_VALUE);
		_START_VALUE = toVarNoCache(inARG_pointer_START_VALUE);
		_END_VALUE = toVarNoCache(inARG_pointer_END_VALUE);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak into the session.
		int precision = session.getPrecision();
		invokeStart("AA_GET_CLEARED_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		JBCCatchableException caughtException = null;
	    int mv=0;
	    // On a catchable error the error label runs. If it returns Integer.MIN_VALUE the original
	    // exception is kept for rethrow, and if the handler itself throws, that exception is kept
	    // instead.
	    try{
	    	mv= main();
	    }catch( JBCCatchableException e){
	      try{
	        int cv = lbl_CATCH__ERROR();
	        if (cv==Integer.MIN_VALUE) caughtException = e;
	       }catch( JBCCatchableException e2)  {caughtException = e2;}
	      }
	      // A positive result is dispatched as a label through CB without the stack check; zero or
	      // a negative result goes to check.
	      if (mv>0)  CB(mv); else  check( mv); 
		  release();
		  invokeStop("AA_GET_CLEARED_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		
		  session.setPrecision(precision);
		  stack(this);
		  
		  // The deferred throw comes after cleanup, so release, invokeStop, the precision restore
		  // and caching still happen on error.
		  if ( caughtException != null) throw caughtException;
		  return _Sys_RetRoutine;
	}

	/**
	 * Each descriptive getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getBASICName(){
		return "AA.GET.CLEARED.BALANCE.AMOUNT";
	 }
	public static String getBASICNameStatic(){
		return "AA.GET.CLEARED.BALANCE.AMOUNT";
	 }
	public int getNbLines(){
		return 58;
	} 
	public static int getNbLinesStatic(){
		return 58;
	} 
	
	public String[] getVarList()
	{
			if (_varList_ == null)
			{
				_varList_ = new String[30];
	    		_varList_[0] ="ACCOUNT.ID(jVar)";
	    		_varList_[1] ="ACT.POS(jVar)";
	    		_varList_[2] ="ACTIVITY.IDS(jVar)";
	    		_varList_[3] ="ARR.ACT.ID(jVar)";
	    		_varList_[4] ="ARR.CCY(jVar)";
	    		_varList_[5] ="ARRANGEMENT.ID(jVar)";
	    		_varList_[6] ="BALANCE.TYPE(jVar)";
	    		_varList_[7] ="CNT(long)";
	    		_varList_[8] ="CURR.ACTION(jVar)";
	    		_varList_[9] ="CURR.CCY(jVar)";
	    		_varList_[10] ="CURRENT.ACCOUNT(jVar)";
	    		_varList_[11] ="CURRENT.DATE(jVar)";
	    		_varList_[12] ="CURRENT.VALUE(jVar)";
	    		_varList_[13] ="DONOR.DATA(jVar)";
	    		_varList_[14] ="DONOR.PRIN.DATA(jVar)";
	    		_varList_[15] ="END.DATE(jVar)";
	    		_varList_[16] ="END.VALUE(jVar)";
	    		_varList_[17] ="PRIN.DATA(jVar)";
	    		_varList_[18] ="PROP.CNT(jVar)";
	    		_varList_[19] ="PROPERTIES(jVar)";
	    		_varList_[20] ="PROPERTY(jVar)";
	    		_varList_[21] ="PROPERTY.ID(jVar)";
	    		_varList_[22] ="R.AA.ACTIVITY.BALANCES(jVar)";
	    		_varList_[23] ="RETURN.ERROR(jVar)";
	    		_varList_[24] ="START.DATE(jVar)";
	    		_varList_[25] ="START.VALUE(jVar)";
	    		_varList_[26] ="TEMP.BAL.TYPE(jVar)";
	    		_varList_[27] ="TXN.AMT(jVar)";
	    		_varList_[28] ="onlineClearedBal(jVar)";
	    		_varList_[29] ="response(jVar)";
			}
			return _varList_;
	}
	
	public String getVarValue(String name)
	{
		String params="";
		int posStart = name.lastIndexOf("(");
		String type = "jVar";
		// "CNT(long)" yields the name "CNT". The suffix is not used here, because the format comes
		// from the field's declared type, and a name that begins with "(" is left whole.
		if( posStart > 0){
			params = name.substring(posStart+1,name.length()-1);
			name = name.substring(0,posStart);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls =this.getClass();
			Field field=null;
			String fieldType="unknow";
			try	{
				// Looks in this class first, then only one superclass level up.
				field = cls.getDeclaredField(name);
				fieldType =field.getType().getName();
			}catch(NoSuchFieldException e){
				cls =this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
				fieldType =field.getType().getName();
			}
			
			if( fieldType.equals("long") ){
				 long value = field.getLong(this);
				 return String.valueOf(value);
			}else
			if( fieldType.equals("String") ){
				 String value = (String)field.get(this);
				 return value;
			}else
			if( !fieldType.equals("unknow")){
				 jVar value = (jVar)field.get(this);
				 return value.toExternalString();
			}else{
				 try{	
					 jVar value = (jVar)field.get(this);
					 return value.toExternalString();
				 }catch(Exception e1){
					 try{
						 String value =  (String)field.get(this);
						 return value;
					 }catch(Exception e2){
						 try{	
							 long value = field.getLong(this);
							 return String.valueOf(value);
						 }catch(Exception e3){}
					 }
				 }
			}
		}catch(Exception e){
		}
		// Any lookup, access or cast failure ends here as "N/A".
		return "N/A";
	}
	

	public String setVarValue(String name, String value)
	{
		int posStart = name.lastIndexOf("(");
		String type = "jVar";
		// Here the suffix picks the conversion: "CNT(long)" with "42" sets _CNT to 42. Without a
		// suffix the value is set into the existing jVar object, and a parse or lookup failure
		// returns "! Failure !".
		if( posStart > 0){
			type = name.substring(posStart+1,name.length()-1);
			name = name.substring(0,posStart);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls =this.getClass();
			Field field=null;
			try	{
				field = cls.getDeclaredField(name);
			}catch(NoSuchFieldException e){
					cls =this.getClass().getSuperclass();
					field = cls.getDeclaredField(name);
			}
			if( type.equals("long") ){
				field.setLong(this, Long.parseLong(value));
			}else
			if( type.equals("String") ){
				field.set(this, value);
			}else{
				jVar val = (jVar)field.get(this);
				val.set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first; then the locals are either allocated or reset, depending
		// on whether this instance was cached.
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	 
	/**
	 * Each component getter checks the instance field, then the session cache under the dotted
	 * name, and otherwise constructs the component and keeps whatever putComponentInCache returns,
	 * so routines in one session share one component.
	 */
	private component_AA_Rules_13_cl getAA_Rules(){

		if(this.AA_Rules != null) return this.AA_Rules;
		this.AA_Rules = (component_AA_Rules_13_cl) this.getSession().getComponentCache("AA.Rules");
		if (this.AA_Rules == null){
			this.AA_Rules = (component_AA_Rules_13_cl) this.getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return this.AA_Rules;
	}
	
	private component_AF_Framework_17_cl getAF_Framework(){

		if(this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null){
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow(){

		if(this.AC_CashFlow != null) return this.AC_CashFlow;
		this.AC_CashFlow = (component_AC_CashFlow_15_cl) this.getSession().getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow == null){
			this.AC_CashFlow = (component_AC_CashFlow_15_cl) this.getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return this.AC_CashFlow;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){

		if(this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null){
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}
	
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
			_componentList_ = new String[5];
			_componentList_[0]= "AA.Rules";
			_componentList_[1]= "AF.Framework";
			_componentList_[2]= "AC.CashFlow";
			_componentList_[3]= "AA.Framework";
			
		return _componentList_;
	} 
	
	/**
	 * Construct routine
	 */
	
	public void create()
	{
			// Allocates new jVars for the locals only; the parameters come from invoke. init and
			// invoke's restart path both call this.
			_response = jVarFactory.get();
			_RETURN_ERROR = jVarFactory.get();
			_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
			_CURR_ACTION = jVarFactory.get();
			_ARR_CCY = jVarFactory.get();
			_DONOR_DATA = jVarFactory.get();
			_PROP_CNT = jVarFactory.get();
			_PRIN_DATA = jVarFactory.get();
			_CURR_CCY = jVarFactory.get();
			_PROPERTIES = jVarFactory.get();
			_ARR_ACT_ID = jVarFactory.get();
			_onlineClearedBal = jVarFactory.get();
			_ARRANGEMENT_ID = jVarFactory.get();
			_TXN_AMT = jVarFactory.get();
			_TEMP_BAL_TYPE = jVarFactory.get();
			_DONOR_PRIN_DATA = jVarFactory.get();
			_CNT = 0;
			_ACT_POS = jVarFactory.get();
			_PROPERTY = jVarFactory.get();
			_CURRENT_ACCOUNT = jVarFactory.get();
			_ACCOUNT_ID = jVarFactory.get();
	}
	
	public void reset()
	{
			// Reuses the objects made by create, so create must have run on this instance first.
			_response.reset();
			_RETURN_ERROR.reset();
			_R_AA_ACTIVITY_BALANCES.reset();
			_CURR_ACTION.reset();
			_ARR_CCY.reset();
			_DONOR_DATA.reset();
			_PROP_CNT.reset();
			_PRIN_DATA.reset();
			_CURR_CCY.reset();
			_PROPERTIES.reset();
			_ARR_ACT_ID.reset();
			_onlineClearedBal.reset();
			_ARRANGEMENT_ID.reset();
			_TXN_AMT.reset();
			_TEMP_BAL_TYPE.reset();
			_DONOR_PRIN_DATA.reset();
			_CNT = 0;
			_ACT_POS.reset();
			_PROPERTY.reset();
			_CURRENT_ACCOUNT.reset();
			_ACCOUNT_ID.reset();
	}
	
	/**
	 * Clear
	 * To clear all variables before the end of programme
	 */
	
	public void CLEAR() 
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the nine parameters.
		_response.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_CURR_ACTION.CLEAR();
		_ARR_CCY.CLEAR();
		_DONOR_DATA.CLEAR();
		_PROP_CNT.CLEAR();
		_PRIN_DATA.CLEAR();
		_CURR_CCY.CLEAR();
		_START_VALUE.CLEAR();
		_PROPERTIES.CLEAR();
		_ARR_ACT_ID.CLEAR();
		_onlineClearedBal.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TXN_AMT.CLEAR();
		_END_DATE.CLEAR();
		_TEMP_BAL_TYPE.CLEAR();
		_DONOR_PRIN_DATA.CLEAR();
		_START_DATE.CLEAR();
		_CNT = 0;
		_END_VALUE.CLEAR();
		_ACT_POS.CLEAR();
		_PROPERTY.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	
	/**
	 * Common clear
	 */
	
	public void release() 
	{
		// Runs at the end of every invoke, before invokeStop.
		_response.release();
		_RETURN_ERROR.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_CURR_ACTION.release();
		_ARR_CCY.release();
		_DONOR_DATA.release();
		_PROP_CNT.release();
		_PRIN_DATA.release();
		_CURR_CCY.release();
		_PROPERTIES.release();
		_ARR_ACT_ID.release();
		_onlineClearedBal.release();
		_ARRANGEMENT_ID.release();
		_TXN_AMT.release();
		_TEMP_BAL_TYPE.release();
		_DONOR_PRIN_DATA.release();
		_CNT = 0;
		_ACT_POS.release();
		_PROPERTY.release();
		_CURRENT_ACCOUNT.release();
		_ACCOUNT_ID.release();
	}
	
	/**
	 * gosub routine
	 * @param labelId
	 */

	protected void GOSUB(int labelId)  
	{
		// The single-argument form always checks the call stack.
		GOSUB(labelId, true);
	}
	
	protected void GOSUB(int labelId, boolean doCheck) 
	{
		int mv=-1;
		if (doCheck)
		{
			try
			{
				// For id 2 the check is made with "-gs:INCLUDE_CUR_TXN_AMOUNT". If the check
				// throws, LABEL_EXIT is recorded in the session state and becomes the result.
				checkCallStack("-gs:"+getLabelName(labelId));
			}
			catch (Exception e)
			{
				//Set stack exception state
		        session.setStateSubroutine(LABEL_EXIT);
		        labelId = LABEL_EXIT;
		        mv= LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; for any other id mv keeps -1 or LABEL_EXIT, and check
		// receives that value.
		switch(labelId)
		{
		case main: 
			mv = main();
			break;
		}
		
		check(mv);
	}
	protected void CB(int labelId) 
	{
		 // invoke uses this path for a positive label result, skipping the call-stack check.
		 GOSUB(labelId, false);
	}
	
    private String getLabelName(int labelId){
    	if (labelId == 1) return "GET_AMOUNT_IN_ARR_CCY";
    	if (labelId == 2) return "INCLUDE_CUR_TXN_AMOUNT";
    	 return "";
	} 
		
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
    		_paramList_[0]= "PROPERTY.ID";
    		_paramList_[1]= "START.DATE";
    		_paramList_[2]= "END.DATE";
    		_paramList_[3]= "CURRENT.DATE";
    		_paramList_[4]= "BALANCE.TYPE";
    		_paramList_[5]= "ACTIVITY.IDS";
    		_paramList_[6]= "CURRENT.VALUE";
    		_paramList_[7]= "START.VALUE";
    		_paramList_[8]= "END.VALUE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
    		// Builds a new array on each call, in the same order as invoke's arguments.
    		return new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE} ;
	}
	
    public static String[] getParamListStatic() {
    	if (_paramList_ == null)
		{
			_paramList_ = new String[9];
    		_paramList_[0]= "PROPERTY.ID";
    		_paramList_[1]= "START.DATE";
    		_paramList_[2]= "END.DATE";
    		_paramList_[3]= "CURRENT.DATE";
    		_paramList_[4]= "BALANCE.TYPE";
    		_paramList_[5]= "ACTIVITY.IDS";
    		_paramList_[6]= "CURRENT.VALUE";
    		_paramList_[7]= "START.VALUE";
    		_paramList_[8]= "END.VALUE";
		}
		return _paramList_;
    }
    
    public jVar getDataStructureNames()
    { 
		StringBuilder structNames = new StringBuilder();
		boolean firstTime = true ;
		// getFields also returns inherited public fields. The prefix is stripped, underscores
		// become dots and names are joined with sFM, so "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B".
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime) structNames.append(sFM);
				firstTime = false ;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", ".");
				structNames.append(name) ;
			}
		}
        return jVarFactory.get(structNames.toString());
    } 
    
    public jVar getDataStructureFields(Object pointer)
    { 
    	String paramStr = pointer.toString();
    	StringBuilder fields = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores. getField throws when the field is
			// absent, which yields an empty result, and the field is read as static through
			// get(null).
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramStr.replace(".", "_")) ;
			if ( field != null)
			{
				String[] structFields = (String[])field.get(null) ;
				boolean firstTime = true ;
				for (String fieldName : structFields)
				{
					if (!firstTime) fields.append(sFM);
					firstTime = false ;
					fields.append(fieldName) ;
				}
			}
		}
		catch (Exception e)
		{
			// data structure not found : send empty result
		}

        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
    }
    
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CLEARED.BALANCE.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CLEARED.BALANCE.AMOUNT.b";
	}
	public String getCompileInfo(){
		return "1588018829866\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
	} 
	public static String getCompileInfoStatic(){
		return "1588018829866\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
	} 
	public String getPackageBasic(){
		return "AA.Rules";
	} 
	public static String getPackageBasicStatic(){
		return "AA.Rules";
	} 
	public String getImportBasic(){
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} 
	public String getVersion(){
		return "R20_AMR.0";
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 
	
	public String getReplacementInfo() {
		return "false";
	}
}
