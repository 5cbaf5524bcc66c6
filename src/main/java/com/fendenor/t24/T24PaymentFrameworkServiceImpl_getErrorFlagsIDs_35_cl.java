/*
 * Finds the error flag IDs that match a selection record and returns them in the second argument
 * as a value-mark-separated list, or puts RECORD NOT FOUND in the third. invoke binds the four
 * arguments to fields and runs main. main calls lbl_initialise, which clears the outputs and
 * resolves the table-used flag, and then lbl_process. lbl_process picks selection mode 1 (company,
 * ftNumber, error code) or mode 2 (company, ftNumber, active flag). It then either asks the
 * framework service for the list or reads and matches the error-flag history record itself. One
 * instance is cached per session and reused, and the two service components are fetched lazily
 * from the session's component cache.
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

public class T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl extends jRunTime {

	/**
	 * Stay null until the matching private getter first needs them, then hold the session-wide
	 * component so later calls skip the cache lookup.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache, so a
	 * later init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Private Variables
	public jVar _Record;
	public jVar _oErrorFlagsIDs;
	public jVar _oErrorFlagsError;
	public jVar _oErrorFlagsList;
	public jVar _responseDetails;
	public jVar _POS;
	public jVar _ftNumber;
	public jVar _iErrorFlagsSel;
	/**
	 * Holds the selection mode (1 or 2) first, then is overwritten with the list of IDs that is
	 * finally written to the output.
	 */
	public jVar _theList;
	public jVar _oGetErrFlagIDError;
	public jVar _outTheList;
	/**
	 * Current multi-value position in the active-flag loop, mirrored into the loop variable at
	 * each step.
	 */
	public jVar _mvCnt;
	public jVar _PorTableUsed;
	public jVar _numberOfMv;
	public jVar _Error;
	public jVar _DAS_d_NOTES;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	public T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl() {
		return;
	}


	/**
	 * Blocks the calling thread by polling move every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}


	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException e ) {
                        // Nothing to do
                }
		return;
	}


	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}


	/**
	 * Program to get the error flag IDs.
	 * Argument #1 : iErrorFlagsSel -> IN
	 * Argument #2 : oErrorFlagsIDs -> OUT
	 * Argument #3 : oGetErrFlagIDError -> OUT
	 * Argument #4 : responseDetails -> OUT
	 */
	protected int main() {
_l(44,true);
INSERT__I__EQUATE();

_l(50,true);
INSERT__I__DAS_POR_ERRORFLAGS();
_l(51,true);
INSERT__I__DAS_POR_ERRORFLAGS_NOTES();

// A routine returns -1 to let main carry on; any other value is handed straight back to invoke.
_l(54,180);
            _Sys_PostGlobus=lbl_initialise();
            if (_Sys_PostGlobus!= -1 ) return _Sys_PostGlobus;

_l(59,180);
            _Sys_PostGlobus=lbl_process();
            if (_Sys_PostGlobus!= -1 ) return _Sys_PostGlobus;

_l(64,257);
                            _Sys_ReturnTo = -1;
            return -1;
	}


	protected int lbl_process() {
_l(68);
    // Mode 1 needs company ID, ftNumber and error code all non-empty; the active flag is not
    // consulted here.
    if(boolVal(op_and(op_and(
op_ne(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0), ""),
op_ne(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0), "")),
op_ne(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, 0, 0), "")
)) ) {
_l(69);
_l(70);
set(_theList,1L);
        }
else if(boolVal(op_and(op_and(
op_ne(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0), ""),
op_ne(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0), "")),
op_ne(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag, 0, 0), "")
)) ) {
_l(71);
_l(72);
set(_theList,2L);
        }
else {
// With neither criteria set, only the error output is filled and the routine ends, so the IDs
// output keeps the empty value from lbl_initialise.
_l(73);
_l(74);
     set(_oGetErrFlagIDError,getPP_PaymentFrameworkService()._DASError_error,
(Integer)0,
(Integer)0,"RECORD NOT FOUND");

_l(75,257);
                            _Sys_ReturnTo = -1;
            return -1;
        }

_l(76);
_l(77);
    set(_outTheList,"");

    // get all Errorflags selected based on Selection criteria
_l(79);
    // Any table-used value other than NEW sends the lookup to the framework service, which
    // receives the mode in _theList and fills _oErrorFlagsList and _oErrorFlagsError.
    if(boolVal(op_ne(_PorTableUsed , "NEW"))) {

_l(82);
    getPP_PaymentFrameworkService().getErrorFlagListDetails(_iErrorFlagsSel, _theList, _oErrorFlagsList, _oErrorFlagsError);

// _theList is cleared and then overwritten with the service's list, so the mode number is no
// longer held after this point.
_l(84);
    set(_theList,"");
_l(85);
    set(_theList,_oErrorFlagsList); // sets up the errorFlagsList for later use
        }
else {
_l(86);
_l(87);
    set(_ftNumber,get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0)); // ErrorFlags are stored against FtNumber
_l(88);
    // Reads the error-flag history record keyed by ftNumber into _Record; any read error goes to
    // _Error and is not checked below.
    getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS",_ftNumber,"",_Record,_Error);
_l(89);
    if(boolVal(op_equal(_theList , 1L))) {
_l(90);

        // Searches the record's Errorcode field for the requested error code, with the position
        // going to _POS. When LOCATE returns 0, the result is the code joined to ftNumber by an
        // underscore, e.g. code E1 and ftNumber FT100 give E1_FT100.
        switch(LOCATE(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, 0, 0),_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode),Integer.valueOf(1),Integer.valueOf(0), null, null,_POS,1)) {
        case 0 :
_l(91);
    set(_outTheList, op_cat(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, 0, 0),"_").concat(_ftNumber));
            break;
        default:
            break;
        }

_l(92);
        }
_l(93);
_l(94);
    if(boolVal(op_equal(_theList , 2L))) {

_l(96);
    set(_numberOfMv,DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, 0, 0) , jAtVariable.VM ) ); // number of values in the ActiveFlag field
_l(97);
    // MV loop for both ActiveFlag and ErrorCode
    for (jVar mvIndex = jVarFactory.get(1); _TestFor_ (mvIndex, _numberOfMv , 1L) ; ) {set(_mvCnt, mvIndex);
    _isContinue_=false;
_l(98);
    // comparison of ActiveFlag between input criteria and Errorflags record
    if(boolVal(op_equal(get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag, 0, 0),get(_Record, (Integer)getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, _mvCnt, 0)))) {
_l(100);
    // append the matching ErrorCode of the MV group
    set(_outTheList, Integer.valueOf(-1), (Integer)0, (Integer)0, op_cat(get(_Record, (Integer)getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, _mvCnt, 0) , "_" ).concat(_ftNumber));
    }
_l(101);

_l(103);
    set(mvIndex, _mvCnt);
    set(mvIndex, _inc2(_mvCnt, 1L) ); }_loop_ = true;
    _isBreak_=false;
    _isContinue_=false;
        }

_l(104);
_l(105);
    set(_theList,"");
_l(106);
    set(_theList,_outTheList); // sets up theList for later use
        }
_l(108);
_l(111);
    // An empty list means nothing matched, which is reported through the error output instead.
    if(boolVal(op_ne(_theList , ""))) {

_l(112);
    // Each found ID sits in its own field, e.g. E1_FT100 FM E3_FT100. Converting turns this into
    // one multi-value field, E1_FT100 VM E3_FT100, before it is stored in the idPORErrorFlags
    // field.
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_theList,null,null,null); // convert field marks to value marks
_l(113);
    set(_oErrorFlagsIDs,getPP_PaymentFrameworkService()._ErrorFlagsID_idPORErrorFlags,
(Integer)0,
(Integer)0,_theList); // Output values for List
        }
else {
_l(114);
_l(115);
    set(_oGetErrFlagIDError,getPP_PaymentFrameworkService()._DASError_error,
(Integer)0,
(Integer)0,"RECORD NOT FOUND");
        }

_l(116);
_l(118,257);
                            _Sys_ReturnTo = -1;
            return -1;
	}


	protected int lbl_initialise() {
_l(123);
    set(_oErrorFlagsIDs,"");
_l(124);
    set(_oGetErrFlagIDError,"");
_l(125);
    set(_oErrorFlagsList,"");
_l(126);
    set(_oErrorFlagsError,"");
_l(127);
    set(_responseDetails,"");
_l(129);
    set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(130);
    // Zero means the component has not yet worked out the flag, so it is computed once and read
    // again; any other value is used as it is.
    if(boolVal(op_equal(_PorTableUsed , 0L))) {
_l(131);
    getPP_PaymentWorkflowGUI().PpGetPorTableUsed(); // get the flag
_l(132);
   set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
_l(133);

_l(137,257);
                            _Sys_ReturnTo = -1;
            return -1;
	}


	@Override
	public jVar invoke(Object ...args) {

		// Exactly four arguments are required; any other count fails before any state is touched.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "T24PaymentFrameworkServiceImpl.getErrorFlagsIDs" + " has " + 4 + " arguments ");
		// Retries without limit. Each NeedRestartException logs a restart with the current
		// arguments, clears the restart flag, rebuilds the locals through create and runs the call
		// again.
		for ( ; ; )
			try {
                                return invoke(args[0], args[1], args[2], args[3]);
			}
			catch ( NeedRestartException e ) {
                                invokeRestart("T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl",false,new jVar[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError, _responseDetails});
                                super.setNeedRestart(false);
                                create();
			}

	}


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the cached instance is returned without calling init again.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance;
		instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl");
		if ( instance == null) {
			instance = new T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl();
			instance.init(session);
		}
		return instance;
	}


	/**
	 * Puts this runtime back in the session cache after a call. If the cache accepts it, the next
	 * init resets the locals instead of creating them.
	 */
	public void stack( T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl runtime) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _1_iErrorFlagsSel, Object _2_oErrorFlagsIDs, Object _3_oGetErrFlagIDError, Object _4_responseDetails) {
		_iErrorFlagsSel = toVarNoCache( _1_iErrorFlagsSel );
		_oErrorFlagsIDs = toVarNoCache( _2_oErrorFlagsIDs );
		_oGetErrFlagIDError = toVarNoCache( _3_oGetErrFlagIDError );
		_responseDetails = toVarNoCache( _4_responseDetails );
		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not reach the caller.
		int tmpprec = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl",false,new jVar[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError, _responseDetails});
		JBCCatchableException err = null;
		int e1 = 0;
		try {
		    e1 = main();
		}
		catch(JBCCatchableException t) {
			try {
                                // A catchable error goes to lbl_CATCH__ERROR first.
                                // Integer.MIN_VALUE means it was not handled and is kept for
                                // rethrowing, and an error thrown by the handler replaces it.
                                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					err = t;
				}
			}
			catch(JBCCatchableException t2) {
    				err = t2;
			} 
		}
		// A positive result names a routine to run through CB; zero or negative goes to check.
		if ( e1 > 0 )
			CB(e1);
		else
			check(e1);
		release();

		invokeStop("T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl",false,new jVar[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError, _responseDetails});
		session.setPrecision(tmpprec);
		// Caching happens before any saved error is rethrown, so a failed call still returns this
		// instance to the session.
		stack ( this );
		if ( err != null )
		    throw err;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getErrorFlagsIDs";
	}


	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getErrorFlagsIDs";
	}


	public int getNbLines() {
		return 57;
	}


	public static int getNbLinesStatic() {
		return 57;
	}


	/**
	 * Each entry has the form name(type), the format getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
	_varList_ = new String[16];
	_varList_[0] = "DAS$NOTES(Common:DAS.POR_ErrorFlags:1)";
	_varList_[1] = "Error(jVar)";
	_varList_[2] = "POS(jVar)";
	_varList_[3] = "PorTableUsed(jVar)";
	_varList_[4] = "Record(jVar)";
	_varList_[5] = "ftNumber(jVar)";
	_varList_[6] = "iErrorFlagsSel(jVar)";
	_varList_[7] = "mvCnt(jVar)";
	_varList_[8] = "numberOfMv(jVar)";
	_varList_[9] = "oErrorFlagsError(jVar)";
	_varList_[10] = "oErrorFlagsIDs(jVar)";
	_varList_[11] = "oErrorFlagsList(jVar)";
	_varList_[12] = "oGetErrFlagIDError(jVar)";
	_varList_[13] = "outTheList(jVar)";
	_varList_[14] = "responseDetails(jVar)";
	_varList_[15] = "theList(jVar)";
		}
		return _varList_;
	}


	/**
	 * For name(type), the part before the last parenthesis is the field name, e.g. Record(jVar)
	 * gives Record. It is mapped through jSystem.convertNameVar and then read by reflection, with
	 * the text value chosen by the field's type name. Any failure, such as an unknown field,
	 * returns N/A.
	 */
	public String getVarValue( String varToFind ) {
		String _r = "jVar";


		int indx = varToFind.lastIndexOf("(");
		if ( indx > 0 ) {
			_r = varToFind.substring(indx+1,varToFind.length() - 1);
			varToFind = varToFind.substring(0,indx); 
		}
		varToFind = jSystem.convertNameVar(varToFind);
		try {
			Class xCls = this.getClass();
			Field xVar = null;
			try {
				xVar = xCls.getDeclaredField(varToFind);
			}
			catch ( NoSuchFieldException e1 ) {
				// Fields not declared here are looked up one level up, in the superclass.
				xCls = this.getClass().getSuperclass();
				xVar = xCls.getDeclaredField(varToFind);
			}

			String value = xVar.getType().getName();
			String stringValue;
			if ( value.equals("long") ) {
				return String.valueOf(xVar.getLong(this));
			}
			else
			if ( value.equals("String") ) {
				stringValue = (String)xVar.get(this);
				return stringValue;
			}
			else {
				if ( value.equals("unknow") ) {
					try {
						stringValue = ((jVar)xVar.get(this)).toExternalString();
						return stringValue;
					}
					catch(Exception ee1) {
						try {
							stringValue = (String)xVar.get(this);
							return stringValue;
						}
						catch(Exception ee2){
							try {
								value = String.valueOf(xVar.getLong(this));
								return value;
							}
							catch(Exception ee3){
								value = "N/A";
								return value;
							}
						}
					}
				}
				else {
					String valueVar = ((jVar)xVar.get(this)).toExternalString();
					return valueVar;
				}
			}

		}
		catch ( Exception e ) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type written in parentheses, not the field's declared type, picks
	 * how the value is written: long is parsed, String replaces the field, and anything else is
	 * set into the existing jVar. Any failure, such as a number that does not parse, returns !
	 * Failure !.
	 */
	public String setVarValue( String varToFind, String value ) {
		String _r = "jVar";


		int indx = varToFind.lastIndexOf("(");
		if ( indx > 0 ) {
			_r = varToFind.substring(indx+1,varToFind.length() - 1);
			varToFind = varToFind.substring(0,indx); 
		}
		varToFind = jSystem.convertNameVar(varToFind);
		try {
			Class xCls = this.getClass();
			Field xVar = null;
			try {
				xVar = xCls.getDeclaredField(varToFind);
			}
			catch ( NoSuchFieldException e1 ) {
				xCls = this.getClass().getSuperclass();
				xVar = xCls.getDeclaredField(varToFind);
			}

			if ( _r.equals("long") ) {
			
				xVar.setLong(this,Long.parseLong(value));
				return value;
			}
			else {
			
				if ( _r.equals("String") ) {
					
					xVar.set(this,value);
					return value;
				}
				else {
    				
					((jVar)xVar.get(this)).set(value);
					return value;
				}
			}

		}
		catch ( Exception e ) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_POR_ERRORFLAGS() {
		return 0;
	}


	public int INSERT__I__DAS_POR_ERRORFLAGS_NOTES() {
   // The named common block is shared through the session. It is fetched only while the field is
   // null and dimensioned to 100 entries only the first time the session creates it.
   if ( _DAS_d_NOTES == null ) {
   	_DAS_d_NOTES = session.getCommonNamed("DAS.POR_ErrorFlags" , 1,_DAS_d_NOTES,"DAS$NOTES");
   	if (_DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, new Object[]{100});
   	_DAS_d_NOTES.setNeedCommonInit(false);
   }
_l(4,"I_DAS.POR.ERRORFLAGS.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[]{1}),"Select with given CompanyID, FtNumber and ErrorCode field values");
_l(5,"I_DAS.POR.ERRORFLAGS.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[]{2}),"Select with given CompanyID, FtNumber and ActiveFlag field values");
_l(6,"I_DAS.POR.ERRORFLAGS.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[]{3}),"Select with given CompanyID, FtNumber field values");
_l(7,"I_DAS.POR.ERRORFLAGS.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[]{4}),"Select Active Errors with error codes of given component");
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * The component is taken from the session's component cache if present; otherwise a new one is
	 * built and registered, so every runtime in the session shares it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null ) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}


	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if ( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null ) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		return PP_PaymentWorkflowGUI;
	}


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}


	/**
	 * Builds new values for the eleven locals only; the four parameters are bound in invoke.
	 */
	public void create() {
        _Record = jVarFactory.get();
        _oErrorFlagsError = jVarFactory.get();
        _oErrorFlagsList = jVarFactory.get();
        _POS = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _theList = jVarFactory.get();
        _outTheList = jVarFactory.get();
        _mvCnt = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _numberOfMv = jVarFactory.get();
        _Error = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place, the path taken by init once this instance has been
	 * cached.
	 */
	public void reset() {
        _Record.reset();
        _oErrorFlagsError.reset();
        _oErrorFlagsList.reset();
        _POS.reset();
        _ftNumber.reset();
        _theList.reset();
        _outTheList.reset();
        _mvCnt.reset();
        _PorTableUsed.reset();
        _numberOfMv.reset();
        _Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
        _Record.CLEAR();
        _oErrorFlagsIDs.CLEAR();
        _oErrorFlagsError.CLEAR();
        _oErrorFlagsList.CLEAR();
        _responseDetails.CLEAR();
        _POS.CLEAR();
        _ftNumber.CLEAR();
        _iErrorFlagsSel.CLEAR();
        _theList.CLEAR();
        _oGetErrFlagIDError.CLEAR();
        _outTheList.CLEAR();
        _mvCnt.CLEAR();
        _PorTableUsed.CLEAR();
        _numberOfMv.CLEAR();
        _Error.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before invokeStop.
	 */
	public void release() {
        _Record.release();
        _oErrorFlagsError.release();
        _oErrorFlagsList.release();
        _POS.release();
        _ftNumber.release();
        _theList.release();
        _outTheList.release();
        _mvCnt.release();
        _PorTableUsed.release();
        _numberOfMv.release();
        _Error.release();
	}


	protected void GOSUB(int retRoutine) {
		GOSUB(retRoutine,true);
	}


	/**
	 * Internal calls check the call stack first; if that throws, the session state and the target
	 * become LABEL_EXIT. Only routine 0 (main) is run here, and any other number leaves the result
	 * at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int retRoutine, boolean internal) {
		int gwm = -1;
		if ( internal ) {
			try {
				checkCallStack("-gs:" + getLabelName(retRoutine));
			}
			catch ( Exception ee ) {
				session.setStateSubroutine(LABEL_EXIT);
				retRoutine = LABEL_EXIT;
				gwm = LABEL_EXIT;
			}
		}
		

		switch ( retRoutine ) {
		    case 0 :
				gwm = main();
			break;
		    default:
			break;
	 	}
		check(gwm);
	}


	protected void CB(int retRoutine) {
		GOSUB(retRoutine,false);
	}


	/**
	 * Gives the label text used in the call-stack check, and an empty string for any number other
	 * than 1 or 2.
	 */
	private String getLabelName (int lbl) {
		if (lbl == 1) return "process";
		if (lbl == 2) return "initialise";
		return "";
	}


	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iErrorFlagsSel";
			_paramList_[1] = "oErrorFlagsIDs";
			_paramList_[2] = "oGetErrFlagIDError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array of the live parameter variables, in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError, _responseDetails};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iErrorFlagsSel";
			_paramList_[1] = "oErrorFlagsIDs";
			_paramList_[2] = "oGetErrFlagIDError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Finds public fields whose names carry the prefix, strips it, turns underscores into dots and
	 * joins the names with field marks. It returns an empty value when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			String currentName = f.getName();
			if (! currentName.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			// For example, a field named with the prefix followed by A_B gives A.B.
			result.append(currentName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object dsName) {
		String currentDataStructure = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name has its dots turned into underscores to find the field. A missing
			// field or any other exception gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" +  currentDataStructure.replace('.', '_'));
			if(null!= field) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String lang : fields) {	
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(lang);
				}
			}
		} catch (Exception e) {
		        // Function has not been generated
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getErrorFlagsIDs.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getErrorFlagsIDs.b";
	}


	public String getCompileInfo() {
		return "1588021466815\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021466815\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}


	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	/**
	 * The answer is the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
