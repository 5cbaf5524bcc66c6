/*
 * Runs one routine that takes advice-confirmation details and asks the PP.ConfirmationsService
 * component for the matching POR advice list. It first checks that company ID and FT number are
 * present, then copies five fields into an advice-details record before the lookup. invoke binds
 * the two caller arguments and runs main. main loads the shared notes common, logs start, version
 * and input through TPSLogging, runs localInitialise and process, logs output and end, and
 * finishes with finalise. Each paragraph returns LABEL_NULL to mean carry on, and main returns at
 * once on any other value. After a call, stack offers the instance to the session runtime cache so
 * INSTANCE can hand it out again, and init then resets its variables instead of creating them.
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
 * A jRunTime routine with two parameters, iAdviceConfDetails as input and oAdviceError as output;
 * every other jVar here is working storage for a single call.
 */
public class ConfirmationsDASService_getPORAdvice_26_cl extends jRunTime { 

// COM1[c#] > public class ConfirmationsDASService.getPORAdvice> PP.ConfirmationsService
 

 	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;


	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	@SuppressWarnings(value={})
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the 200 ms pause short; it is swallowed and the caller's loop carries
	 * on.
	 */
	@SuppressWarnings(value={})
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}


	/**
	 * Ends keepMoving after its current sleep finishes.
	 */
	@SuppressWarnings(value={})
	public void stopMoving() {
			_inMove_ = false;
	}

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;


/**
 * Slot 1 of the named common DAS.POR.ADVICE, fetched lazily by INSERT__I__DAS_POR_ADVICE_NOTES.
 */
public jVar _DAS_d_NOTES;

 



public jVar _oAdviceList;


public jVar _iAdviceConfDetails;


public jVar _THE_LIST;


public jVar _oAdviceError;


public jVar _iAdviceDetails;


public jVar _TEXT;


public jVar _iSelectionCriteria;


 

	/**
	 * Entries have the form NAME(type); getVarValue and setVarValue split off the bracketed type
	 * before looking up the field.
	 */
	private String[] _varList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever runs first fills it
	 * for all instances.
	 */
	private static String[] _paramList_ = null;

	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "DAS$NOTES(Common:DAS.POR.ADVICE:1)";
		_varList_[1] = "TEXT(jVar)";
		_varList_[2] = "THE.LIST(jVar)";
		_varList_[3] = "iAdviceConfDetails(jVar)";
		_varList_[4] = "iAdviceDetails(jVar)";
		_varList_[5] = "iSelectionCriteria(jVar)";
		_varList_[6] = "oAdviceError(jVar)";
		_varList_[7] = "oAdviceList(jVar)";
	}
	return _varList_;
 	}

	/**
	 * Example: "TEXT(jVar)" gives p = 4, type "jVar" and name "TEXT", which jSystem.convertNameVar
	 * turns into the Java field name. Any exception on the way, such as no matching field or a
	 * null jVar, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				// Searches this class, then only its direct superclass. The field's declared type
				// name replaces the type taken from the bracket.
				f = c.getDeclaredField(convertedName);
				varType = f.getType().getName().toString();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
				varType = f.getType().getName().toString();
			}
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varType.equals("String"))
				return (String) f.get(this);
			if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// Reached only when the type is "unknow": tries jVar text, then String, then long, and
			// gives "N/A" if all three fail.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e0) {
				try {
					return (String) f.get(this);
				} catch (Exception e10) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed type is kept and decides how to write. "long" parses newValue, so text
	 * that is not a number ends in "! Failure !". "String" stores the text, and anything else
	 * calls set on the jVar already in the field. Returns newValue on success.
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	 /**
	  * Stands in for the first include step of main; it does nothing and returns 0.
	  */
	 public int INSERT__I__DAS_POR_ADVICE() {

	 return 0;
	 }

	 /* Loads the DAS.POR.ADVICE notes into the named common */
	 public int INSERT__I__DAS_POR_ADVICE_NOTES() {
		 // The common is fetched once per instance. It is dimensioned to 100 elements only while
		 // the session marks it as needing initialisation, and the flag is then cleared so a later
		 // fetch skips the DIM.
		 if (_DAS_d_NOTES == null) {
			 _DAS_d_NOTES = session.getCommonNamed("DAS.POR.ADVICE", 1, _DAS_d_NOTES, "DAS$NOTES");
			 if (_DAS_d_NOTES.getNeedCommonInit())
				 DIM(_DAS_d_NOTES, new Object[]{100});
			 _DAS_d_NOTES.setNeedCommonInit(false);
		 }
		 _l(2,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select the given field values");
		 _l(3,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select the given field values");
		 _l(4,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select the given field values");
		 _l(5,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select the given field values");
		 _l(6,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select based on CompanyID, FTNumber, CTRBTRIndicator and DebitCreditAdvice");
		 _l(7,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select based on Delivery method");
		 _l(8,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{7}),"Select based on DebitCreditAdvice is D and adviceType is BOTH or NACK");
		 _l(9,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{8}),"Select based on DebitCreditAdvice is D and DeliveryMethod is INT");
		 _l(10,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{9}),"Select based on DebitCreditAdvice is D and adviceType is BOTH or ACK");
		 _l(11,"I_DAS.POR.ADVICE.NOTES",false);
		 set(aGet(_DAS_d_NOTES,new Object[]{10}),"Select based on DebitCreditAdvice is C and adviceType is BOTH or ACK");
		 return 0;
	 }

	/**
	 * On the first init, create allocates fresh jVars; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	 /**
	  * Resolution order: this field, then the session component cache, then a new component stored
	  * through putComponentInCache, whose return value becomes the instance. Each field position
	  * read in process goes through this getter.
	  */
	 private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
	 	if (PP_ConfirmationsService == null) 
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}
 
	private String[] _componentList_ = null;

	 	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
 		}
 		return _componentList_;
 	}




 	/**
 	 * Allocates the five working jVars. The two parameters are assigned by invoke from the
 	 * caller's arguments, and the notes come from the common.
 	 */
 	public void create() {

		_oAdviceList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_iAdviceDetails = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();

 	}

 	/**
 	 * Clears the same five jVars so a cached instance starts each call empty.
 	 */
 	public void reset() {

		_oAdviceList.reset();
		_THE_LIST.reset();
		_iAdviceDetails.reset();
		_TEXT.reset();
		_iSelectionCriteria.reset();

 	}

 	public void CLEAR() {
		_file0001.CLEAR();

		_oAdviceList.CLEAR();
		_iAdviceConfDetails.CLEAR();
		_THE_LIST.CLEAR();
		_oAdviceError.CLEAR();
		_iAdviceDetails.CLEAR();
		_TEXT.CLEAR();
		_iSelectionCriteria.CLEAR();

 	 }



 	/**
 	 * Runs at the end of every invoke on the five working jVars; the two parameters are not
 	 * released here.
 	 */
 	public void release() {
		_oAdviceList.release();
		_THE_LIST.release();
		_iAdviceDetails.release();
		_TEXT.release();
		_iSelectionCriteria.release();

 	}

 
 	/**
 	 * Negative codes are control states. LABEL_NULL means continue, and LABEL_EXIT makes main and
 	 * process return at once.
 	 */
 	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	

/* main - main body */
	protected static final int main = 0;
	/**
	 * Paragraph numbers 1 to 4 are used only by getLabelName for call-stack names.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
    
    protected void GOSUB(int label) {
    	GOSUB(label,true);

    }

/**
 * With _chk set, the call is recorded as "-gs:" plus the label name; if that check throws, the
 * subroutine state and g become -3. Only label main is dispatched, so GOSUB(2) records
 * "-gs:process" and then calls check(-1).
 */
protected void GOSUB(int label,boolean _chk) {
    int g = -1;
    if (_chk) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _PE) {  
			session.setStateSubroutine(-3);
			label = -3;
			g = -3;

		}
	}

    switch (label) {
    	case main: 
    	{
    	 g = main();
    	}
    }
    check(g);
}

/**
 * Same dispatch with the call-stack check skipped; invoke uses it when main returns a positive
 * label.
 */
protected void CB(int label) {
    GOSUB(label,false);

}

/**
 * Label 0 and unknown labels give an empty name, so main is recorded as plain "-gs:".
 */
private String getLabelName(int label) {
	if (label == 1) return "finalise";
	if (label == 2) return "process";
	if (label == 3) return "localInitialise";
	if (label == 4) return "initialise";
	 return "";
}

	/**
	 * Order matches the argument order of invoke and the array built by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iAdviceConfDetails";
			_paramList_[1] = "oAdviceError";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] {_iAdviceConfDetails,_oAdviceError}; }


 /**
  * Both include steps run before initialise, so the notes common is filled before any logging.
  * Each external call is followed by a check of the subroutine state, and LABEL_EXIT skips the
  * remaining logs and finalise.
  */
 protected int main() {

// COM1[c#] >    $INSERT I_DAS.POR.ADVICE

			_l(28,true);
			INSERT__I__DAS_POR_ADVICE();

// COM1[c#] >    $INSERT I_DAS.POR.ADVICE.NOTES

			_l(29,true);
			INSERT__I__DAS_POR_ADVICE_NOTES();

			_l(38,180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

/* main - main body */
			_l(41);
// COM1[c#] >    CALL TPSLogging("Start", "ConfirmationsDASService.getPORAdvice", '', '')
if (session.isUnitTest()) {
	 // In a unit-test session the call goes to a stub looked up by name; otherwise it goes to the
	 // session's TPSLogging instance. Every external call below follows the same pattern.
	 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Start", "ConfirmationsDASService.getPORAdvice", "", ""}); 
} else 
	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "ConfirmationsDASService.getPORAdvice", "", ""});
			// Returns at once if the called routine asked the caller to exit.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(42);
// COM1[c#] >    CALL TPSLogging("Version", "ConfirmationsDASService.getPORAdvice", 'Task - 1507914, Date - 23-Oct-2015', '')
if (session.isUnitTest()) {
	 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Version", "ConfirmationsDASService.getPORAdvice", "Task - 1507914, Date - 23-Oct-2015", ""}); 
} else 
	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "ConfirmationsDASService.getPORAdvice", "Task - 1507914, Date - 23-Oct-2015", ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(43);
// COM1[c#] >    CALL TPSLogging("Input Parameter", "ConfirmationsDASService.getPORAdvice", "iAdviceConfDetails : <" : iAdviceConfDetails : ">", '')
if (session.isUnitTest()) {
	 // op_cat joins the label with the jVar's value; a value ABC is logged as "iAdviceConfDetails
	 // : <ABC>".
	 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.getPORAdvice", op_cat("iAdviceConfDetails : <", _iAdviceConfDetails).concat(">"), ""}); 
} else 
	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.getPORAdvice", op_cat("iAdviceConfDetails : <", _iAdviceConfDetails).concat(">"), ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(45,180);
			// Runs after input logging and before process, so the outputs are empty before the
			// component writes them.
			_Sys_PostGlobus = lbl_localInitialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(46,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(49);
// COM1[c#] >    CALL TPSLogging("Output Parameter", "ConfirmationsDASService.getPORAdvice", "oAdviceError : <" : oAdviceError : ">", '')
if (session.isUnitTest()) {
	 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.getPORAdvice", op_cat("oAdviceError : <", _oAdviceError).concat(">"), ""}); 
} else 
	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.getPORAdvice", op_cat("oAdviceError : <", _oAdviceError).concat(">"), ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(50);
// COM1[c#] >    CALL TPSLogging("End", "ConfirmationsDASService.getPORAdvice", '', '')
if (session.isUnitTest()) {
	 session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"End", "ConfirmationsDASService.getPORAdvice", "", ""}); 
} else 
	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "ConfirmationsDASService.getPORAdvice", "", ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(52,180);
			_Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

			_l(55,257);
			// A normal finish returns LABEL_NULL, which invoke passes to check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

      }
 
/* * - * * Paragraph process * * - */

 protected int lbl_process() {
		// If company ID or FT number is empty, FATAL.ERROR is called with MISSING.MANDATORY.INPUT
		// and no lookup happens. Field positions come from the component's members, and the two
		// zeros read the whole field.
		_l(60);
// COM1[c#] >    IF (iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_companyID> EQ '') OR (iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_FTNumber> EQ '') THEN
if (boolVal(
	op_or(
	op_equal(get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_companyID,0,0),""),
	op_equal(get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_ftNumber,0,0),"")))) {
			_l(61);
// COM1[c#] >       TEXT = 'MISSING.MANDATORY.INPUT'
set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(62);
// COM1[c#] >       CALL FATAL.ERROR(TEXT)
if (session.isUnitTest()) {
	 session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[]{_TEXT}); 
} else 
	 FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
	} else {
			_l(63);
// COM1[c#] >       ** Assign the Values
// COM1[c#] >       iSelectionCriteria = 3
			_l(64);
set(_iSelectionCriteria,3L);
			_l(66);
// COM1[c#] >       iAdviceDetails<PP.ConfirmationsService.ChildConcatDetails_companyID> = iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_companyID>
set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0,get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_companyID,0,0));
			_l(67);
// COM1[c#] >       iAdviceDetails<PP.ConfirmationsService.ChildConcatDetails_FTNumber> = iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_FTNumber>
set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0,get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_ftNumber,0,0));
			_l(68);
// COM1[c#] >       iAdviceDetails<PP.ConfirmationsService.ChildConcatDetails_DebitCreditAdvice> = iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_DebitCreditAdvice>
set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice,0,0,get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_debitCreditAdvice,0,0));
			_l(69);
// COM1[c#] >       iAdviceDetails<PP.ConfirmationsService.ChildConcatDetails_CTRBTRIndicator> = iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_CTRBTRIndicator>
set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_ctrBtrIndicator,0,0,get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_ctrbtrIndicator,0,0));
			_l(70);
// COM1[c#] >       iAdviceDetails<PP.ConfirmationsService.ChildConcatDetails_DeliveryMethod> = iAdviceConfDetails<PP.ConfirmationsService.ClientAdviceDetails_DeliveryMethod>
set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_deliveryMethod,0,0,get(_iAdviceConfDetails,getPP_ConfirmationsService()._ClientAdviceDetails_deliveryMethod,0,0));
			_l(71);
// COM1[c#] >       ** Read POR Details
// COM1[c#] >       CALL PP.ConfirmationsService.getPORAdviceListDetails(iAdviceDetails, iSelectionCriteria, oAdviceList, oAdviceError)
getPP_ConfirmationsService().getPORAdviceListDetails(_iAdviceDetails,_iSelectionCriteria,_oAdviceList,_oAdviceError);
			_l(72);
// COM1[c#] >       THE.LIST = oAdviceList
set(_THE_LIST,_oAdviceList);
			_l(74);
// COM1[c#] >       IF (THE.LIST EQ '') THEN
if (boolVal(op_equal(_THE_LIST,""))) {
			_l(75);
// COM1[c#] >          oAdviceError = "RECORD NOT FOUND"
set(_oAdviceError,"RECORD NOT FOUND");
			_l(76);
// COM1[c#] >       END
}
	}
			_l(77);
// COM1[c#] >    END
        _l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
 }

/* * - * * Paragraph localInitialise * * - */

 protected int lbl_localInitialise() {
		_l(85);
// COM1[c#] >    THE.LIST = ""
set(_THE_LIST,"");
			_l(86);
// COM1[c#] >    iAdviceDetails = ""
set(_iAdviceDetails,"");
			_l(87);
// COM1[c#] >    oAdviceError = ""
set(_oAdviceError,"");
			_l(88);
// COM1[c#] >    oAdviceList = ""
set(_oAdviceList,"");
			_l(90,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
    	}

/* * - * * Paragraph initialise * * - */

 protected int lbl_initialise() {
	// Does no work and only returns LABEL_NULL so main continues.
	_l(99,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
 }

/* * - * * Paragraph finalise * * - */

 protected int lbl_finalise() {
	// Also empty; main calls it after the End log.
	_l(106,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
 }


    

	
	
	public int getNbLines() {
		return 36;
	}
        
        public static int getNbLinesStatic() {
		return 36;
	}
	
	public String getBASICName() {
		return "ConfirmationsDASService.getPORAdvice";
	}
	
	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.getPORAdvice";
	}	
		

@SuppressWarnings({"unchecked","rawtypes"})
	public jVar invoke(Object... _jbcArgs_) { 

	// Exactly two arguments are required. On a NeedRestartException the routine restarts, clears
	// the restart flag, reallocates its jVars with create and retries with the same arguments.
	if (_jbcArgs_.length != 2) throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.getPORAdvice has 2 arguments "); 

		while (true) {
			try {
				return invoke(_jbcArgs_[0],_jbcArgs_[1]);
			}catch(NeedRestartException e) {
					invokeRestart("ConfirmationsDASService_getPORAdvice_26_cl",false,new jVar[] {_iAdviceConfDetails,_oAdviceError});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Reuses the instance in the session runtime cache if there is one; otherwise it builds
		 * and initialises a new one, which is cached only when stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime _tmp_ = null;
			{
				_tmp_ = session.getRuntimeCache("ConfirmationsDASService_getPORAdvice_26_cl");
				if (_tmp_ == null) {
					_tmp_ = new ConfirmationsDASService_getPORAdvice_26_cl();
					_tmp_.init(session);
				}
			}
			return _tmp_;
		}

		/**
		 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so later inits reset
		 * instead of recreate.
		 */
		public void stack(ConfirmationsDASService_getPORAdvice_26_cl v) {

			if (session.setRuntimeCache("ConfirmationsDASService_getPORAdvice_26_cl",v)) {
				_NeedInitialise_ = false;
			}
		}

		@SuppressWarnings({"unchecked","rawtypes"})
		public jVar invoke(Object _iAdviceConfDetails,Object _oAdviceError) {
			// Each caller argument is converted to a jVar through toVarNoCache before main runs.
			this._iAdviceConfDetails = toVarNoCache(_iAdviceConfDetails);
			this._oAdviceError = toVarNoCache(_oAdviceError);
			// Session precision is saved here and restored after the call, even if main changed
			// it.
			int _scope = session.getPrecision();
					this.invokeStart("ConfirmationsDASService_getPORAdvice_26_cl",false,new jVar[] {this._iAdviceConfDetails,this._oAdviceError});
			JBCCatchableException _err = null;
			int _c = 0;
			try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original error is kept; an error thrown by the handler
			// replaces it.
			_c = main();}
			catch(JBCCatchableException _toSuper) {
				try {
					int _l = lbl_CATCH__ERROR();
		if (_l==Integer.MIN_VALUE)
						_err = _toSuper;
				} catch(JBCCatchableException ___toSuper) {_err = ___toSuper; }
			}
			// Cleanup (label dispatch, release, invokeStop, precision restore and stack) runs
			// before any kept error is rethrown.
			if (_c>0) CB(_c); else check(_c);
			release();
		this.invokeStop("ConfirmationsDASService_getPORAdvice_26_cl",false,new jVar[] {this._iAdviceConfDetails,this._oAdviceError});
			session.setPrecision(_scope);

			 stack(this);
			if (_err != null) throw _err;
			// _Sys_RetRoutine is not assigned in this routine's own statements.
			return _Sys_RetRoutine;
		}
        public String getImportBasic(){ 
          return "com.fendenor.t24";
      }
        public String getPackageBasic(){ 
          return "PP.ConfirmationsService";
      }
      public static String getPackageBasicStatic(){ 
          return "PP.ConfirmationsService";
      }
      public static String getImportBasicStatic(){ 
          return "com.fendenor.t24";
      }
	/**
	 * Lists the two routines this one calls by name, FATAL.ERROR and TPSLogging.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {"FATAL.ERROR","TPSLogging"};
	}
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORAdvice.b";
	}


        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[2];
			_paramList_[0] = "iAdviceConfDetails";
			_paramList_[1] = "oAdviceError";
                }
                return _paramList_;
        }

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORAdvice.b";
	}
	public String getCompileInfo(){ 
		return "1588020575750"+"	"+"27 Apr 2020 20:49:35"+"	"+"buildhost.example"+"	"+"3";
	}
	public static String getCompileInfoStatic(){ 
		return "1588020575750"+"	"+"27 Apr 2020 20:49:35"+"	"+"buildhost.example"+"	"+"3";
	}
	public String getReplacementInfo(){ 
		return "false";
	}
	public String getVersion(){ 
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){ 
		return "R20_AMR.0";
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with the field mark sFM.
	 * A field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping by turning dots into underscores and reads the field as a static String
	 * array, joining its entries with sFM. Any exception, such as no such field or a field that is
	 * not static, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _obj){
		String dsName = _obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
}
