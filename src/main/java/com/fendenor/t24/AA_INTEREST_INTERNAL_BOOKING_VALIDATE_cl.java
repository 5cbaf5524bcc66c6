/*
 * Checks an arrangement's interest property record: when its internal-booking field is "YES", it
 * fetches the arrangement's accounting details and records an error if any of four interest
 * booking fields is blank. invoke binds the eight call parameters and runs main. main calls
 * lbl_INITIALISE, which splits RECORD_ID into arrangement, effective date and property. It then
 * calls lbl_PROCESS, which calls GetAccountingDetails and, on a gap, lbl_RAISE_ERROR to add a
 * four-field message to the ERROR_DETAILS parameter. INSTANCE and stack keep one instance per
 * session, so working variables are created once and reset on later reuse. The remaining members
 * let the runtime read and write variables, parameters and components by name, mostly through
 * reflection.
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

public class AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get methods below,
	 * which reuse one session-wide instance per component name.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;;
	public component_AA_Accounting_18_cl AA_Accounting=null;;
	public component_AA_Interest_16_cl AA_Interest=null;;
	public component_AA_Framework_17_cl AA_Framework=null;;
	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been
	 * accepted into the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String [] _varList_=null;
	private java.lang.String [] _componentList_=null;
	/**
	 * Static, so the one name list is shared by every instance and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static java.lang.String [] _paramList_=null;
	
	/**
	 * Eight of these are the call parameters bound in invoke (RECORD_ID, OLDER_ID,
	 * R_INTEREST_RECORD, R_OLD_RECOD, R_NEW_LAST_RECORD, ADDITIONAL_INFO, RESERVED2,
	 * ERROR_DETAILS); the other nine are working variables that create, reset and release manage.
	 */
	public jVar _ACTION;
	public jVar _ERROR_DETAILS;
	public jVar _OLDER_ID;
	public jVar _PROPERTY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _RECORD_ID;
	public jVar _ERROR_MSG;
	public jVar _R_INTEREST_RECORD;
	public jVar _CUR_STAGE;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _ADDITIONAL_INFO;
	public jVar _RETURN_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _RESERVED2;
	public jVar _ID_DETS;
	public jVar _R_NEW_LAST_RECORD;
	public jVar _R_OLD_RECOD;
	/**
	 * Each label routine returns LABEL_NULL (-1) to mean carry on, and any other value makes the
	 * caller return it at once; getLabelName maps 1 to 3 to their names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
		    // An interrupt is swallowed, so it does not end the loop in keepMoving.
		    Thread.sleep(200);
		}
		catch( java.lang.InterruptedException e )
		{
			
		}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}
	
	/**
	 * INITIALISE must run before PROCESS, because PROCESS reads the arrangement, property and date
	 * it fills in; a non -1 result from either stops the run and is passed back to invoke.
	 */
	protected int main()
	{
		this._l(90,180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		else;
		this._l(91,180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		else;
		this._l(93,257);
		_Sys_ReturnTo=-1;
		return -1;/*programme end*/
	}
	
	/**
	 * Clears the error holders so that RAISE_ERROR starts from an empty message, then derives the
	 * lookup keys from RECORD_ID.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(100);
		this.set(this._ERROR_DETAILS,"");
		this._l(101);
		this.set(this._ERROR_MSG,"");
		this._l(103);
		this.set(this._CUR_STAGE,this.getAA_Framework()._AaArrangement);
		this._l(104);
		this.set(this._ID_DETS,"");
		this._l(105);
		// Fills ID_DETS with the parts of RECORD_ID for the arrangement stage; the three reads
		// below pick fields from it by the framework's position constants.
		this.getAF_Framework().PropertyDecomposeId("",this._CUR_STAGE,this._RECORD_ID,this._ID_DETS,"");
		this._l(107);
		this.set(this._ARRANGEMENT_ID,this.get(this._ID_DETS,this.getAA_Framework()._IdcArrNo,0,0));
		this._l(108);
		this.set(this._EFFECTIVE_DATE,this.get(this._ID_DETS,this.getAA_Framework()._IdcEffDate,0,0));
		this._l(109);
		// Keeps only the text before the first dot, so an effective-date part of "123.2" becomes
		// "123".
		this.set(this._EFFECTIVE_DATE,this.FIELDS(this._EFFECTIVE_DATE,".",1));
		this._l(110);
		this.set(this._PROPERTY_ID,this.get(this._ID_DETS,this.getAA_Framework()._IdcProperty,0,0));
		this._l(112);
		// ACTION is left empty and passed as such to GetAccountingDetails.
		this.set(this._ACTION,"");
		this._l(114,257);
		_Sys_ReturnTo=-1;
		return -1;/* Return from subroutine*/
	}
	
	// Raises an error when internal booking is "YES" but an interest booking account is missing
	protected int lbl_PROCESS()
	{
		this._l(125);
		// Fills R_ACCOUNTING_DETAILS and RETURN_ERROR; a set RETURN_ERROR skips the check below,
		// so a failed lookup raises no error here.
		this.getAA_Accounting().GetAccountingDetails(this._ARRANGEMENT_ID,this._PROPERTY_ID,this._ACTION,this._EFFECTIVE_DATE,this._R_ACCOUNTING_DETAILS,this._RETURN_ERROR);
		this._l(129);
		// The internal-booking field must equal exactly "YES"; any other value, including empty,
		// skips the check.
		if (this.boolVal(this.op_and(this.op_equal(this.get(this._R_INTEREST_RECORD,this.getAA_Interest()._Interest_IntInternalBooking,0,0),"YES"),this.NOT(this._RETURN_ERROR))))
		{
			this._l(130);
			// A single blank field among the four is enough. For example, IntBookingCm set but
			// IntAdjustcm empty raises the error.
			if (this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(this.get(this._R_ACCOUNTING_DETAILS,this.getAA_Framework()._AccountingIntBookingCm,0,0),""),this.op_equal(this.get(this._R_ACCOUNTING_DETAILS,this.getAA_Framework()._AccountingIntAdjustcm,0,0),"")),this.op_equal(this.get(this._R_ACCOUNTING_DETAILS,this.getAA_Framework()._AccountingIntBookingPm,0,0),"")),this.op_equal(this.get(this._R_ACCOUNTING_DETAILS,this.getAA_Framework()._AccountingIntBookingPy,0,0),""))))
			{
				this._l(131);
				// ERROR_MSG field 1 is the field number of the internal-booking field, fields 2
				// and 3 stay empty and field 4 is the error code.
				this.set(this._ERROR_MSG,1,0,0,this.getAA_Interest()._Interest_IntInternalBooking);
				this._l(132);
				this.set(this._ERROR_MSG,2,0,0,"");
				this._l(133);
				this.set(this._ERROR_MSG,3,0,0,"");
				this._l(134);
				this.set(this._ERROR_MSG,4,0,0,"AA.INT.INTERNAL.BOOKING.NOT.SET");
				this._l(135,180);
				this._Sys_PostGlobus = lbl_RAISE_ERROR();
				if (this._Sys_PostGlobus!=-1)
					return this._Sys_PostGlobus;
				else;
			}
			else;
			this._l(136);
		}
		else;
		this._l(137);
		this._l(138,257);
		_Sys_ReturnTo=-1;
		return -1;/* Return from subroutine*/
	}
	
	/**
	 * Merges the four fields of ERROR_MSG into the ERROR_DETAILS parameter, so errors raised
	 * earlier by the caller are kept and this one is added after them.
	 */
	protected int lbl_RAISE_ERROR()
	{
		this._l(146);
		// The first branch runs when ERROR_DETAILS already holds data. The else branch writes into
		// value 1 of each field of an empty ERROR_DETAILS.
		if (this.boolVal(this._ERROR_DETAILS))
		{
			this._l(147);
			// Appends a value mark and the new part; with field 1 holding "A" and ERROR_MSG field
			// 1 "B", field 1 becomes "A", VM, "B". The same is done for fields 2 to 4 so that
			// positions line up.
			this.set(this._ERROR_DETAILS,1,0,0,this.get(this._ERROR_DETAILS,1L,0,0).concat(this.op_cat(jAtVariable.VM,this.get(this._ERROR_MSG,1L,0,0))));
			this._l(148);
			this.set(this._ERROR_DETAILS,2,0,0,this.get(this._ERROR_DETAILS,2L,0,0).concat(this.op_cat(jAtVariable.VM,this.get(this._ERROR_MSG,2L,0,0))));
			this._l(149);
			this.set(this._ERROR_DETAILS,3,0,0,this.get(this._ERROR_DETAILS,3L,0,0).concat(this.op_cat(jAtVariable.VM,this.get(this._ERROR_MSG,3L,0,0))));
			this._l(150);
			this.set(this._ERROR_DETAILS,4,0,0,this.get(this._ERROR_DETAILS,4L,0,0).concat(this.op_cat(jAtVariable.VM,this.get(this._ERROR_MSG,4L,0,0))));
		}
		else
		{
			this._l(151);
			this._l(152);
			this.set(this._ERROR_DETAILS,1,1,0,this.get(this._ERROR_MSG,1L,0,0));
			this._l(153);
			this.set(this._ERROR_DETAILS,2,1,0,this.get(this._ERROR_MSG,2L,0,0));
			this._l(154);
			this.set(this._ERROR_DETAILS,3,1,0,this.get(this._ERROR_MSG,3L,0,0));
			this._l(155);
			this.set(this._ERROR_DETAILS,4,1,0,this.get(this._ERROR_MSG,4L,0,0));
		}
		this._l(156);
		this._l(158);
		// Clearing ERROR_MSG lets a later raise start from empty fields.
		this.set(this._ERROR_MSG,"");
		this._l(160,257);
		_Sys_ReturnTo=-1;
		return -1;/* Return from subroutine*/
	}
	
	/**
	 * Takes exactly eight arguments. If a NeedRestartException escapes, it signals the restart,
	 * clears the flag, rebuilds the working variables with create and calls the typed invoke again
	 * until a run ends without a restart.
	 */
	@Override
	public jVar invoke(java.lang.Object... _params)
	{
		if (_params.length!=8)
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.INTERNAL.BOOKING.VALIDATE has 8 arguments ");
		while(true)
			try
			{
				return invoke(_params[0],_params[1],_params[2],_params[3],_params[4],_params[5],_params[6],_params[7]);
			}
			catch (NeedRestartException jbcE)
			{
				invokeRestart("AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl",false,new jVar[]{this._RECORD_ID, this._OLDER_ID, this._R_INTEREST_RECORD, this._R_OLD_RECOD, this._R_NEW_LAST_RECORD, this._ADDITIONAL_INFO, this._RESERVED2, this._ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Reuses the instance the session has cached under this class name, or builds and initialises
	 * a new one; stack puts it back after a call.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime pRunTime=null;
		jRunTime runTime=null;
		pRunTime = _session.getRuntimeCache("AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl");
		if (pRunTime==null)
		{
			runTime=new AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl();
			runTime.init(_session);
		}
		else
		{
			runTime=pRunTime;
		};
		return runTime;
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * calls reset instead of create.
	 */
	public void stack(AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl run)
	{
		if (session.setRuntimeCache("AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl",run))
			_NeedInitialise_=false;
	}
	
	
    /**
     * Binds the arguments to the parameter fields, runs main and then always cleans up, whether
     * main returned or threw a catchable error.
     */
    public jVar invoke(java.lang.Object _RECORD_ID,java.lang.Object _OLDER_ID, java.lang.Object _R_INTEREST_RECORD,java.lang.Object _R_OLD_RECOD, java.lang.Object _R_NEW_LAST_RECORD,java.lang.Object _ADDITIONAL_INFO, java.lang.Object _RESERVED2,java.lang.Object _ERROR_DETAILS)
        {
            this._RECORD_ID=toVarNoCache(_RECORD_ID);
            this._OLDER_ID=toVarNoCache(_OLDER_ID);
            this._R_INTEREST_RECORD=toVarNoCache(_R_INTEREST_RECORD);
            this._R_OLD_RECOD=toVarNoCache(_R_OLD_RECOD);
            this._R_NEW_LAST_RECORD=toVarNoCache(_R_NEW_LAST_RECORD);
            this._ADDITIONAL_INFO=toVarNoCache(_ADDITIONAL_INFO);
            this._RESERVED2=toVarNoCache(_RESERVED2);
            this._ERROR_DETAILS=toVarNoCache(_ERROR_DETAILS);
            // Precision is saved here and restored after the run, so a change made during the call
            // does not leak into the caller's session.
            int savePrecision = session.getPrecision();
            invokeStart("AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl", false,new jVar[]{this._RECORD_ID, this._OLDER_ID, this._R_INTEREST_RECORD, this._R_OLD_RECOD, this._R_NEW_LAST_RECORD, this._ADDITIONAL_INFO, this._RESERVED2, this._ERROR_DETAILS});
            int _subrReturnValue = 0;
            JBCCatchableException _catchReturn=null;
            try { _subrReturnValue = main(); }
            catch (JBCCatchableException e)
            {
                // lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps
                // the original exception, and an exception thrown by the handler itself replaces
                // it. Either way it is rethrown only after cleanup.
                try { if(lbl_CATCH__ERROR()== Integer.MIN_VALUE ) _catchReturn=e;}
                catch (JBCCatchableException _e) { _catchReturn=_e;}
            }
            // A positive result is a label to continue at, run through CB without the call-stack
            // check; zero or negative goes to check.
            if (_subrReturnValue > 0) CB(_subrReturnValue);
            else check(_subrReturnValue);
            // Releases only the nine working variables; the parameter variables stay with the
            // caller.
            this.release();
            invokeStop("AA_INTEREST_INTERNAL_BOOKING_VALIDATE_cl",false, new jVar[]{this._RECORD_ID, this._OLDER_ID, this._R_INTEREST_RECORD, this._R_OLD_RECOD, this._R_NEW_LAST_RECORD, this._ADDITIONAL_INFO, this._RESERVED2, this._ERROR_DETAILS});           
            session.setPrecision(savePrecision);
            // The instance goes back into the session cache before any pending exception is
            // thrown, so the next INSTANCE call can reuse it.
            this.stack(this);           
            if (_catchReturn!=null)
                throw _catchReturn;
            return this._Sys_RetRoutine;
        }
	public java.lang.String getBASICName()
	{
		return "AA.INTEREST.INTERNAL.BOOKING.VALIDATE";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "AA.INTEREST.INTERNAL.BOOKING.VALIDATE";
	}
	
    public int getNbLines()
    {
    	return 38;
    }    
	
    public static int getNbLinesStatic()
    {
    	return 38;
    }    
	/**
	 * Built once, with 17 names in alphabetical order, each written as "NAME(type)", the form that
	 * getVarValue and setVarValue parse.
	 */
	public java.lang.String[]				getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new java.lang.String[17];
		_varList_[0]="ACTION(jVar)";
		_varList_[1]="ADDITIONAL.INFO(jVar)";
		_varList_[2]="ARRANGEMENT.ID(jVar)";
		_varList_[3]="CUR.STAGE(jVar)";
		_varList_[4]="EFFECTIVE.DATE(jVar)";
		_varList_[5]="ERROR.DETAILS(jVar)";
		_varList_[6]="ERROR.MSG(jVar)";
		_varList_[7]="ID.DETS(jVar)";
		_varList_[8]="OLDER.ID(jVar)";
		_varList_[9]="PROPERTY.ID(jVar)";
		_varList_[10]="R.ACCOUNTING.DETAILS(jVar)";
		_varList_[11]="R.INTEREST.RECORD(jVar)";
		_varList_[12]="R.NEW.LAST.RECORD(jVar)";
		_varList_[13]="R.OLD.RECOD(jVar)";
		_varList_[14]="RECORD.ID(jVar)";
		_varList_[15]="RESERVED2(jVar)";
		_varList_[16]="RETURN.ERROR(jVar)";
		
		} 
		return _varList_;
	}
	
	//Get variable value by field name
	public java.lang.String getVarValue(java.lang.String fieldName) {
		// A "(type)" suffix is removed, so "ERROR.DETAILS(jVar)" leaves the name "ERROR.DETAILS".
		// The type is then taken from the field found, not from the suffix.
		int index = fieldName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (index > 0) {
			type = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}
		
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field fieldSuper = null;

			// The lookup tries this class, then only its direct superclass; a field declared
			// further up ends in the outer catch.
			try {
				field = c.getDeclaredField(fieldName);
				fieldSuper = field;
				type = fieldSuper.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldSuper = field;
				type = fieldSuper.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) fieldSuper.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) fieldSuper.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fieldSuper.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) fieldSuper.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldSuper.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				// Any other field type is read as a jVar; a null field or a failed cast gives
				// "N/A".
				try {
					return ((jVar) fieldSuper.get(this)).toExternalString();
				} catch (Exception e4) {
					return "N/A";
				}
			}
		} catch (Exception e5) {
			return "N/A";
		}
	}
	
	//Set variable value by field name
	public java.lang.String setVarValue(java.lang.String fieldName, java.lang.String newValue){
		int i = fieldName.lastIndexOf("(");
		java.lang.String type="jVar";
		if(i>0){
			type=fieldName.substring(i+1, fieldName.length()-1);
			fieldName=fieldName.substring(0,i);
		}

		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class c = (Class) this.getClass();
			java.lang.reflect.Field field=null;
 
			try{
				field = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Here the branch uses the type from the name suffix, defaulting to jVar, so the new
			// text goes through the jVar's own set.
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if(type.equals("String"))
				field.set(this, newValue);
			else
				((jVar)field.get(this)).set(newValue);
						
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance gets new working variables, while one already taken back by the session
	 * cache has its existing ones reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the local field, then the session cache, and only then creates and caches a
	 * component, so every routine in one session shares the same instance.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting!=null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null)
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
		return AA_Accounting;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}
	
	/**
	 * Built once and lists the component names used by the four get methods.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new java.lang.String[5];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.Accounting";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables; the parameter fields are set by invoke.
	 */
	public void create()
	{
		this._ACTION=jVarFactory.get();
		this._PROPERTY_ID=jVarFactory.get();
		this._EFFECTIVE_DATE=jVarFactory.get();
		this._ERROR_MSG=jVarFactory.get();
		this._CUR_STAGE=jVarFactory.get();
		this._R_ACCOUNTING_DETAILS=jVarFactory.get();
		this._RETURN_ERROR=jVarFactory.get();
		this._ARRANGEMENT_ID=jVarFactory.get();
		this._ID_DETS=jVarFactory.get();
	}
	
	public void reset()
	{
		this._ACTION.reset();
		this._PROPERTY_ID.reset();
		this._EFFECTIVE_DATE.reset();
		this._ERROR_MSG.reset();
		this._CUR_STAGE.reset();
		this._R_ACCOUNTING_DETAILS.reset();
		this._RETURN_ERROR.reset();
		this._ARRANGEMENT_ID.reset();
		this._ID_DETS.reset();
	}
	
	/**
	 * Unlike reset and release, this clears the parameter variables and _file0001 as well as the
	 * working ones.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ACTION.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._OLDER_ID.CLEAR();
		this._PROPERTY_ID.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._RECORD_ID.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._R_INTEREST_RECORD.CLEAR();
		this._CUR_STAGE.CLEAR();
		this._R_ACCOUNTING_DETAILS.CLEAR();
		this._ADDITIONAL_INFO.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._RESERVED2.CLEAR();
		this._ID_DETS.CLEAR();
		this._R_NEW_LAST_RECORD.CLEAR();
		this._R_OLD_RECOD.CLEAR();
	}
	
	public void release()
	{
		this._ACTION.release();
		this._PROPERTY_ID.release();
		this._EFFECTIVE_DATE.release();
		this._ERROR_MSG.release();
		this._CUR_STAGE.release();
		this._R_ACCOUNTING_DETAILS.release();
		this._RETURN_ERROR.release();
		this._ARRANGEMENT_ID.release();
		this._ID_DETS.release();
	}

	
	/**
	 * Runs a label with the call-stack check; if the check throws, the session state and the label
	 * become LABEL_EXIT.
	 */
	protected void GOSUB(int label)
	{ 
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkcb)
	{ int _go_to_return_value=-1;
			if (checkcb) try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_go_to_return_value=LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched. Any other label passes -1 to check, except LABEL_EXIT
		// after a failed stack check.
		switch(label) {
			case 0 : {
				_go_to_return_value=this.main();
				break;
			}
		}
		check(_go_to_return_value);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a label that main returns.
	 */
	protected void CB(int label)
	{ 
		GOSUB(label, false);
	}
	
	//Return the label name according to the label number
	private java.lang.String getLabelName(int labelNumber) {
		java.lang.String labelName = "";
		if (labelNumber == 1) {
			labelName = "INITIALISE";
		} else if (labelNumber == 2) {
			labelName = "RAISE_ERROR";
		} else if (labelNumber == 3) {
			labelName = "PROCESS";
		}
		
		return labelName;
	}
	
	public java.lang.String[]getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new java.lang.String[8];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "OLDER.ID";
			_paramList_[2] = "R.INTEREST.RECORD";
			_paramList_[3] = "R.OLD.RECOD";
			_paramList_[4] = "R.NEW.LAST.RECORD";
			_paramList_[5] = "ADDITIONAL.INFO";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[]getParams()
	{
		jVar[] _pList=new jVar[8];
		_pList[0]=this._RECORD_ID;
		_pList[1]=this._OLDER_ID;
		_pList[2]=this._R_INTEREST_RECORD;
		_pList[3]=this._R_OLD_RECOD;
		_pList[4]=this._R_NEW_LAST_RECORD;
		_pList[5]=this._ADDITIONAL_INFO;
		_pList[6]=this._RESERVED2;
		_pList[7]=this._ERROR_DETAILS;
		return _pList;
	}
	
	public static java.lang.String[]getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new java.lang.String[8];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "OLDER.ID";
			_paramList_[2] = "R.INTEREST.RECORD";
			_paramList_[3] = "R.OLD.RECOD";
			_paramList_[4] = "R.NEW.LAST.RECORD";
			_paramList_[5] = "ADDITIONAL.INFO";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	

	
	/**
	 * Collects public fields whose names start with the marker prefix and joins their names with
	 * field marks, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is empty when no
	 * such field exists.
	 */
	public jVar getDataStructureNames()
	{
			
		java.lang.StringBuilder dsNames=new java.lang.StringBuilder();
		boolean firstDs=true;
		java.lang.Class theClass=this.getClass();
		for (java.lang.reflect.Field field : theClass.getFields()) {
			java.lang.String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDs) dsNames.append(sFM);
				firstDs=false;
				java.lang.String s=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsNames.append(s);
			};
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's static string list
	 * with field marks; any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dsname)
	{
		java.lang.String name=dsname.toString();
		java.lang.StringBuilder dsFields=new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null)
			{
				java.lang.String[] sList=((java.lang.String[])field.get(null));
				boolean firstInDs=true;
				for (java.lang.String s : sList) {
					if (!firstInDs) dsFields.append(sFM);
					firstInDs=false;
					dsFields.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}
	
  /**
   * Returns an empty array, so no dependencies are reported.
   */
  public static java.lang.String[] getDependenciesStatic()
  {
    java.lang.String [] ret=new java.lang.String[0];
		return ret;
	};
	
	/*BASIC PATH FILE NAME*/
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.INTERNAL.BOOKING.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.INTERNAL.BOOKING.VALIDATE.b";
	}

	/*COMPILE INFO*/
	public java.lang.String getCompileInfo()
	{
		return "1588018757710\t27 Apr 2020 20:19:17\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018757710\t27 Apr 2020 20:19:17\tbuildhost-01.example\t3";
	}

	/*PACKAGE BASIC*/
	public java.lang.String getPackageBasic()
	{
		return "AA.Interest";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.Interest";
	}

	/*IMPORT BASIC*/
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
		
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/*VERSION*/
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
