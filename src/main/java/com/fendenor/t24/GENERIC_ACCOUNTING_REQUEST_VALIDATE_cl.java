/*
 * Validates a generic accounting request against the original inward entry it names and against
 * the accounting entry parameter taken from that entry, storing an error on the
 * original-transaction field for each check that fails. A call enters through invoke, which runs
 * main. main clears the working variables in lbl_INITIALISE, then lbl_DO_VALIDATE reads the
 * request fields and runs the inward-entry check before the parameter check. Every label returns
 * LABEL_NULL to let its caller carry on, and its caller passes any other value straight back up.
 * Working values live in jVar fields shared by all labels, and the instance is put back in the
 * session cache after each call, so the reset at the start of main keeps one call's values out of
 * the next.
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
import java.util.ArrayList;

/**
 * Takes no constructor arguments; a session is attached through init, which also builds or resets
 * the jVar fields before main can use them.
 */
public class GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl extends jRunTime {
	// *******************************
	// Component Classes
	// *******************************
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * These stay null until their private getter first runs; the getter then reuses the session's
	 * cached component or creates one and caches it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Working variables shared by every label; each is allocated once in create and then reset,
	 * released or overwritten between calls, never reallocated.
	 */
	public jVar _StatusAIE, _ResultAIE, _AcInwardEntryRec, _AcEntryParamRec, _DataItemsList, _RawEntryCount, _getOrigTxnId, _getContraTxn, _ReqTypeAIEbook, _POS, _EtextVal, _ReqTypeAIE, _AcEntryParamId, _recTypeList, _OrigRawEntry, _i, _getReqType, _TPOS, _Error;

	/**
	 * Label return codes: LABEL_NULL tells the caller to continue, and any other value makes each
	 * caller return it at once; the positive codes match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_VALIDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_AC_ENTRY_PARAM = 3;
	protected static final int lbl_RAISE_EB_ERROR = 4;
	protected static final int lbl_VALIDATE_AC_INWARD_ENTRY = 5;

	/**
	 * Set by keepMoving and cleared by stopMoving; no label reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags; lbl_VALIDATE_AC_ENTRY_PARAM sets them back to their defaults after its
	 * loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ =  false ;
	}
	
	/**
	 * Runs initialisation and then validation; a non-LABEL_NULL result from either is returned
	 * without running the rest.
	 */
	protected int main() {
		_l(56,180);  _Sys_PostGlobus = lbl_INITIALISE() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(57,180);  _Sys_PostGlobus = lbl_DO_VALIDATE() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(59,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	/*
	* FUNCTION Initialise
	* Calculation of Initialisation stuff
	*/
	protected int lbl_INITIALISE() {
		// Clearing every variable is needed because the cached instance keeps its values between
		// calls; _OrigRawEntry in particular is appended to, so a leftover value would corrupt the
		// parameter id built later.
		_l(66);  set(_getReqType,"");
		_l(67);  set(_getOrigTxnId,"");
		_l(68);  set(_getContraTxn,"");
		_l(69);  set(_Error,"");
		_l(70);  set(_AcInwardEntryRec,"");
		_l(71);  set(_ReqTypeAIE,"");
		_l(72);  set(_ResultAIE,"");
		_l(73);  set(_StatusAIE,"");
		_l(74);  set(_EtextVal,"");
		_l(75);  set(_OrigRawEntry,"");
		_l(76);  set(_AcEntryParamId,"");
		_l(77);  set(_AcEntryParamRec,"");
		_l(78);  set(_DataItemsList,"");
		_l(79);  set(_recTypeList,"");
		_l(80);  set(_ReqTypeAIEbook,"");
		_l(82,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	
	/*
	* FUNCTION Do.Validate
	* Reads the request fields and runs the validations
	*/
	protected int lbl_DO_VALIDATE() {
		// Reads the request type, original transaction id and contra code from the record being
		// entered; only the original transaction id is used by the checks below.
		_l(89);  set(_getReqType,getEB_SystemTables().getRNew(getFT_Clearing()._GenericAccountingRequest_GarRequestType));
		_l(90);  set(_getOrigTxnId,getEB_SystemTables().getRNew(getFT_Clearing()._GenericAccountingRequest_GarOriginalTxnId));
		_l(91);  set(_getContraTxn,getEB_SystemTables().getRNew(getFT_Clearing()._GenericAccountingRequest_GarContraTxnCode));

		// Validate the Original Txn Id Entered
		_l(93,180);  _Sys_PostGlobus = lbl_VALIDATE_AC_INWARD_ENTRY() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// Validate the Generic Accounting Request Parameter defined
		_l(94,180);  _Sys_PostGlobus = lbl_VALIDATE_AC_ENTRY_PARAM() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(96,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	/*
	* SubRoutine Validate AC Inward Entry
	* Check if the original transaction id entered is valid
	*/
	protected int lbl_VALIDATE_AC_INWARD_ENTRY() {
		// Reads the inward entry keyed by the original transaction id; the read is given _Error as
		// its second argument.
		_l(104);  set(_AcInwardEntryRec,getFT_Clearing().AcInwardEntry_Read(_getOrigTxnId,_Error));
		// An empty record means the id was not found; after the error is stored the label returns
		// LABEL_NULL, so lbl_DO_VALIDATE still calls the parameter check, which then skips its
		// work because Etext is no longer empty.
		_l(105);  if( boolVal((NOT(_AcInwardEntryRec))) ) {
			_l(106);  set(_EtextVal,"FT-GAR.ORIG.TXN.NOT.FOUND");
			_l(107,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(108,257); _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(109);
		/*
		* Read the request type, clearing result and status of the original entry
		*/
		_l(110);  set(_ReqTypeAIE,get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieRequestType,0,0));
		_l(111);  set(_ResultAIE,get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieClearingResult,0,0));
		_l(112);  set(_StatusAIE,get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0));
		/*
		* If the original transaction has a status set,
		* then BOOK TXN can't be performed
		*/
		_l(115);  if( boolVal((op_ne(_StatusAIE,"") )) ) {
			// Any non-empty status rejects the request, and the status check runs before the
			// request-type and result checks, so only one error is stored per call here.
			_l(116);  set(_EtextVal,"FT-GAR.ORIG.TXN.CANNOT.BE.HEAD");
			_l(117,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(118,257); _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(119);
		/*
		* Check the original transaction id is from book transaction
		*/
		_l(122);  set(_ReqTypeAIEbook,fGet(_ReqTypeAIE,1,4));
		// The part of the request type cut by fGet with arguments 1 and 4 must equal BOOK exactly;
		// any other value raises the request-type error.
		_l(123);  if( boolVal((op_ne(_ReqTypeAIEbook,"BOOK") )) ) {
			_l(124);  set(_EtextVal,"FT-GAR.ORIG.TXN.REQ.TYPE.INVALID");
			_l(125,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(126,257); _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(127);
		/*
		* Check the original transaction result is success
		*/
		_l(130);  if( boolVal((op_ne(_ResultAIE,"SUCCESS") )) ) {
			// The clearing result must be exactly SUCCESS; an empty result also fails this test.
			_l(131);  set(_EtextVal,"FT-GAR.ORIG.TXN.RESULT.INVALID");
			_l(132,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(133,257); _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(134);
		_l(135);
		_l(137,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	/*
	* SubRoutine Validate AC ENTRY PARAM
	* Check if the parameter for Accounting Request is defined
	*/
	protected int lbl_VALIDATE_AC_ENTRY_PARAM() {
		// Counters are cleared so that a previous call cannot leave a stale count or index behind.
		_l(143);  set(_RawEntryCount,"");
		_l(144);  set(_i,"");
		// The parameter check runs only while Etext is empty, so an error already set by the
		// inward-entry check, or present before this routine ran, skips it entirely.
		_l(146);  if( boolVal((NOT(getEB_SystemTables().getEtext()))) ) {
			// Counts the values of the original raw entry field, split on the value mark; an empty
			// field gives no values and the loop below does not run.
			_l(147);  set(_RawEntryCount,DCOUNT(get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry,0,0),Character.valueOf(jAtVariable.VM)));
			_l(148);
			jVar counter = jVarFactory.get(1);
			// Visits value positions 1 through _RawEntryCount inclusive, advancing by one each
			// pass.
			while (_TestFor_(counter, _RawEntryCount, 1L)) {
				set(_i, counter);
				_isContinue_ = false;
				//-----------------------------------
				// Build up the original raw entry from each value
				//-----------------------------------
				_l(149);  if( boolVal((NOT(_OrigRawEntry))) ) {
					// The first non-empty value starts the rebuilt entry; later values are
					// appended to it with no separator.
					_l(150);  set(_OrigRawEntry,get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry,_i,0));
				} else {
					_l(151);
					// Appending without a separator rebuilds the raw entry as one string, e.g.
					// values "P1|a" and "b|c" become "P1|ab|c".
					_l(152);  _OrigRawEntry.concat(get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry,_i,0));
				}
				_l(153);
				_l(154);
				set(counter, _i);
				set(counter, _inc2(_i, 1L));
			}
			// Restores the loop flags so that later loops in this instance start from their
			// defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The parameter id is the text before the first "|", so "P1|ab|c" gives "P1"; with no
			// "|" the whole string is used, and an empty entry gives an empty id.
			_l(155);  set(_AcEntryParamId,FIELD(_OrigRawEntry,"|",1));
			//-----------------------------------
			// If the parameter is not defined then raise error
			//-----------------------------------
			_l(158);  set(_AcEntryParamRec,getFT_Clearing().AcEntryParam_Read(_AcEntryParamId,""));
			// A missing parameter record stores its error, and the data-item checks are skipped
			// because they sit in the else branch.
			_l(159);  if( boolVal((NOT(_AcEntryParamRec))) ) {
				_l(160);  set(_EtextVal,"FT-GAR.NO.AC.ENTRY.PARAM");
				_l(161,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			} else {
				_l(162);
				/**
				* If Data Items are defined
				* Check if the reversal marker and int book req id is passed
				*/
				_l(164);  set(_recTypeList,get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0));
				_l(165);
				// Searches the record types for DATA; the branch taken on 0 reads the data items
				// at position _TPOS, so a zero result is the located case, and any other result
				// skips both item checks.
				switch (LOCATE("DATA",_recTypeList,1,1,0,null,null,_TPOS,1) ) {
					case 0:
						// Takes the data-item values stored at the same position as DATA in the
						// record-type list.
						_l(166);  set(_DataItemsList,get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepDataItem,_TPOS,0));
						_l(167);
						// A result of 1 stores the missing-item error; the case then falls through
						// to default, which only breaks.
						switch (LOCATE("REVERSAL.MARKER",_DataItemsList,1,1,1,null,null,_POS,2) ) {
							case 1:
								// Builds Etext as the message code followed by a field mark and
								// the missing item name.
								_l(168);  set(_EtextVal,op_cat("FT-GAR.MANDATORY.DATA.ITEM.MISSING",Character.valueOf(jAtVariable.FM)).concat("REVERSAL.MARKER"));
								_l(169,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							default:
								break;
						}
						_l(170);
						_l(172);
						// Runs even when REVERSAL.MARKER was missing, because the error label
						// returns LABEL_NULL, so one call can store two missing-item errors.
						switch (LOCATE("INT.BOOK.REQ.ID",_DataItemsList,1,1,1,null,null,_POS,2) ) {
							case 1:
								_l(173);  set(_EtextVal,op_cat("FT-GAR.MANDATORY.DATA.ITEM.MISSING",Character.valueOf(jAtVariable.FM)).concat("INT.BOOK.REQ.ID"));
								_l(174,180);  _Sys_PostGlobus = lbl_RAISE_EB_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							default:
								break;
						}
						_l(175);
					default:
						break;
				}
				_l(176);
			}
			_l(177);
		}
		_l(178);
		_l(180,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	
	/*
	* SubRoutine : Raise Error
	*
	* This is just a common place to hold the logic raising error
	*/
	protected int lbl_RAISE_EB_ERROR() {
		// Every error, including the parameter and data-item errors, is attached to the original
		// transaction id field.
		_l(187);  getEB_SystemTables().setAf(getFT_Clearing()._GenericAccountingRequest_GarOriginalTxnId);
		_l(188);  getEB_SystemTables().setEtext(_EtextVal);
		// Etext has to be set before this call, since StoreEndError runs with the AF and Etext
		// just assigned.
		_l(189);  getEB_ErrorProcessing().StoreEndError();
		_l(191,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	
	
	
	/**
	 * Rejects any arguments; on NeedRestartException it notifies the runtime, clears the restart
	 * flag, rebuilds the variables with create and runs the whole routine again, with no limit on
	 * retries.
	 */
	public jVar invoke(Object... variables) {
		if (variables.length != 0) { throw new RuntimeException("Wrong number of arguments : GENERIC.ACCOUNTING.REQUEST.VALIDATE has " + 0 + " arguments "); }
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException ee) {
				invokeRestart("GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if present; otherwise it builds and initialises a
	 * new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession callerSession) {
		jRunTime obj = null;
		obj = callerSession.getRuntimeCache("GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl");
		if (obj == null) {
			obj = new GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl();
			obj.init(callerSession);
		}
		return(obj);
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls reset the existing jVars instead of replacing them.
	 */
	public void stack(GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl newObj) {
		if (session.setRuntimeCache("GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl", newObj)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Session precision is saved here and restored after the run, so changes made during the
	 * routine do not outlast the call.
	 */
	public jVar invoke() {
		
		int precision = session.getPrecision();
		
		invokeStart("GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl",false, new jVar[]{});
		
		JBCCatchableException catchException = null ;
		int CBtemp= 0 ;
		try {
			CBtemp= main();	
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed and CBtemp stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// main normally returns LABEL_NULL, so the usual path is check with -1; a positive code is
		// dispatched through CB.
		if (CBtemp > 0) {
			// In case that the CB is not call from check (self CB)
			// Call of CB
			CB(CBtemp);
		} else {
			check(CBtemp);	
		}
		
		// Cleanup, restacking and precision restore all happen before any kept exception is
		// rethrown, so the instance is cached even on failure.
		release();
		invokeStop("GENERIC_ACCOUNTING_REQUEST_VALIDATE_cl",false, new jVar[]{});
		session.setPrecision(precision);
		stack(this); // restack
		
		if (catchException != null) {
			throw catchException ;
		}
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() { return("GENERIC.ACCOUNTING.REQUEST.VALIDATE"); }
	public static String getBASICNameStatic() { return("GENERIC.ACCOUNTING.REQUEST.VALIDATE"); }
	public int getNbLines() { return(88); }
	public static int getNbLinesStatic() { return(88); }
	/**
	 * Builds the list of variable names once and keeps it in _varList_; each name carries its type
	 * in brackets, as getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			ArrayList < String > list = new ArrayList < String >();
			list.add("AcEntryParamId(jVar)");
			list.add("AcEntryParamRec(jVar)");
			list.add("AcInwardEntryRec(jVar)");
			list.add("DataItemsList(jVar)");
			list.add("Error(jVar)");
			list.add("EtextVal(jVar)");
			list.add("OrigRawEntry(jVar)");
			list.add("POS(jVar)");
			list.add("RawEntryCount(jVar)");
			list.add("ReqTypeAIE(jVar)");
			list.add("ReqTypeAIEbook(jVar)");
			list.add("ResultAIE(jVar)");
			list.add("StatusAIE(jVar)");
			list.add("TPOS(jVar)");
			list.add("getContraTxn(jVar)");
			list.add("getOrigTxnId(jVar)");
			list.add("getReqType(jVar)");
			list.add("i(jVar)");
			list.add("recTypeList(jVar)");
			_varList_ = list.toArray(new String[1]);
		}
		return(_varList_);
	}
	
	/**
	 * Splits a name like "POS(jVar)" into the name and the type, maps the name with convertNameVar
	 * and reads the field by reflection; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		Class<?> c;
		Object cInt;
		String classname;
		if (p > 0) {
			classname = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else {
			classname = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			cInt = null;
			Field field;
			try {
				field = c.getDeclaredField(varName);
				classname = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly in jRunTime; fields from further up the
				// hierarchy are not found.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classname = field.getType().getName();
			}
			if (classname.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (classname.equals("String")) {
				return (String)field.get(this);
			} else if (!classname.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Reached only when every conversion attempt for an unknown type fails.
			return "N/A" ;
		} catch (Exception ex) {
			return "N/A" ;
		}
	}



	/**
	 * Uses the same name parsing as getVarValue; any type other than long or String is written
	 * through jVar.set on the existing object.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		Class<?> c;
		Object cInt;
		String classname= "jVar";
		if (p > 0) {
			classname = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			cInt = null;
			Field field;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classname.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (classname.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// Any reflection, parse or cast failure is reported as this fixed text instead of an
			// exception.
			return "! Failure !";
		}
	}
	/**
	 * Chooses between allocating fresh jVars and resetting cached ones, based on whether stack has
	 * cached this instance.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if set; otherwise it takes the session's FT.Clearing component, or creates
	 * one and keeps the value returned by putComponentInCache. The two getters below follow the
	 * same pattern.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) ((jSession)getSession()).getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) (getSession()).putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((jSession)getSession()).getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession()).putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Builds the component list once and keeps it in _componentList_.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			ArrayList < String > list = new ArrayList < String >();
			list.add("FT.Clearing");
			list.add("EB.ErrorProcessing");
			list.add("EB.SystemTables");
			_componentList_ = list.toArray(new String[4]);
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates a new jVar for every working variable; it must run before any label uses them, as
	 * init and the restart path in invoke ensure.
	 */
	public void create() {
		_StatusAIE= jVarFactory.get();
		_ResultAIE= jVarFactory.get();
		_AcInwardEntryRec= jVarFactory.get();
		_AcEntryParamRec= jVarFactory.get();
		_DataItemsList= jVarFactory.get();
		_RawEntryCount= jVarFactory.get();
		_getOrigTxnId= jVarFactory.get();
		_getContraTxn= jVarFactory.get();
		_ReqTypeAIEbook= jVarFactory.get();
		_POS= jVarFactory.get();
		_EtextVal= jVarFactory.get();
		_ReqTypeAIE= jVarFactory.get();
		_AcEntryParamId= jVarFactory.get();
		_recTypeList= jVarFactory.get();
		_OrigRawEntry= jVarFactory.get();
		_i= jVarFactory.get();
		_getReqType= jVarFactory.get();
		_TPOS= jVarFactory.get();
		_Error= jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place, used when a cached instance is reinitialised.
	 */
	public void reset() {
		_StatusAIE.reset();
		_ResultAIE.reset();
		_AcInwardEntryRec.reset();
		_AcEntryParamRec.reset();
		_DataItemsList.reset();
		_RawEntryCount.reset();
		_getOrigTxnId.reset();
		_getContraTxn.reset();
		_ReqTypeAIEbook.reset();
		_POS.reset();
		_EtextVal.reset();
		_ReqTypeAIE.reset();
		_AcEntryParamId.reset();
		_recTypeList.reset();
		_OrigRawEntry.reset();
		_i.reset();
		_getReqType.reset();
		_TPOS.reset();
		_Error.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_StatusAIE.CLEAR();
		_ResultAIE.CLEAR();
		_AcInwardEntryRec.CLEAR();
		_AcEntryParamRec.CLEAR();
		_DataItemsList.CLEAR();
		_RawEntryCount.CLEAR();
		_getOrigTxnId.CLEAR();
		_getContraTxn.CLEAR();
		_ReqTypeAIEbook.CLEAR();
		_POS.CLEAR();
		_EtextVal.CLEAR();
		_ReqTypeAIE.CLEAR();
		_AcEntryParamId.CLEAR();
		_recTypeList.CLEAR();
		_OrigRawEntry.CLEAR();
		_i.CLEAR();
		_getReqType.CLEAR();
		_TPOS.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Releases every working variable; invoke calls it after each run, before the instance is
	 * restacked.
	 */
	public void release() {
		_StatusAIE.release();
		_ResultAIE.release();
		_AcInwardEntryRec.release();
		_AcEntryParamRec.release();
		_DataItemsList.release();
		_RawEntryCount.release();
		_getOrigTxnId.release();
		_getContraTxn.release();
		_ReqTypeAIEbook.release();
		_POS.release();
		_EtextVal.release();
		_ReqTypeAIE.release();
		_AcEntryParamId.release();
		_recTypeList.release();
		_OrigRawEntry.release();
		_i.release();
		_getReqType.release();
		_TPOS.release();
		_Error.release();
	}
	
	/**
	 * Plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int seq) {
		GOSUB(seq, true);
	}
	
	/**
	 * With the check on, a failing checkCallStack sets the subroutine state and the result to
	 * LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int seq, boolean withCheck) {
		int CBtemp = -1;
		if (withCheck) {
			try{
				checkCallStack ("-gs:" + getLabelName(seq));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				seq = LABEL_EXIT;
				CBtemp = LABEL_EXIT ;
			}
		} 
		// Only main is dispatched here; any other code leaves CBtemp unchanged before check.
		switch (seq) {
			case main:
				CBtemp = main() ; break;
		
			default: ;
		}
		check(CBtemp);
	}
	
	/**
	 * Called from invoke for positive codes and skips the call-stack check.
	 */
	protected void CB(int seq) {
		GOSUB(seq, false);
	}

	/**
	 * Maps the positive label codes to names for the call-stack check; main and unknown codes give
	 * an empty string.
	 */
	private String getLabelName(int seq) {
		if (seq == 1) return "DO_VALIDATE";
		else if (seq == 2) return "INITIALISE";
		else if (seq == 3) return "VALIDATE_AC_ENTRY_PARAM";
		else if (seq == 4) return "RAISE_EB_ERROR";
		else if (seq == 5) return "VALIDATE_AC_INWARD_ENTRY";
		else return "";
	}
	
	/**
	 * The routine has no parameters, so both this list and the static one are empty arrays built
	 * once and shared.
	 */
	public String[] getParamList() { if( _paramList_ == null ) {
			ArrayList < String > list = new ArrayList < String >();
			_paramList_ = list.toArray(new String[0]);
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		return(new jVar[]{});
	}
	
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null; 
	public static String[] getParamListStatic() { if( _paramList_ == null ) {
			ArrayList < String > list = new ArrayList < String >();
			_paramList_ = list.toArray(new String[0]);
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] sfields = (String[])field.get(null);
				boolean first = true;
				for(String sfield : sfields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.VALIDATE.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.VALIDATE.b"); }
	public String getCompileInfo() { return("1588019611634\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019611634\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3"); }
	public String getPackageBasic() { return("FT.Clearing"); }
	public static String getPackageBasicStatic() { return("FT.Clearing"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }			
	public static String getVersionStatic() { return("R20_AMR.0"); }			
	public String getReplacementInfo() { return("false"); }
}
