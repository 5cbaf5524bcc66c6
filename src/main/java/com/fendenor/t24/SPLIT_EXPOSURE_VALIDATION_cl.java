/*
 * Validates and normalises the split exposure amounts and dates of a credit statement entry, then
 * writes them back both to the entry record and to the clearing component's inward entry record.
 * The six-argument invoke binds the caller's entry record, entry details and error list, then runs
 * main, which calls lbl_initialise and then lbl_process. Initialise reads the multi-valued split
 * amounts and dates, the credit value date, the account number and today's date into locals.
 * Process classifies the account: for non-customer accounts it blanks the split fields, otherwise
 * it runs the amount check before the date check and stores the possibly adjusted lists. Errors
 * are appended to ErrorDetails rather than thrown, and the instance is parked in the session
 * runtime cache between calls.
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
 * One instance is kept per session through INSTANCE and stack, so the jVar locals are reused
 * across calls and cleared by reset rather than reallocated.
 */
public class SPLIT_EXPOSURE_VALIDATION_cl extends jRunTime
{

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving is called.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on the first getVarList call and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_=null;

	//variables and parameters
	public com.fendenor.tafj.common.jVar _Reserved3;
	public com.fendenor.tafj.common.jVar _Reserved2;
	public com.fendenor.tafj.common.jVar _Reserved1;
	/**
	 * Receives the position found by LOCATE when today's date is already among the split dates.
	 */
	public com.fendenor.tafj.common.jVar _datePos;
	/**
	 * Transaction amount minus the total of the splits, set only when the splits fall short.
	 */
	public com.fendenor.tafj.common.jVar _undefinedSplit;
	public com.fendenor.tafj.common.jVar _EntryDetails;
	/**
	 * 1 for a customer account and 0 for PL or internal accounts; lbl_process branches on it.
	 */
	public com.fendenor.tafj.common.jVar _customerAcctFlag;
	public com.fendenor.tafj.common.jVar _YintAcc;
	public com.fendenor.tafj.common.jVar _creditvalueDate;
	/**
	 * Sum of every value in the multi-valued split amount list, fixed in lbl_initialise and not
	 * recomputed after the shortfall is added.
	 */
	public com.fendenor.tafj.common.jVar _totSplitAmount;
	public com.fendenor.tafj.common.jVar _EntryRecord;
	/**
	 * Working copy of the clearing component's inward entry record; it takes effect only when
	 * passed back through setRepEntryRec.
	 */
	public com.fendenor.tafj.common.jVar _repEntryRec;
	public com.fendenor.tafj.common.jVar _creditAccountNo;
	public com.fendenor.tafj.common.jVar _transactionAmount;
	public com.fendenor.tafj.common.jVar _ErrorDetails;
	public com.fendenor.tafj.common.jVar _lowestDate;
	public com.fendenor.tafj.common.jVar _splitExposureDate;
	public com.fendenor.tafj.common.jVar _today;
	public com.fendenor.tafj.common.jVar _splitExposureAmt;
	/**
	 * Null until the matching lazy getter first runs; each getter then shares one instance per
	 * session through the component cache.
	 */
	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
	public component_FT_Clearing_16_cl  FT_Clearing = null;
	public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move()
	{
		try{ Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	/** Fields **/
	protected final static int LABEL_EXIT=-3;
	/**
	 * Label codes returned by the label methods: -1 means carry on with the next step, and any
	 * other value is passed straight back up to invoke.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Only this label is dispatched by GOSUB; the other lbl_ codes are used for names in
	 * getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_splitAmountValidation=1;
	protected final static int lbl_splitDateValidation=2;
	protected final static int lbl_process=3;
	protected final static int lbl_initialise=4;
	protected final static int lbl_determineAccountType=5;

	/**
	 * Runs initialise and then process, stopping early if either returns something other than -1,
	 * so the split lists are always loaded before they are checked.
	 */
	protected int main()
	{
		_l(74,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads every value the later steps need; it must run before lbl_process because the
	 * validations read only these locals.
	 */
	protected int lbl_initialise()
	{
		_l(86);
		set(_today , getEB_SystemTables().getToday()); 
		_l(88);
		set(_repEntryRec , getFT_Clearing().getRepEntryRec()); 
		// The transaction amount is the first field of EntryDetails, the value the split total is
		// compared against.
		_l(89);
		set(_transactionAmount , get(_EntryDetails , 1, 0, 0)); 
		_l(91);
		set(_splitExposureAmt , get(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteExpSplitAmt, 0, 0)); 
		_l(92);
		set(_splitExposureDate , get(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteExpSplitDate, 0, 0)); 
		_l(93);
		set(_creditvalueDate , get(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0)); 
		_l(94);
		set(_creditAccountNo , get(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0)); 
		// With amounts 300 and 500 the total is 800.
		_l(96);
		set(_totSplitAmount , SUM(_splitExposureAmt)); 
		// Cleared so a value left from an earlier call cannot be taken as a LOCATE result.
		_l(97);
		set(_datePos , ""); 
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Both branches end by handing repEntryRec back to the clearing component, so the inward entry
	 * and the statement entry carry the same split fields.
	 */
	protected int lbl_process()
	{
		_l(108,180);
		_Sys_PostGlobus = lbl_determineAccountType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(112);
		// Non-customer accounts skip both validations; their split amount and date fields are
		// emptied in both records, so no error is ever raised for them.
		if (boolVal(NOT( _customerAcctFlag))) {		
			_l(113);
			set(_repEntryRec , getFT_Clearing()._AcInwardEntry_AcieSplitExposureAmt, 0, 0, ""); 
			_l(114);
			set(_repEntryRec , getFT_Clearing()._AcInwardEntry_AcieSplitExposureDate, 0, 0, ""); 
			_l(115);
			set(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteExpSplitDate, 0, 0, ""); 
			_l(116);
			set(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteExpSplitAmt, 0, 0, ""); 
			_l(117);
			getFT_Clearing().setRepEntryRec( _repEntryRec); 
			_l(118,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(119);
		_l(121,180);
		// The amount check runs first because it may insert today's date into the date list, and
		// the date check must see that list.
		_Sys_PostGlobus = lbl_splitAmountValidation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122,180);
		_Sys_PostGlobus = lbl_splitDateValidation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124);
		set(_repEntryRec , getFT_Clearing()._AcInwardEntry_AcieSplitExposureAmt, 0, 0, _splitExposureAmt); 
		_l(125);
		set(_repEntryRec , getFT_Clearing()._AcInwardEntry_AcieSplitExposureDate, 0, 0, _splitExposureDate); 
		_l(126);
		set(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteExpSplitDate, 0, 0, _splitExposureDate); 
		_l(127);
		set(_EntryRecord , getAC_EntryCreation()._StmtEntry_SteExpSplitAmt, 0, 0, _splitExposureAmt); 
		_l(128);
		getFT_Clearing().setRepEntryRec( _repEntryRec); 
		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Defaults the account to customer and clears the flag when the account number begins with PL
	 * or when the IntAcc lookup returns a non-empty, truthy result.
	 */
	protected int lbl_determineAccountType()
	{
		_l(139);
		set(_customerAcctFlag , 1); 
		_l(141);
		// PL accounts and internal accounts are not customer accounts
		if ( boolVal(op_equal( fGet( _creditAccountNo  , 1 , 2),"PL"))  ) {
			_l(143);
			_l(144);
			set(_customerAcctFlag , 0); 
		} else {
			_l(146);
			_l(147);
			set(_YintAcc , ""); 
			_l(148);
			// IntAcc fills _YintAcc, which was blanked just before so a value left from an earlier
			// call cannot mark the account as internal.
			getAC_AccountOpening().IntAcc( _creditAccountNo  , _YintAcc ); 
			_l(150);
			if ( boolVal(_YintAcc)  ) {
				_l(151);
				set(_customerAcctFlag , 0); 
			}
			_l(152);
		}
		_l(153);
		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes the earliest split date and appends an error when the credit value date falls after
	 * it; for example a value date later than a split date of today raises the error.
	 */
	protected int lbl_splitDateValidation()
	{
		_l(164);
		set(_lowestDate , MINIMUM(_splitExposureDate)); 
		_l(166);
		// Appending at position -1 adds a new value to ErrorDetails, so errors from both
		// validations accumulate in one list.
		if (	boolVal(op_gt(_creditvalueDate, _lowestDate) ) ) {
			_l(167);
			set(_ErrorDetails , -1, 0, 0, "FT-SPLIT.DATE.LATER.TO.CREDIT.VALUEDATE"); 
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Compares the split total with the transaction amount: an excess appends an error, a
	 * shortfall is credited to today's date, and an exact match changes nothing.
	 */
	protected int lbl_splitAmountValidation()
	{
		_l(179);
		if (	boolVal(op_gt(_totSplitAmount, _transactionAmount) ) ) {
			_l(182);
			_l(183);
			set(_ErrorDetails , -1, 0, 0, "FT-SPLIT.AMT.GREATER.THAN.CREDIT.AMT"); 
		} else if (	boolVal(op_lt(_totSplitAmount, _transactionAmount) ) ) {
			_l(187);
			_l(188);
			set(_undefinedSplit , op_sub(_transactionAmount, _totSplitAmount)); 
			_l(190);
			// Case 0 means today's date was found, with its position in _datePos; case 1 means it
			// is absent.
			switch(LOCATE(_today, _splitExposureDate, 1, 1, 0,null, null,_datePos,3)){
			case 0:
			{
				// With dates d1 and today and amounts 300 and 500, the amount at today's position
				// becomes 700.
				_l(191);
				set(_splitExposureAmt , 1, _datePos, 0, op_add(get(_splitExposureAmt , 1, _datePos, 0), _undefinedSplit)); 
			}
			break;// end of case 
			case 1:
			{
				// Today's date and the shortfall go in before the first value of their lists, so
				// dates d1, d2 with amounts 300, 500 become today, d1, d2 with 200, 300, 500 and
				// the two lists stay aligned.
				_l(192);
				_l(193);
				INS_BEFORE(_today, _splitExposureDate, 1, 1, 0); 
				_l(194);
				INS_BEFORE(_undefinedSplit, _splitExposureAmt, 1, 1, 0); 
			}
			break;// end of case 
			}
			_l(195);
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly six arguments, otherwise it throws. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, reallocates the locals with create and calls again,
	 * repeating until a call finishes without that exception.
	 */
	public jVar invoke(Object...arg)
	{

		if (arg.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SPLIT.EXPOSURE.VALIDATION has 6 arguments ");
		}
		while (true) {
		try{
		return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
	}catch (NeedRestartException e) {
		super.invokeRestart("SPLIT_EXPOSURE_VALIDATION_cl",false,new jVar[]{_EntryRecord,_EntryDetails,_ErrorDetails,_Reserved3,_Reserved2,_Reserved1});
		super.setNeedRestart(false);
	          this.create();
	        }
	        }
	}
	/**
	 * Returns the session's cached instance when one exists; only a new instance is initialised
	 * here.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime run=null;
		run = session.getRuntimeCache("SPLIT_EXPOSURE_VALIDATION_cl");
		if (run==null ){
			run = new SPLIT_EXPOSURE_VALIDATION_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * The flag changes only when the session accepts this instance into its runtime cache.
	 */
	public void stack(SPLIT_EXPOSURE_VALIDATION_cl run){
		if (session.setRuntimeCache("SPLIT_EXPOSURE_VALIDATION_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main between invokeStart and invokeStop, then releases the
	 * locals, restores the session precision and returns this instance to the session cache.
	 */
	public jVar invoke(Object __arg0,Object __arg1,Object __arg2,Object __arg3,Object __arg4,Object __arg5)
	{



		this._EntryRecord = toVarNoCache(__arg0);
		this._EntryDetails = toVarNoCache(__arg1);
		this._ErrorDetails = toVarNoCache(__arg2);
		this._Reserved3 = toVarNoCache(__arg3);
		this._Reserved2 = toVarNoCache(__arg4);
		this._Reserved1 = toVarNoCache(__arg5);


		// Saved so precision changes made while running main do not outlive this call.
		int entryPrecision = session.getPrecision();



		invokeStart("SPLIT_EXPOSURE_VALIDATION_cl",false,new jVar[]{_EntryRecord,_EntryDetails,_ErrorDetails,_Reserved3,_Reserved2,_Reserved1});

		JBCCatchableException catchableException= null;
		int exception=0;

		try {
			exception=main();
		} catch (JBCCatchableException e_) {
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error raised inside that handler replaces it.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e_;
			}catch(JBCCatchableException f_){
				catchableException = f_;
			}

		}

		// A positive label code from main is run through CB; zero or negative codes go to check.
		if (exception > 0)
			CB(exception);
		else
			check(exception);

		// Only the local working variables are released; the six bound parameters are not.
		this.release();

		invokeStop("SPLIT_EXPOSURE_VALIDATION_cl",false,new jVar[]{_EntryRecord,_EntryDetails,_ErrorDetails,_Reserved3,_Reserved2,_Reserved1});

		session.setPrecision(entryPrecision);

		stack(this);
		// Thrown only after cleanup, precision restore and caching, so the instance is reusable
		// even when the call fails.
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name in dotted form, the same text as the static variant.
	 */
	public String getBASICName()
	{
		return "SPLIT.EXPOSURE.VALIDATION";
	}

	static public String getBASICNameStatic()
	{
		return "SPLIT.EXPOSURE.VALIDATION";
	}

	/**
	 * Fixed count shared by the instance and static variants.
	 */
	public int getNbLines()
	{
		return 60;
	}

	static public int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Names carry a type suffix in brackets, which getVarValue and setVarValue parse back out.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[]{"EntryDetails(jVar)","EntryRecord(jVar)","ErrorDetails(jVar)","Reserved1(jVar)","Reserved2(jVar)","Reserved3(jVar)","YintAcc(jVar)","creditAccountNo(jVar)","creditvalueDate(jVar)","customerAcctFlag(jVar)","datePos(jVar)","lowestDate(jVar)","repEntryRec(jVar)","splitExposureAmt(jVar)","splitExposureDate(jVar)","today(jVar)","totSplitAmount(jVar)","transactionAmount(jVar)","undefinedSplit(jVar)"};
		}
		return _varList_;

	}

	/**
	 * Strips any bracketed type suffix, finds the field by reflection in this class or its direct
	 * superclass, and formats it by declared type; any failure gives N/A.
	 */
	public String getVarValue(String nameVar)
	{

		int pos = nameVar.lastIndexOf("(");
		String paramType = "jVar";
		if(pos>0){
			paramType = nameVar.substring(pos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field fld=null;
			String paramCls=null;
			try{
				fld=cls.getDeclaredField(nameVar);
				paramCls = fld.getType().getName();
			}catch(java.lang.NoSuchFieldException ne){
				fld=this.getClass().getSuperclass().getDeclaredField(nameVar);
				paramCls = fld.getType().getName();
			}
			// Fields not declared long or String are read as jVar and shown in external form.
			if(paramCls.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if(paramCls.equals("String")){
				return (String)fld.get(this);
			}else if(!paramCls.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(fld.getLong(this));
						}catch(Exception e2){
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the setter is chosen by the bracketed suffix in the name, not by the
	 * field's declared type; with no suffix the field's jVar is updated in place.
	 */
	public String setVarValue(String nameVar, String valueVar)
	{
		int pos = nameVar.lastIndexOf("(");
		String paramType = "jVar";
		if(pos>0){
			paramType = nameVar.substring(pos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field fld=null;
			try{
				fld=cls.getDeclaredField(nameVar);
			}catch(java.lang.NoSuchFieldException ne){
				fld=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(paramType.equals("long")){
				fld.setLong(this,Long.parseLong(valueVar));
			} else if(paramType.equals("String")){
				fld.set(this,valueVar);
			} else ((jVar)fld.get(this)).set(valueVar);
			return valueVar;
		}
		catch(Exception e){
			// Any failure, including a bad number for a long field, is reported as this text
			// rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * Chooses between full allocation and clearing of the locals based on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty; the three getters below follow the same order.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{	
		if (AC_AccountOpening != null) {return AC_AccountOpening;}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing()
	{	
		if (FT_Clearing != null) {return FT_Clearing;}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{	
		if (AC_EntryCreation != null) {return AC_EntryCreation;}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The array ends with a null entry after the four component names.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[]{"AC.AccountOpening","FT.Clearing","AC.EntryCreation","EB.SystemTables",null};
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the thirteen working locals; the six parameters are assigned in
	 * invoke instead.
	 */
	public void create(){

		this._datePos = com.fendenor.tafj.common.jVarFactory.get();
		this._undefinedSplit = com.fendenor.tafj.common.jVarFactory.get();
		this._customerAcctFlag = com.fendenor.tafj.common.jVarFactory.get();
		this._YintAcc = com.fendenor.tafj.common.jVarFactory.get();
		this._creditvalueDate = com.fendenor.tafj.common.jVarFactory.get();
		this._totSplitAmount = com.fendenor.tafj.common.jVarFactory.get();
		this._repEntryRec = com.fendenor.tafj.common.jVarFactory.get();
		this._creditAccountNo = com.fendenor.tafj.common.jVarFactory.get();
		this._transactionAmount = com.fendenor.tafj.common.jVarFactory.get();
		this._lowestDate = com.fendenor.tafj.common.jVarFactory.get();
		this._splitExposureDate = com.fendenor.tafj.common.jVarFactory.get();
		this._today = com.fendenor.tafj.common.jVarFactory.get();
		this._splitExposureAmt = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Clears the same thirteen locals that create allocates, keeping the objects.
	 */
	public void reset(){
		this._datePos.reset();
		this._undefinedSplit.reset();
		this._customerAcctFlag.reset();
		this._YintAcc.reset();
		this._creditvalueDate.reset();
		this._totSplitAmount.reset();
		this._repEntryRec.reset();
		this._creditAccountNo.reset();
		this._transactionAmount.reset();
		this._lowestDate.reset();
		this._splitExposureDate.reset();
		this._today.reset();
		this._splitExposureAmt.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._Reserved3.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._datePos.CLEAR();
		this._undefinedSplit.CLEAR();
		this._EntryDetails.CLEAR();
		this._customerAcctFlag.CLEAR();
		this._YintAcc.CLEAR();
		this._creditvalueDate.CLEAR();
		this._totSplitAmount.CLEAR();
		this._EntryRecord.CLEAR();
		this._repEntryRec.CLEAR();
		this._creditAccountNo.CLEAR();
		this._transactionAmount.CLEAR();
		this._ErrorDetails.CLEAR();
		this._lowestDate.CLEAR();
		this._splitExposureDate.CLEAR();
		this._today.CLEAR();
		this._splitExposureAmt.CLEAR();
	}

	/**
	 * Covers the same thirteen locals as create and reset.
	 */
	public void release(){
		this._datePos.release();
		this._undefinedSplit.release();
		this._customerAcctFlag.release();
		this._YintAcc.release();
		this._creditvalueDate.release();
		this._totSplitAmount.release();
		this._repEntryRec.release();
		this._creditAccountNo.release();
		this._transactionAmount.release();
		this._lowestDate.release();
		this._splitExposureDate.release();
		this._today.release();
		this._splitExposureAmt.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT; only main is dispatched, so any other label leaves the status passed to check
	 * unchanged.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int __st = -1;
		if(check)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;__st=LABEL_EXIT;};
		}
		switch(label)
		{
		case main: __st = main();break;
		}
		check(__st);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_splitAmountValidation)
		{
			return "splitAmountValidation";
		}
		if (label==lbl_splitDateValidation)
		{
			return "splitDateValidation";
		}
		if (label==lbl_process)
		{
			return "process";
		}
		if (label==lbl_initialise)
		{
			return "initialise";
		}
		if (label==lbl_determineAccountType)
		{
			return "determineAccountType";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{"EntryRecord","EntryDetails","ErrorDetails","Reserved3","Reserved2","Reserved1"};
		}
		return _paramList_;
	}



	/**
	 * Builds a new array on each call, in the same order as the parameter name list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_EntryRecord,_EntryDetails,_ErrorDetails,_Reserved3,_Reserved2,_Reserved1};
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{"EntryRecord","EntryDetails","ErrorDetails","Reserved3","Reserved2","Reserved1"};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names carrying the marker prefix, strips it, turns underscores into
	 * dots and joins them with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] clsFields = this.getClass().getFields(); 
		for(java.lang.reflect.Field f : clsFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array behind the marker field for the named structure and joins it
	 * with field marks; any reflection failure yields an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fn = (String[])f.get(null);
				boolean first = true;
				for(String fld: fn) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e){ }
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	/**
	 * Always returns an empty array.
	 */
	public static String [] getDependenciesStatic(){
	return new String[] {
	};
	}
	/**
	 * Returns a fixed source path, identical in the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/SPLIT.EXPOSURE.VALIDATION.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/SPLIT.EXPOSURE.VALIDATION.b";
	}

	/**
	 * Returns a fixed tab-separated build description, identical in the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019612155\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019612155\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.Clearing";
	}

	static public String getPackageBasicStatic()
	{
		return "FT.Clearing";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, identical in the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
