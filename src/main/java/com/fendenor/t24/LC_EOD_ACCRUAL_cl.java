/*
 * Runs end-of-day commission accrual for one letter of credit or drawing, named by the single
 * CONTRACT.ID argument. invoke stores the ID and calls main, which runs lbl_INITIALISE (which
 * calls lbl_READ_RECORDS to load the contract, its accrual parameter and its commission accrual
 * details into session components), then a non-stop check, then lbl_PROCESS_CONTRACTS. That last
 * step decides whether accrual is already complete, asks the schedules component to accrue
 * otherwise, and releases the accrual details record. Each label returns -1 to carry on, and any
 * other value is passed straight back to the caller. Working values live in jVar fields that are
 * created once, reset or released around each call, and kept with the instance in the session
 * cache.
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

public class LC_EOD_ACCRUAL_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled lazily by the matching private getter, so
	 * each is looked up or built at most once per instance.
	 */
	public component_LC_Contract_16_cl LC_Contract = null; 
	public component_LC_Fees_12_cl LC_Fees = null; 
	public component_EB_NonStop_14_cl EB_NonStop = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_AC_Fees_12_cl AC_Fees = null; 
	public component_LC_Foundation_18_cl LC_Foundation = null; 
	public component_LC_Schedules_17_cl LC_Schedules = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_API_9_cl EB_API = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once this
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine working variables, one jVar each, listed by their dotted names in getVarList and
	 * reached by reflection through getVarValue and setVarValue.
	 */
	public jVar _NEXT_WORK_DAY;
	public jVar _MONTHLY_ACCR;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _TODAY_MATURITY;
	public jVar _ACCRUAL_COMPLETED;
	public jVar _R_COMM_ACR;
	public jVar _R_LC_RECORD;
	public jVar _STOP_ACCRUAL_DATE;
	public jVar _Y_PERIOD_END;
	public jVar _EXPIRY_DATE;
	public jVar _DYN_R_NEW;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _R_DRAW_RECORD;
	public jVar _NS_CONTRACT;
	public jVar _DATE_BOOKED;
	public jVar _R_ACCRUAL_PARAM;
	/**
	 * The only parameter; assigned in invoke before main runs and cleared by CLEAR but not by
	 * reset or release.
	 */
	public jVar _CONTRACT_ID;
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
    	_inMove_ = true;
		while(_inMove_){
			move();
    	}
    }
    /**
     * An interrupt is swallowed, so keepMoving simply goes round again and checks the flag.
     */
    public void move(){
    	try{
    		Thread.sleep(200);
    	}
    	catch(InterruptedException ie){}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }
	// GOSUB Labels
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_CONTRACTS = 2;
    protected static final int lbl_READ_RECORDS = 3;
    
    // Performs the daily accrual of commissions
    protected int main()
    {
        _l(82,180);
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
		{
            return _Sys_PostGlobus;
        }
        _l(83);
        set(_NS_CONTRACT,"");
        _l(84);
        // The check receives the booking date chosen in lbl_INITIALISE and may set NS_CONTRACT; it
        // was blanked just before so an earlier result cannot carry over.
        getEB_NonStop().NsContractCheck(_DATE_BOOKED,_NS_CONTRACT);
        _l(85);
        // Only process the contract when the non-stop check did not flag it
        if ( boolVal(NOT(_NS_CONTRACT  ))   )
		{
            _l(86,180);
			_Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
            if (_Sys_PostGlobus != -1)
			{
                return _Sys_PostGlobus;
            }
        }
        _l(87);
        _l(88,257);
        _Sys_ReturnTo = -1;
    		return -1;
    }

    /**
     * Fills the date flags that lbl_PROCESS_CONTRACTS tests. READ_RECORDS must run before the
     * expiry and booking dates are taken, because those come from R.NEW and LcRec, which that
     * label loads.
     */
    protected int lbl_INITIALISE()
    {
        _l(98);
        // Blanks the shared text field in EB.SystemTables before this contract's values are built.
        getEB_SystemTables().setText("");
        _l(99);
        set(_MONTHLY_ACCR,"");
        _l(100);
        set(_EXPIRY_DATE,"");
        _l(101);
        set(_TODAY_MATURITY,"");
        _l(102);
        set(_R_COMM_ACR,"");
        _l(103);
        set(_NEXT_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(104);
        // Sets the shared new-record ID that READ_RECORDS and the later release use; every later
        // step reads the ID from there rather than from CONTRACT.ID.
        getEB_SystemTables().setIdNew(_CONTRACT_ID);
        _l(105,180);
		_Sys_PostGlobus = lbl_READ_RECORDS();
        if (_Sys_PostGlobus != -1)
		{
            return _Sys_PostGlobus;
        }
        _l(106);
        // At start of day the period end is today shifted by "-1C", the same one-day step back
        // that lbl_PROCESS_CONTRACTS applies to the stop date; otherwise the period end date from
        // the dates table is used.
        if ( boolVal(getLC_Fees().getStartOfDayFlag())    )
		{
            _l(107);
            set(_Y_PERIOD_END,getEB_SystemTables().getToday());
            _l(108);
            getEB_API().Cdt("",_Y_PERIOD_END,"-1C");
        }
		else
		{
            _l(109);
            _l(110);
            set(_Y_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
        }
        _l(111);
        _l(113);
        // Accrue up to the period end when the frequency is DAILY or BSNSS
        if ( boolVal(op_match(fGet(getLC_Fees().getLocFrq(),9,5),op_cat("DAILY",jAtVariable.VM).concat("BSNSS")))   )
		{
            _l(114);
            set(_ACCRUAL_TO_DATE,_Y_PERIOD_END);
        }
		else
		{
            _l(115);
            _l(116);
            set(_ACCRUAL_TO_DATE,fGet(getLC_Fees().getLocFrq(),1,8));
            _l(117);
            set(_MONTHLY_ACCR,1L);
        }
        _l(118);
        _l(119);
        set(_DATE_BOOKED,"");
        _l(120);
        // LcRec is filled only on the drawing path of READ_RECORDS, and cleared at its start, so a
        // non-empty first field means R.NEW holds a drawing and its maturity review and booking
        // dates are used.
        if ( boolVal(getLC_Foundation().getLcRec(1))    )
		{
            _l(121);
            set(_EXPIRY_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
            _l(122);
            set(_DATE_BOOKED,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
        }
		else
		{
            _l(123);
            _l(124);
            set(_EXPIRY_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate));
            _l(125);
            set(_DATE_BOOKED,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBookingDate));
        }
        _l(126);
        _l(127);
        // Maturing today means the expiry falls on or after today and before the next working day.
        // For example, on a Friday whose next working day is Monday, an expiry on Friday, Saturday
        // or Sunday sets the flag.
        if ( boolVal(op_and(op_ge(_EXPIRY_DATE,getEB_SystemTables().getToday()),op_lt(_EXPIRY_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))   )
		{
            _l(128);
            set(_TODAY_MATURITY,1L);
        }
        _l(129);
        _l(130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An empty contract ID skips all accrual checks, but the accrual details release below still
     * runs.
     */
    protected int lbl_PROCESS_CONTRACTS()
    {
        _l(142);
        if ( boolVal(_CONTRACT_ID)  )
		{
            _l(144);
            set(_ACCRUAL_COMPLETED,"");
            // Check to see if accruals are complete
            _l(148);
            // A monthly contract whose frequency date is already past the period end has nothing
            // due yet, unless it matures today, in which case accrual still runs.
            if ( boolVal(op_and(op_and(_MONTHLY_ACCR,op_gt(_ACCRUAL_TO_DATE,_Y_PERIOD_END)),NOT(_TODAY_MATURITY)))   )
			{
                _l(149);
                set(_ACCRUAL_COMPLETED,1L);
            }
            _l(150);
            // Ensure that dates are after the start commission period
            _l(151);
            // Both period bounds are read from value 0 of the start and end fields in the
            // commission accrual details loaded by READ_RECORDS.
            if ( boolVal(op_lt(_ACCRUAL_TO_DATE,get(getLC_Foundation().getRCommAccrDetails(),getLC_Fees()._CommAccrDetails_CaStartCsnPeriod,0,0)))   )
			{
                _l(152);
                set(_ACCRUAL_COMPLETED,1L);
            }
            _l(153);
            _l(154);
            // When accrual reaches the end of the commission period, the end date becomes the stop
            // date, so a later accrual can be skipped if it has already been done up to that
            // point.
            if ( boolVal(op_ge(_ACCRUAL_TO_DATE,get(getLC_Foundation().getRCommAccrDetails(),getLC_Fees()._CommAccrDetails_CaEndCsnPeriod,0,0)))   )
			{
                _l(155);
                set(_STOP_ACCRUAL_DATE,get(getLC_Foundation().getRCommAccrDetails(),getLC_Fees()._CommAccrDetails_CaEndCsnPeriod,0,0));
                // Check Accrual Parameter Last Day Inclusive Indicator
                // If the indicator is not 'YES' then the stop accrual date is moved back one day
                _l(156);
                if ( boolVal(op_ne(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),("YES")))   )
				{
                    _l(157);
                    getEB_API().Cdt("",_STOP_ACCRUAL_DATE,"-1C");
                }
                _l(158);
                _l(159);
                // Completion needs a first accrued-to date to be present and the stop date to fall
                // on or before it. For example, with an end date of the 20th and an inclusive
                // indicator other than YES, the stop date becomes the 19th, and an accrued-to date
                // of the 19th or later marks accrual complete.
                if ( boolVal(op_and(get(getLC_Foundation().getRCommAccrDetails(),getLC_Fees()._CommAccrDetails_CaAccrToDate,1,0),op_le(_STOP_ACCRUAL_DATE,get(getLC_Foundation().getRCommAccrDetails(),getLC_Fees()._CommAccrDetails_CaAccrToDate,1,0))))   )
				{
                    _l(160);
                    set(_ACCRUAL_COMPLETED,1L);
                }
                _l(161);
            }
            _l(162);
            // If accruals are not complete then perform the accrual processing
            _l(164);
            if ( boolVal(NOT(_ACCRUAL_COMPLETED))   )
			{
                _l(165);
                // Receives ACCRUAL.TO.DATE, which is either the period end or the frequency date,
                // as set in lbl_INITIALISE.
                getLC_Schedules().EodPerformAccrual(_ACCRUAL_TO_DATE);
            }
            _l(166);
        }
        _l(167);
        // Release the record to prevent lock over life cycle of program
        _l(168);
        // Uses the shared ID set in lbl_INITIALISE and the file handle from LC.Fees, matching the
        // lock taken by CommAccrDetailsLock in READ_RECORDS.
        getEB_DataAccess().FRelease(("F.LC.COMM.ACCR.DETAILS"),getEB_SystemTables().getIdNew(),getLC_Fees().getFLcCommAccrDetails());
        _l(170,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the records into shared state in a fixed order. LcRec, R.NEW and R.OLD are cleared
     * first so no values from the previous contract remain. The letter of credit is read from the
     * first 12 characters of the ID, and when the ID is longer the drawing is read as well.
     * Finally the commission accrual details are locked and read, and the accrual parameter record
     * is read.
     */
    protected int lbl_READ_RECORDS()
    {
        _l(179);
        getLC_Foundation().clearLcRec();
        _l(180);
        getEB_SystemTables().clearRNew();
        _l(181);
        getEB_SystemTables().clearROld();
        _l(182);
        set(_R_LC_RECORD,getLC_Contract().tableLetterOfCredit(fGet(getEB_SystemTables().getIdNew(),1,12),""));
        _l(183);
        getEB_SystemTables().setDynArrayToRNew(_R_LC_RECORD);
        _l(184);
        set(_ACCRUAL_PARAM_ID,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccrualParam));
        // For drawings, read the drawings contract and get the accrual param id for drawings
        _l(185);
        // On the drawing path, the letter of credit already in R.NEW is copied into LcRec before
        // R.NEW is cleared, so both records stay reachable. The drawing's own accrual parameter
        // then replaces the one taken from the letter of credit.
        if ( boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()),12L))   )
		{
            _l(186);
            set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
            _l(187);
            getLC_Foundation().setDynArrayToLcRec(_DYN_R_NEW);
            _l(188);
            getEB_SystemTables().clearRNew();
            _l(190);
            set(_R_DRAW_RECORD,getLC_Contract().tableDrawings(getEB_SystemTables().getIdNew(),""));
            _l(191);
            getEB_SystemTables().setDynArrayToRNew(_R_DRAW_RECORD);
            _l(192);
            set(_ACCRUAL_PARAM_ID,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAccrualParam));
        }
        _l(193);
        _l(194);
        // Blanked before the lock call so a failed read does not leave the previous contract's
        // details in place.
        getLC_Foundation().setRCommAccrDetails("");
        _l(195);
        getLC_Fees().CommAccrDetailsLock(getEB_SystemTables().getIdNew(),_R_COMM_ACR,"","","");
        _l(196);
        getLC_Foundation().setRCommAccrDetails(_R_COMM_ACR);
        _l(197);
        set(_R_ACCRUAL_PARAM,"");
        _l(198);
        // With no parameter ID the record stays empty, so the inclusive-indicator check in
        // lbl_PROCESS_CONTRACTS sees a value other than YES and moves the stop date back.
        if ( boolVal(_ACCRUAL_PARAM_ID)   )
		{
            // Read Accrual Parameter
            _l(199);
            set(_R_ACCRUAL_PARAM,getAC_Fees().tableEbAccrualParam(_ACCRUAL_PARAM_ID,""));
        }
        _l(200);
        _l(202,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and label become LABEL_EXIT and the
	 * switch falls through with that pointer. Only label 0 runs main here; any other label leaves
	 * the pointer at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _pointer = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));		
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_pointer = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				_pointer = main();
				break;
		}
		check(_pointer);
	}

	protected void CB(int label) {
		// Same as GOSUB but without the call stack check
		GOSUB(label,false);
	}
	
	/**
	 * Maps a label constant to its name for the call-stack check; unknown labels, including main,
	 * give an empty string.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS_CONTRACTS";
		if (label == 3)
			return "READ_RECORDS";
		return "";
	}

	/**
	 * Built once on first call and then shared through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[]{"CONTRACT.ID"};
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVar itself, so its value reflects whatever invoke last
	 * stored.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CONTRACT_ID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{"CONTRACT.ID"};
		}
		return _paramList_;
	}	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{"ACCRUAL.COMPLETED(jVar)","ACCRUAL.PARAM.ID(jVar)","ACCRUAL.TO.DATE(jVar)","CONTRACT.ID(jVar)","DATE.BOOKED(jVar)","DYN.R.NEW(jVar)","EXPIRY.DATE(jVar)","MONTHLY.ACCR(jVar)","NEXT.WORK.DAY(jVar)","NS.CONTRACT(jVar)","R.ACCRUAL.PARAM(jVar)","R.COMM.ACR(jVar)","R.DRAW.RECORD(jVar)","R.LC.RECORD(jVar)","STOP.ACCRUAL.DATE(jVar)","TODAY.MATURITY(jVar)","Y.PERIOD.END(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as "CONTRACT.ID(jVar)": the text in brackets becomes the type and the
	 * rest is converted to a field name. The field is searched on this class first, then on its
	 * superclass, and the declared field type replaces the bracketed one. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0 ) {
			_type = varName.substring(_pos+1,varName.length()-1);
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			try {
				varField = cls.getDeclaredField(varName);
				_type =  varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = varField.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			if (_type.equals("String"))
				return (String)varField.get(this);
			
			if (!_type.equals("unknow")) {
				return((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						return (String)varField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
				
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}
	/**
	 * Unlike getVarValue, the bracketed type from the name decides how the value is stored,
	 * defaulting to jVar when no brackets are given. A bad number for a long field, or a missing
	 * field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value){
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = varName.substring(_pos+1,varName.length()-1);
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (_type.equals("long")) {
				((Field)varField).setLong(this,Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				((Field)varField).set(this,value);
				return value;
			}
			if (!_type.equals("unknow")) {
				((jVar) varField.get(this)).set(value);
				return value;
			} else {
				((jVar) varField.get(this)).set(value);
				return value;
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Retries the whole call for as long as a restart is requested. Each retry reports the
	 * restart, clears the flag and rebuilds every working jVar with create before calling invoke
	 * again with the same argument.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LC.EOD.ACCRUAL has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("LC_EOD_ACCRUAL_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session when there is one; a new instance is initialised
	 * but is only put in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeId = session.getRuntimeCache("LC_EOD_ACCRUAL_cl");
		if (runTimeId==null){
			runTimeId = new LC_EOD_ACCRUAL_cl();
			runTimeId.init(session);
		}
		return runTimeId;
	}
	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(LC_EOD_ACCRUAL_cl runTimeId){
		if (session.setRuntimeCache("LC_EOD_ACCRUAL_cl", (jRunTime)runTimeId))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main once and always completes the cleanup steps before returning or throwing. A
	 * catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. A positive
	 * return from main is run as a label through CB, and anything else goes to check.
	 */
	public jVar invoke(Object pContractId){
		_CONTRACT_ID = toVarNoCache(pContractId);
		// Saved here and restored after the run, so precision changes made by called components do
		// not outlast this call.
		int precision = session.getPrecision();
		invokeStart("LC_EOD_ACCRUAL_cl",false,new jVar[]{_CONTRACT_ID});
			
		JBCCatchableException exeptionCatched = null;
		int returnError = 0;
		
		try {
				returnError = main();
			}
		catch (JBCCatchableException jbce)
			{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exeptionCatched = jbce;				
			}
			catch (JBCCatchableException newJbce) {
				exeptionCatched = newJbce;
			}				
		}
	
		if (returnError>0) {
			CB(returnError);
		} else {
			check(returnError);
		}
		release();
		invokeStop("LC_EOD_ACCRUAL_cl",false,new jVar[]{_CONTRACT_ID});
		session.setPrecision(precision);
		// Caches this instance before any rethrow, so a failing call still leaves it ready for
		// reuse.
		stack(this);
		if (exeptionCatched != null) {
			throw exeptionCatched;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "LC.EOD.ACCRUAL";
	}
	public static String getBASICNameStatic(){
		return "LC.EOD.ACCRUAL";
	}
	public int getNbLines(){
		return 84;
	}

	public static int getNbLinesStatic(){
		return 84;
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}		 
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Replaces every working jVar except CONTRACT.ID, which invoke assigns itself.
	 */
	public void create(){
		_NEXT_WORK_DAY = jVarFactory.get();
		_MONTHLY_ACCR = jVarFactory.get();
		_ACCRUAL_PARAM_ID = jVarFactory.get();
		_TODAY_MATURITY = jVarFactory.get();
		_ACCRUAL_COMPLETED = jVarFactory.get();
		_R_COMM_ACR = jVarFactory.get();
		_R_LC_RECORD = jVarFactory.get();
		_STOP_ACCRUAL_DATE = jVarFactory.get();
		_Y_PERIOD_END = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_ACCRUAL_TO_DATE = jVarFactory.get();
		_R_DRAW_RECORD = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_DATE_BOOKED = jVarFactory.get();
		_R_ACCRUAL_PARAM = jVarFactory.get();
	}			 
	public void reset(){
		_NEXT_WORK_DAY.reset();
		_MONTHLY_ACCR.reset();
		_ACCRUAL_PARAM_ID.reset();
		_TODAY_MATURITY.reset();
		_ACCRUAL_COMPLETED.reset();
		_R_COMM_ACR.reset();
		_R_LC_RECORD.reset();
		_STOP_ACCRUAL_DATE.reset();
		_Y_PERIOD_END.reset();
		_EXPIRY_DATE.reset();
		_DYN_R_NEW.reset();
		_ACCRUAL_TO_DATE.reset();
		_R_DRAW_RECORD.reset();
		_NS_CONTRACT.reset();
		_DATE_BOOKED.reset();
		_R_ACCRUAL_PARAM.reset();
	}		 
	public void CLEAR(){
		_file0001.CLEAR();
		_NEXT_WORK_DAY.CLEAR();
		_MONTHLY_ACCR.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_TODAY_MATURITY.CLEAR();
		_ACCRUAL_COMPLETED.CLEAR();
		_R_COMM_ACR.CLEAR();
		_R_LC_RECORD.CLEAR();
		_STOP_ACCRUAL_DATE.CLEAR();
		_Y_PERIOD_END.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_DYN_R_NEW.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_R_DRAW_RECORD.CLEAR();
		_NS_CONTRACT.CLEAR();
		_DATE_BOOKED.CLEAR();
		_R_ACCRUAL_PARAM.CLEAR();
		_CONTRACT_ID.CLEAR();
	}	
	/**
	 * Called after each run in invoke; CONTRACT.ID is left untouched.
	 */
	public void release(){
		_NEXT_WORK_DAY.release();
		_MONTHLY_ACCR.release();
		_ACCRUAL_PARAM_ID.release();
		_TODAY_MATURITY.release();
		_ACCRUAL_COMPLETED.release();
		_R_COMM_ACR.release();
		_R_LC_RECORD.release();
		_STOP_ACCRUAL_DATE.release();
		_Y_PERIOD_END.release();
		_EXPIRY_DATE.release();
		_DYN_R_NEW.release();
		_ACCRUAL_TO_DATE.release();
		_R_DRAW_RECORD.release();
		_NS_CONTRACT.release();
		_DATE_BOOKED.release();
		_R_ACCRUAL_PARAM.release();
	}
	/**
	 * Looks first at the field, then in the session cache, and only then builds a new component.
	 * It keeps whatever putComponentInCache returns, and the same pattern is used by every getter
	 * below.
	 */
	private component_LC_Contract_16_cl getLC_Contract(){
		if (LC_Contract != null)
			return LC_Contract;
		if (( LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache ("LC.Contract")) != null) {
			return LC_Contract;
		}
		LC_Contract  = (component_LC_Contract_16_cl)this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
	private component_LC_Fees_12_cl getLC_Fees(){
		if (LC_Fees != null)
			return LC_Fees;
		if (( LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache ("LC.Fees")) != null) {
			return LC_Fees;
		}
		LC_Fees  = (component_LC_Fees_12_cl)this.getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
		return LC_Fees;
	}
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if (EB_NonStop != null)
			return EB_NonStop;
		if (( EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache ("EB.NonStop")) != null) {
			return EB_NonStop;
		}
		EB_NonStop  = (component_EB_NonStop_14_cl)this.getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		if (( EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache ("EB.DataAccess")) != null) {
			return EB_DataAccess;
		}
		EB_DataAccess  = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_Fees_12_cl getAC_Fees(){
		if (AC_Fees != null)
			return AC_Fees;
		if (( AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache ("AC.Fees")) != null) {
			return AC_Fees;
		}
		AC_Fees  = (component_AC_Fees_12_cl)this.getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null)
			return LC_Foundation;
		if (( LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache ("LC.Foundation")) != null) {
			return LC_Foundation;
		}
		LC_Foundation  = (component_LC_Foundation_18_cl)this.getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
	private component_LC_Schedules_17_cl getLC_Schedules(){
		if (LC_Schedules != null)
			return LC_Schedules;
		if (( LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache ("LC.Schedules")) != null) {
			return LC_Schedules;
		}
		LC_Schedules  = (component_LC_Schedules_17_cl)this.getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
		return LC_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		if (( EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables")) != null) {
			return EB_SystemTables;
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		if (( EB_API = (component_EB_API_9_cl)getSession().getComponentCache ("EB.API")) != null) {
			return EB_API;
		}
		EB_API  = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		if (( EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache ("EB.Utility")) != null) {
			return EB_Utility;
		}
		EB_Utility  = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[]{"LC.Contract","LC.Fees","EB.NonStop","EB.DataAccess","AC.Fees","LC.Foundation","LC.Schedules","EB.SystemTables","EB.API","EB.Utility",null};
		}
		return _componentList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _tempStructureNames = new StringBuilder();
		boolean _firstAdded = true;
		for(Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstAdded) {
					_tempStructureNames.append(sFM);
				}
				_firstAdded = false;
				_tempStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_tempStructureNames.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores after the
	 * prefix), reads that static String array and joins its entries with field marks. Any lookup
	 * or cast error is ignored and gives an empty result.
	 */
	public jVar getDataStructureFields(Object pararmStructureNames){
		String structureNames = pararmStructureNames.toString();
		StringBuilder _tempStructureFields = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNames.replace('.','_'));
			if (_field!=null) {
				boolean _firstAdded = true;
				for(String _dictName : (String[])(String[])_field.get(null)) {
					if (!_firstAdded) {
						_tempStructureFields.append(sFM);
					}
					_firstAdded = false;
					_tempStructureFields.append(_dictName);
				}
			}
		} catch(Exception ex) {
		};
		
		return jVarFactory.get(_tempStructureFields.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.ACCRUAL.b";
	}
	public String getCompileInfo(){
		return "1588019831633\t27 Apr 2020 20:37:11\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019831633\t27 Apr 2020 20:37:11\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "LC.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "LC.Schedules";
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
	public String getReplacementInfo(){
		return "false";
	}
}
