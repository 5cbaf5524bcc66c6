/*
 * Validates each value of the queue-service group in the record being entered and writes resolved
 * field numbers back into that record. For each value, main runs INITIALISE and then
 * PROCESS_MESSAGE, which calls VALIDATE. VALIDATE qualifies an unqualified service with a company
 * mnemonic from GET_MNEMONIC, reads the BATCH and program records, and converts field names to
 * numbers through FIELD_CHECK. These label methods pass data only through the shared instance jVar
 * fields, and each returns LABEL_NULL to carry on or another code that its caller returns at once.
 * invoke wraps main with start and stop bookkeeping and then stores the instance in the session
 * cache for reuse.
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

public class EB_VERSION_ACTIVATION_LINK_VALIDATE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to their defaults after each VALIDATE loop,
	 * so nothing left over from one pass affects the next call.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the session accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until some other code calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	//Declaration of components
	public component_EB_Versions_16_cl EB_Versions = null;

	/**
	 * Resolves the component in three steps: the field already held by this instance, then the
	 * session cache under the key "EB.Versions", and finally a new instance placed in that cache.
	 * The value returned by putComponentInCache is what gets kept, so every routine in the session
	 * shares whatever object the cache holds. The other eight component getters follow the same
	 * pattern with their own keys.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	//Routine variables
	public jVar _SUBFIELD;
	public jVar _MNEMONIC;
	public jVar _Yaf;
	public jVar _batchRec;
	public jVar _fieldName;
	public jVar _pgmRec;
	public jVar _err;
	public jVar _LocalFieldNo;
	public jVar _pos;
	public jVar _Y_FILE_NAME;
	public jVar _POS;
	public jVar _av;
	public jVar _mvCount;
	/**
	 * Held as a primitive rather than a jVar. GET_MNEMONIC sets it to 1 on entry and changes it to
	 * 0 only when the classification matches none of the known codes.
	 */
	public long _CLASS_OK;
	public jVar _ssRec;
	public jVar _serviceID;
	public jVar _DataType;
	public jVar _Yav;
	public jVar _tmpMsg;
	public jVar _FieldNo;
	public jVar _Yas;
	public jVar _appName;
	public jVar _FILE_CLASSIFICATION;
	public jVar _batchNewCompRec;
	public jVar _queueService;
	public jVar _jonName;
	public jVar _tmp;
	public jVar _errVal;
	public jVar _Error;

	//EB.VERSION.ACTIVATION.LINK.VALIDATE Declaration constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_CHECK = 2;
	protected static final int lbl_GET_MNEMONIC = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;

	/*
	EB.VERSION.ACTIVATION.LINK.VALIDATE
	Validates the services, jobs and queue fields held in the version
	activation link. Services given without a company mnemonic are prefixed
	with the mnemonic matching their file classification before the BATCH
	record is read. The queue id and queue message field names are converted
	to field numbers (local reference fields included) and stored back into
	the record.
	*/

	protected int main() {
		// INITIALISE must run first because it clears _Error before VALIDATE uses it. A result
		// other than LABEL_NULL from either call is returned straight out of main.
		_l(41,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// * Check to see which service to call
		_l(42,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(125);if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""), op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) {
			// * Standard processing
			_l(126,180); _Sys_PostGlobus = lbl_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(127);
		_l(129,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FIELD_CHECK() {
		_l(134);
		// * Do the appln check e.g. allow for appln,version id
		set(_appName, FIELD(getEB_SystemTables().getIdNew(), ",", Integer.valueOf(1)));
		_l(135);
		if (boolVal(INDEX(_appName, ",", Integer.valueOf(1)))) {
			_l(136);
			set(_appName, FIELD(getEB_SystemTables().getIdNew(), ",", Integer.valueOf(1)));
		}
		_l(137);
		_l(139);
		set(_ssRec, getEB_SystemTables().StandardSelection_CacheRead(_appName, _errVal));
		_l(140);
		if (boolVal(_errVal)) {
			_l(141);
			_l(142);
			getEB_SystemTables().setAv(_av);
			_l(143);
			getEB_SystemTables().setEtext("EB-INVALID.APPLN");
			_l(144);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(145);
		
		// * Convert the field name to a field number, falling back to the
		// * local reference fields of the application
		_l(147);
		set(_FieldNo, "");
		set(_Yaf, "");
		set(_Yav, "");
		_l(148);
		set(_Yas, "");
		set(_DataType, "");
		set(_errVal, "");
		_l(149);
		// Tries to resolve the name as a core field of the application; the number comes back in
		// _FieldNo. A non-empty _err means the name was not a core field, so the local reference
		// fields are tried next.
		getEB_API().FieldNamesToNumbers(_fieldName, _ssRec, _FieldNo, _Yaf, _Yav, _Yas, _DataType, _err);
		_l(150);
		if (boolVal(_err)) {
			_l(151);
			set(_LocalFieldNo, "");
			_l(152);
			// Finds the number of the LOCAL.REF field itself and puts it in _LocalFieldNo. Any
			// error here is raised through _errVal.
			getEB_API().FieldNamesToNumbers("LOCAL.REF", _ssRec, _LocalFieldNo, "", "", "", "", _errVal);
			_l(153);
			if (boolVal(_errVal)) {
				_l(154);
				getEB_SystemTables().setAv(_av);
				_l(155);
				getEB_SystemTables().setEtext(_errVal);
				_l(156);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(157);
			_l(158);
			// Looks the name up among the application's local reference fields and writes its
			// position into _FieldNo. An empty or zero result raises the original core-field error
			// in _err and leaves the label early.
			getEB_LocalReferences().GetLocRef(_appName, _fieldName, _FieldNo);
			_l(159);
			if (boolVal(NOT(_FieldNo))) {
				_l(160);
				getEB_SystemTables().setAv(_av);
				_l(161);
				getEB_SystemTables().setEtext(_err);
				_l(162);
				getEB_ErrorProcessing().StoreEndError();
				_l(163,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(164);
			_l(165);
			set(_FieldNo, op_cat(_LocalFieldNo, ".").concat(_FieldNo));
		}
		_l(166);
		
		// * Works as it should for fields without multi values.
		_l(168,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_MNEMONIC() {
		_l(173);// * Get the mnemonic from the company record
		set(_MNEMONIC, "");
		_l(174);
		set(_Y_FILE_NAME, "");
		_l(175);
		_CLASS_OK = 1L;
		_l(176);
		// Chooses the mnemonic according to the service's file classification. INT leaves it
		// empty, so a service "COB.RUN" becomes "/COB.RUN" in VALIDATE. Each of the other codes
		// reads one field of the current company record through getRCompany.
		if (boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
			_l(177);
			// * Check to see if the mnemonic is needed for internal fiels it is
			_l(178);
			set(_MNEMONIC, "");
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CUS"))) {
			_l(179);
			// * Get the Default customer mnemonic
			_l(180);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FIN"))) {
			_l(181);
			// * Get the company financial mnemonic
			_l(182);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTF"))) {
			_l(183);
			// * Get the Default finance mnemonic
			_l(184);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinanFinanMne));
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CCY"))) {
			_l(185);
			// * Get the company currency mnemonic
			_l(186);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCurrencyMnemonic));
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "NOS"))) {
			_l(187);
			// * Get the Default nostro mnemonic
			_l(188);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComNostroMnemonic));
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CST"))) {
			_l(189);
			// * Get the Customer mnemonic
			_l(190);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultCustMne));
			_l(191);
			// This step applies only when the company has a list of special customer files. The
			// file list and the special mnemonic list are parallel, so a file found at position 2
			// takes the second special mnemonic. A LOCATE result of 0 fills _POS and switches to
			// that mnemonic; any other result keeps the default customer mnemonic.
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclCustFile))) {
				_l(192);
				// * Check for any specialistic files on default file type
				set(_SUBFIELD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclCustFile));
				_l(193);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
					_l(194);
					set(_MNEMONIC, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclCustMne), Integer.valueOf(1), _POS, 0));
					break;
					case 1:
					break;
					default:
					break;
				}
				_l(195);
			}
			_l(196);
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTD"))) {
			_l(197);
			// * Default finance mnemonic and special classification file
			_l(198);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne));
			_l(199);
			// Uses the same parallel-list lookup as the CST branch, but with the special finance
			// file and finance mnemonic lists.
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinFile))) {
				_l(200);
				// * Check for any specialistic files on default file type
				set(_SUBFIELD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinFile));
				_l(201);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
					_l(202);
					set(_MNEMONIC, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSpclFinMne), Integer.valueOf(1), _POS, 0));
					break;
					case 1:
					break;
					default:
					break;
				}
				_l(203);
			}
			_l(204);
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FRP"))) {
			_l(205);
			// * Report writer must utilise the mnemonic for file that is passed
			// * through
			_l(206);
			set(_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		} else {
			_l(207);
			// * Undetermined file classification
			_l(208);
			// An unknown classification leaves _MNEMONIC empty and marks the class as not found.
			_CLASS_OK = 0L;
		}
		_l(209);
		
		// * Drop out of the routine with class.ok set
		_l(210,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(118);
		// * Initialise the Error description returned from the file read
		set(_Error, "");
		_l(120,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_VALIDATE() {
		// * Get the number of multi values on the queue service
		_l(51);
		set(_mvCount, DCOUNT(getEB_SystemTables().getRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueService), jAtVariable.VM));
		_l(52);
		jVar avCounter = jVarFactory.get(1);
		// Runs _av from 1 to _mvCount in steps of 1. Each value is one row of the association,
		// read from the queue service, name, priority, id and message fields at the same index.
		while (_TestFor_(avCounter, _mvCount, 1L)) {
			set(_av, avCounter);
			_isContinue_ = false;
			_l(53);
			// * Get the service id held on the association
			set(_queueService, get(getEB_SystemTables().getRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueService), Integer.valueOf(1), _av, 0));
			_l(54);
			set(_serviceID, _queueService);
			_l(55);
			// INDEX returns 0 when there is no "/" in the id, and only then is a company prefix
			// added. "BNK/COB.RUN" is used as it stands, while "COB.RUN" is first classified and
			// then prefixed.
			if (boolVal(NOT(Long.valueOf(INDEX(_serviceID, "/", Integer.valueOf(1)))))) {
				_l(56);
				// * Read the file classification of the service from the BNC application
				set(_batchNewCompRec, getEB_Service().BatchNewCompany_CacheRead(_queueService, _Error));
				_l(57);
				set(_FILE_CLASSIFICATION, get(_batchNewCompRec, getEB_Service()._BatchNewCompany_BncLevel, 0, 0));
				_l(58,180); _Sys_PostGlobus = lbl_GET_MNEMONIC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(59);
				set(_serviceID, op_cat(_MNEMONIC, "/").concat(_queueService));
			}
			_l(60);
			
			// * Validate the services table
			_l(62);
			set(_batchRec, getEB_Service().Batch_CacheRead(_serviceID, _Error));
			_l(63);
			if (boolVal(_Error)) {
				_l(64);
				getEB_SystemTables().setAf(getEB_TransactionControl()._VersionActivationLink_VarQueueService);
				_l(65);
				getEB_SystemTables().setAv(_av);
				_l(66);
				getEB_SystemTables().setEtext(op_cat("EB-REC.NOT.FOUND.ON", jAtVariable.FM).concat("F.BATCH"));
				_l(67);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(68);
			
			// * Check that the variable routine appears on the associated jobs
			// * for the service
			_l(69);
			set(_jonName, get(getEB_SystemTables().getRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueName), Integer.valueOf(1), _av, 0));
			_l(70);
			// Looks for the job name inside the BATCH record just read. A result of 1 means it was
			// not found and raises EB-JOB.NOT.IN.BATCH against the queue name value.
			switch (LOCATE(_jonName, _batchRec, _pos, 2)) {
				case 1:
				_l(71);
				getEB_SystemTables().setAf(getEB_TransactionControl()._VersionActivationLink_VarQueueName);
				_l(72);
				getEB_SystemTables().setAv(_av);
				_l(73);
				getEB_SystemTables().setEtext("EB-JOB.NOT.IN.BATCH");
				_l(74);
				getEB_ErrorProcessing().StoreEndError();
				break;
				default:
				break;
			}
			_l(75);
			
			// * Check that the associated routine contains the activation flag
			// * in EB.PGM.FILE
			_l(76);
			set(_Error, "");
			_l(77);
			set(_pgmRec, getEB_SystemTables().PgmFile_CacheRead(_jonName, _Error));
			_l(78);
			// The program record of the job must have its activation flag set; an empty flag
			// raises EB-ACTIVATION.NOT.ENABLED.
			if (boolVal(NOT(get(_pgmRec, getEB_SystemTables()._PgmFile_PgmActivationFile, 0, 0)))) {
				_l(79);
				getEB_SystemTables().setAf(getEB_TransactionControl()._VersionActivationLink_VarQueueName);
				_l(80);
				getEB_SystemTables().setAv(_av);
				_l(81);
				getEB_SystemTables().setEtext("EB-ACTIVATION.NOT.ENABLED");
				_l(82);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(83);
			
			// * If the queue priority is YES the routine must have the priority
			// * flag set in EB.PGM.FILE
			_l(84);
			// The priority flag is checked only when this value of the queue priority field is
			// exactly "YES".
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_TransactionControl()._VersionActivationLink_VarQueuePriority), Integer.valueOf(1), _av, 0), "YES"))) {
				_l(85);
				if (boolVal(NOT(get(_pgmRec, getEB_SystemTables()._PgmFile_PgmPriorityFile, 0, 0)))) {
					_l(86);
					getEB_SystemTables().setAf(getEB_TransactionControl()._VersionActivationLink_VarQueuePriority);
					_l(87);
					getEB_SystemTables().setAv(_av);
					_l(88);
					getEB_SystemTables().setEtext("EB-PRIORITY.NOT.ENABLED");
					_l(89);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(90);
			}
			_l(91);
			
			// * Get the queue id field names from the version
			_l(93);
			set(_fieldName, get(getEB_SystemTables().getRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueId), Integer.valueOf(1), _av, 0));
			_l(94);
			set(_tmp, Integer.valueOf(1), _av, Integer.valueOf(0), "");
			_l(95);
			getEB_SystemTables().setRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos, _tmp);
			_l(96);
			if (boolVal(_fieldName)) {
				_l(97);
				// The field marker is set before FIELD_CHECK so that any error raised there points
				// at the queue id field at value _av.
				getEB_SystemTables().setAf(getEB_TransactionControl()._VersionActivationLink_VarQueueId);
				_l(98,180); _Sys_PostGlobus = lbl_FIELD_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(99);
				set(_tmp, Integer.valueOf(1), _av, Integer.valueOf(0), _FieldNo);
				_l(100);
				getEB_SystemTables().setRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueIdPos, _tmp);
			}
			_l(101);
			
			// * Get the queue message field names from the version
			_l(102);
			set(_fieldName, get(getEB_SystemTables().getRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueMessage), Integer.valueOf(1), _av, 0));
			_l(103);
			set(_tmpMsg, Integer.valueOf(1), _av, Integer.valueOf(0), "");
			_l(104);
			getEB_SystemTables().setRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos, _tmpMsg);
			_l(105);
			if (boolVal(_fieldName)) {
				_l(106);
				getEB_SystemTables().setAf(getEB_TransactionControl()._VersionActivationLink_VarQueueMessage);
				_l(107,180); _Sys_PostGlobus = lbl_FIELD_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(108);
				set(_tmpMsg, Integer.valueOf(1), _av, Integer.valueOf(0), _FieldNo);
				_l(109);
				getEB_SystemTables().setRNew(getEB_TransactionControl()._VersionActivationLink_VarQueueMessagePos, _tmpMsg);
			}
			_l(110);
			_l(111);
			set(avCounter, _av);
			set(avCounter, _inc2(_av, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(113,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	* Engine managed constructor
	*/
	public EB_VERSION_ACTIVATION_LINK_VALIDATE_cl() {
	}


	/*
	* Retrieve an instance of EB.VERSION.ACTIVATION.LINK.VALIDATE_cl for the passing session
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses an instance the session already holds. Otherwise it builds one and calls init,
		// and that instance reaches the cache only when stack is called at the end of invoke.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_VERSION_ACTIVATION_LINK_VALIDATE_cl");
		if (runtime == null) {
			runtime = new EB_VERSION_ACTIVATION_LINK_VALIDATE_cl();
			((EB_VERSION_ACTIVATION_LINK_VALIDATE_cl)runtime).init(session);
		}
		return runtime;
	}


	public void stack(EB_VERSION_ACTIVATION_LINK_VALIDATE_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused
		// instance goes back to create on its next init.
		if (session.setRuntimeCache("EB_VERSION_ACTIVATION_LINK_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}



	/*
	* Entry point
	*/
	@Override
	public jVar invoke(Object ... args){
		// The routine takes no arguments, and any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.VERSION.ACTIVATION.LINK.VALIDATE has 0 arguments " );
		}
		// A NeedRestartException restarts the whole routine: the restart is recorded, the flag is
		// cleared, create allocates fresh variables, and invoke runs again from the start.
		while (true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("EB_VERSION_ACTIVATION_LINK_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The session's precision is saved here and restored before return, so changes made during
		// main do not outlive the call.
		int initialPrecision = session.getPrecision();
		invokeStart("EB_VERSION_ACTIVATION_LINK_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException catchedException = null;
		int mainResult = 0;
		try {
			mainResult = main();
		} catch (JBCCatchableException mainException) {
			try {
				// lbl_CATCH__ERROR decides whether the exception was handled. Integer.MIN_VALUE
				// means it was not, so it is rethrown after cleanup, and an exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = mainException;
				}
			} catch (JBCCatchableException catchException) {
				catchedException = catchException;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// and negative codes go to check instead.
		if (mainResult > 0) {CB(mainResult);} else check(mainResult);
		release();
		invokeStop("EB_VERSION_ACTIVATION_LINK_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(initialPrecision);
		// Cleanup, restoring the precision and returning the instance to the cache all happen
		// before any saved exception is rethrown, so a failing call still leaves the session
		// consistent.
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.VERSION.ACTIVATION.LINK.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "EB.VERSION.ACTIVATION.LINK.VALIDATE";
	}

	public int getNbLines() {
		return 139;
	}
	public static int getNbLinesStatic() {
		return 139;
	}

	//Redefinition of List of Var
	private String[] _varList_ = null;

	/**
	 * Built once, on first use. Each entry has the form "NAME(type)", the same shape that
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[29];
		_varList_[ 0] = "CLASS.OK(long)";
		_varList_[ 1] = "DataType(jVar)";
		_varList_[ 2] = "Error(jVar)";
		_varList_[ 3] = "FILE.CLASSIFICATION(jVar)";
		_varList_[ 4] = "FieldNo(jVar)";
		_varList_[ 5] = "LocalFieldNo(jVar)";
		_varList_[ 6] = "MNEMONIC(jVar)";
		_varList_[ 7] = "POS(jVar)";
		_varList_[ 8] = "SUBFIELD(jVar)";
		_varList_[ 9] = "Y.FILE.NAME(jVar)";
		_varList_[10] = "Yaf(jVar)";
		_varList_[11] = "Yas(jVar)";
		_varList_[12] = "Yav(jVar)";
		_varList_[13] = "appName(jVar)";
		_varList_[14] = "av(jVar)";
		_varList_[15] = "batchNewCompRec(jVar)";
		_varList_[16] = "batchRec(jVar)";
		_varList_[17] = "err(jVar)";
		_varList_[18] = "errVal(jVar)";
		_varList_[19] = "fieldName(jVar)";
		_varList_[20] = "jonName(jVar)";
		_varList_[21] = "mvCount(jVar)";
		_varList_[22] = "pgmRec(jVar)";
		_varList_[23] = "pos(jVar)";
		_varList_[24] = "queueService(jVar)";
		_varList_[25] = "serviceID(jVar)";
		_varList_[26] = "ssRec(jVar)";
		_varList_[27] = "tmp(jVar)";
		_varList_[28] = "tmpMsg(jVar)";
		return _varList_;
	}


	/**
	* Gets the values of a single variable in the routine
	* @param varName the name of the variable, optionally followed by its type in brackets
	* @return the value of the variable as a string or 'N/A' if failure
	*/
	public String getVarValue(String varName) {
		// Extract the type of the variable
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// For "CLASS.OK(long)" this gives the type "long" and the name "CLASS.OK". Because the
		// test is pos > 0, a name that starts with "(" is left unsplit.
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Looks on this class first and then on its direct superclass only. The declared
				// Java type of the field found replaces the type given in brackets.
				field = this.getClass().getDeclaredField(className);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Field field2 = this.getClass().getSuperclass().getDeclaredField(className);
				varType = field2.getType().getName();
				field = field2;
			}

			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {
			// Any reflection or cast failure makes the method return "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	* Sets the values of a single variable in the routine
	* @param varName the name of the variable, optionally followed by its type in brackets
	*/
	public String setVarValue(String varName, String value) {
		// Extract the type of the variable
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(className);
			} catch (NoSuchFieldException e) {
				Field field2 = this.getClass().getSuperclass().getDeclaredField(className);
				field = field2;
			}

			// Unlike getVarValue, this uses the bracketed type as given. A value that is not a
			// number for a long field ends in "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0]="EB.Versions";
		_componentList_[1]="EB.LocalReferences";
		_componentList_[2]="EB.Service";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="EB.TransactionControl";
		_componentList_[5]="ST.CompanyCreation";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="EB.Template";
		_componentList_[8]="EB.API";
		return _componentList_;
	}


	/**
	 * Gives each variable a new jVar. reset, CLEAR and release work on these same objects, so
	 * create must run before any of them.
	 */
	public void create() {
		_SUBFIELD = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_Yaf = jVarFactory.get();
		_batchRec = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_pgmRec = jVarFactory.get();
		_err = jVarFactory.get();
		_LocalFieldNo = jVarFactory.get();
		_pos = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_av = jVarFactory.get();
		_mvCount = jVarFactory.get();
		_CLASS_OK = 0L;
		_ssRec = jVarFactory.get();
		_serviceID = jVarFactory.get();
		_DataType = jVarFactory.get();
		_Yav = jVarFactory.get();
		_tmpMsg = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_Yas = jVarFactory.get();
		_appName = jVarFactory.get();
		_FILE_CLASSIFICATION = jVarFactory.get();
		_batchNewCompRec = jVarFactory.get();
		_queueService = jVarFactory.get();
		_jonName = jVarFactory.get();
		_tmp = jVarFactory.get();
		_errVal = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	public void reset() {
		_SUBFIELD.reset();
		_MNEMONIC.reset();
		_Yaf.reset();
		_batchRec.reset();
		_fieldName.reset();
		_pgmRec.reset();
		_err.reset();
		_LocalFieldNo.reset();
		_pos.reset();
		_Y_FILE_NAME.reset();
		_POS.reset();
		_av.reset();
		_mvCount.reset();
		_CLASS_OK = 0L;
		_ssRec.reset();
		_serviceID.reset();
		_DataType.reset();
		_Yav.reset();
		_tmpMsg.reset();
		_FieldNo.reset();
		_Yas.reset();
		_appName.reset();
		_FILE_CLASSIFICATION.reset();
		_batchNewCompRec.reset();
		_queueService.reset();
		_jonName.reset();
		_tmp.reset();
		_errVal.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SUBFIELD.CLEAR();
		_MNEMONIC.CLEAR();
		_Yaf.CLEAR();
		_batchRec.CLEAR();
		_fieldName.CLEAR();
		_pgmRec.CLEAR();
		_err.CLEAR();
		_LocalFieldNo.CLEAR();
		_pos.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_av.CLEAR();
		_mvCount.CLEAR();
		_CLASS_OK = 0L;
		_ssRec.CLEAR();
		_serviceID.CLEAR();
		_DataType.CLEAR();
		_Yav.CLEAR();
		_tmpMsg.CLEAR();
		_FieldNo.CLEAR();
		_Yas.CLEAR();
		_appName.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_batchNewCompRec.CLEAR();
		_queueService.CLEAR();
		_jonName.CLEAR();
		_tmp.CLEAR();
		_errVal.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_SUBFIELD.release();
		_MNEMONIC.release();
		_Yaf.release();
		_batchRec.release();
		_fieldName.release();
		_pgmRec.release();
		_err.release();
		_LocalFieldNo.release();
		_pos.release();
		_Y_FILE_NAME.release();
		_POS.release();
		_av.release();
		_mvCount.release();
		_CLASS_OK = 0L;
		_ssRec.release();
		_serviceID.release();
		_DataType.release();
		_Yav.release();
		_tmpMsg.release();
		_FieldNo.release();
		_Yas.release();
		_appName.release();
		_FILE_CLASSIFICATION.release();
		_batchNewCompRec.release();
		_queueService.release();
		_jonName.release();
		_tmp.release();
		_errVal.release();
		_Error.release();
	}

	/**
	 * With checkStack set, a failed call-stack check on "-gs:" plus the label name ends the call
	 * with LABEL_EXIT and marks the subroutine state as -3. The switch runs main only for label 0;
	 * every other label leaves exitGoSub unchanged before check is called.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int exitGoSub = LABEL_NULL;
		// Check the call stack for potential recall of the same subroutine
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				exitGoSub = LABEL_EXIT;
			}
		}
		switch (label){
			case 0 :
				exitGoSub = main();
			break;
			default :
			break;
		}
		check(exitGoSub);
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Only labels 1 to 5 have names; label 0 and unknown values give an empty string.
		if (label == 1) return("INITIALISE");
		if (label == 2) return("FIELD_CHECK");
		if (label == 3) return("GET_MNEMONIC");
		if (label == 4) return("PROCESS_MESSAGE");
		if (label == 5) return("VALIDATE");
		return("");
	}


	/**
	 * Static, so every instance shares one empty array, built on first request by either accessor.
	 */
	private static String[] _paramList_ = null;
	/**
	* Return the parameter names of the routine.
	*/
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[0];
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[0];
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Collects the public fields with this prefix and turns the rest of each name into a
			// dotted name, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStructures.append(sFM);
				isFirst = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find a static
			// String[] field, and its entries are joined with field marks. Any failure gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) dataStructure.append(sFM);
					isFirst = false;
					dataStructure.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * The dependency list is empty, so no other routines are listed for this one.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {
		};
		return deps;
	}

	/**
	 * Each descriptive accessor from here down returns a constant, and the instance and static
	 * forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019458271\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019458271\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
	public String getReplacementInfo() {
		return "false";
	}

}
