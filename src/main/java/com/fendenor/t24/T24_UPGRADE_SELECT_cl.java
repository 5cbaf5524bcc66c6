/*
 * Decides which upgrade stages to run and, for the current stage, builds the list of record keys
 * handed to BATCH.BUILD.LIST. main() copies settings from the shared EB.Upgrade component into
 * fields and works out the current service name from BATCH.INFO. It fills the CONTROL.LIST common
 * on the first call only, then handles just the first entry through lbl_PROCESS_CONTROL_LIST. Some
 * stages build key lists from saved lists, DAS queries or service attributes; others update the
 * SPF "SYSTEM" record, product records and update-release records directly. Each lbl_ method
 * returns -1 to let its caller go on, or LABEL_EXIT to unwind when a called routine asks to exit,
 * and every caller checks that value after each step. Methods share state only through instance
 * fields and named common blocks, so call order decides what each list holds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Objects are cached per session by INSTANCE and stack, so fields survive between calls unless
 * init runs create() or reset(). Stage work is split into lbl_ methods that main and
 * lbl_PROCESS_CONTROL_LIST call directly, each returning -1 or LABEL_EXIT.
 */
public class T24_UPGRADE_SELECT_cl extends jRunTime{
	/**
	 * Filled on first use by getEB_Upgrade; every release, product and file-handle setting used
	 * below is read through this component.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do/while and for loops below; each loop sets
	 * them back to false, false and true when it ends, so the next loop starts with _loop_ true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only once stack() has cached this object, after which init calls
	 * reset() on the existing jVar objects instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DELIM;
	public jVar _totalFailedUpdates;
	public jVar _insertRec;
	public jVar _F_DL_FROM_DATA;
	public jVar _SELECT_STATEMENT;
	public jVar _R_TSA_SERVICE;
	public jVar _SPF_RELEASE_NO;
	public jVar _COPY__CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _insertID;
	public jVar _PROD_ID_LIST;
	public jVar _RESTORED_USER;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _PROCESS_NAME;
	/**
	 * Key list handed to BATCH.BUILD.LIST; lbl_PROCESS_CONTROL_LIST clears it on entry and each
	 * stage either replaces it or appends to it.
	 */
	public jVar _ID_LIST;
	public jVar _R_USER;
	public jVar _TEMP_TODAY;
	public jVar _insertPos;
	public jVar _THE_ARGS;
	public jVar _MKDIR__CMD;
	public jVar _tsaServiceId;
	public jVar _PREV_RELEASE;
	public jVar _attrCnt;
	public jVar _DICT_IDS;
	public jVar _F_SPF;
	/**
	 * Serves two roles: callers put 1 or 2 into it before lbl_DAS_INTERFACE, and after the DAS
	 * call they read it back as the list of ids.
	 */
	public jVar _DATA_LIST;
	public jVar _rTsaService;
	public jVar _R_EB_PRODUCT_NAU;
	public jVar _F_EB_PRODUCT_NAU;
	public jVar _RELEASE_LIST;
	public jVar _CURRENT_CONTROL;
	public jVar _failCnt;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _RG_INSERTS;
	public jVar _ID_COMPANY;
	public jVar _LIST_TO_MATCH;
	public jVar _SETTING_MSG;
	public jVar _RM__CMD;
	public jVar _R_T24_UPD_REL;
	public jVar _LIST_PARAMETERS;
	public jVar _PRODUCT_LIST;
	public jVar _TSA_SERVICE_NAME;
	/**
	 * Bound to the shared SYSTEM record held in common; several stages lock it with READU, change
	 * numbered fields and WRITE it back, so edits made by one stage are visible to the next.
	 */
	public jVar _R_SPF_SYSTEM;
	public jVar _PROD_COUNT;
	public jVar _DAS_ID;
	public jVar _CONV_PGM_ID;
	public jVar _IDLIST;
	public jVar _F_SOURCE_PATH;
	/**
	 * Value position within field 72 of the SPF record; lbl_GET_INSTALLED_POS sets it to -1 when
	 * the lookup gives nothing, which makes the later set append.
	 */
	public jVar _T24_INSTALL_UPDATE_POS;
	public jVar _T24_UPDATE_ID;
	public jVar _F_VOC;
	public jVar _T24_INSTALLED_UPDATE;
	public jVar _UPD_REL_LIST;
	public jVar _relDatasId;
	public jVar _POS;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	/**
	 * Bound to common B.FILES slot 5, so it outlives this call and is shared with whatever else
	 * uses that common; main builds it only while it is empty.
	 */
	public jVar _CONTROL_LIST;
	public jVar _TEMP_DATE;
	public jVar _TNO;
	public jVar _NULL__DEVICE;
	public long _LNG_NO;
	public jVar _F_EB_PRODUCT;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _R_SYSGEN_LOCKING;
	public jVar _F_TSA_SERVICE;
	public jVar _SELECT_VALUE;
	public jVar _F_BATCH;
	public jVar _NO_OF_MODULE;
	public jVar _NO_OF_REL;
	public jVar _MOVE__CMD;
	/**
	 * Set to 1 only on the primary-upgrade path of lbl_UPDATE_SPF_T24_UPDATES; while it is 0 that
	 * method goes on to report failed updates.
	 */
	public long _isPrimaryUpgradeService;
	public jVar _R_VOC;
	public jVar _F_RG_PATH;
	public jVar _attributeValues;
	public jVar _attributeTypes;
	public jVar _SAVED_LISTS;
	public jVar _output;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RELEASE_NO;
	public jVar _JBC__COMODIR;
	public jVar _R_EB_PRODUCT;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _NO_OF_RELEASES;
	public jVar _WIN32;
	public jVar _COMPONENT_NAME;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _BATCH_INFO;
	public jVar _OUTPUT;
	public jVar _CURRENT_SERVICE;
	public jVar _BATCH_DETAILS;
	public jVar _DIR__DELIM__CH;
	public jVar _attrTotal;
	public jVar _PRD_LIST;
	public jVar _clearCmd;
	public jVar _R_BATCH_REC;
	public jVar _F_DL_DATA;
	public jVar _PROD_UPGRADE;
	public jVar _X;
	public jVar _FILE__SUFFIX__SO;
	/**
	 * Loop index shared by lbl_CREATE_FILE_CREATION_LIST and lbl_CREATE_DATA_LIST; both loops
	 * increment from this field rather than from their local counter.
	 */
	public long _I;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _IDELIM;
	public jVar _errMsg;
	public jVar _MODULE_UPGRADE;
	public jVar _R_PRE_RELEASE;
	public jVar _RMDIR__CMD;
	public jVar _F_LOCKING;
	public jVar _F_T24_EB_UPDATE_RELEASE;
	public jVar _toUpdateRelease;
	public jVar _relFilesId;
	/**
	 * Negative values are control results: LABEL_EXIT unwinds to the caller, and LABEL_NULL (-1)
	 * means the step ended normally. The positive ids only name subroutines for getLabelName;
	 * GOSUB dispatches just main (0).
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_COPY_INSERTS = 1;
	protected final static int lbl_CREATE_FILE_CREATION_LIST = 2;
	protected final static int lbl_EB_PROD_SPF_UPDATE = 3;
	protected final static int lbl_POPULATE_CONTROL_LIST = 4;
	protected final static int lbl_GET_INSTALLED_POS = 5;
	protected final static int lbl_CREATE_OTHER_DATA_LIST = 6;
	protected final static int lbl_INFORM_FAILED_UPDATES = 7;
	protected final static int lbl_allowUpdatesToInstallOnline = 8;
	protected final static int lbl_UPDATE_SPF_T24_UPDATES = 9;
	protected final static int lbl_CALL_BBL = 10;
	protected final static int lbl_RELEASE_LANG_DICT = 11;
	protected final static int lbl_PROCESS_CONTROL_LIST = 12;
	protected final static int lbl_DAS_INTERFACE = 13;
	protected final static int lbl_StoreUpdateStage = 14;
	protected final static int lbl_RUN_DL_PARAMETER = 15;
	protected final static int lbl_StorePrimaryUpdatesInSpf = 16;
	protected final static int lbl_UPDATE_SPF = 17;
	protected final static int lbl_getModuleList = 18;
	protected final static int lbl_ClearReleasedRecordsList = 19;
	protected final static int lbl_getServiceAttributes = 20;
	protected final static int lbl_CREATE_DATA_LIST = 21;
	protected final static int lbl_allowProductToInstallOnline = 22;
	protected final static int lbl_CREATE_DATA_ITEMS_LIST = 23;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is not re-raised, so keepMoving simply loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ignore){
		}
	}

	/**
	 * Lets a keepMoving loop on another thread end after its current 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns -1 when it finishes or LABEL_EXIT when a called routine demands an exit. It binds
	 * commons, copies component settings, derives the service name, then processes one
	 * control-list entry.
	 */
	protected int main(){
		_l(151,true);
		// The INSERT calls must come first: they bind CONTROL.LIST, BATCH.INFO, R.SPF.SYSTEM and
		// the other common fields, which stay null until bound and are read by every step below.
		INSERT__I__COMMON();
		_l(152,true);
		INSERT__I__EQUATE();
		_l(153,true);
		INSERT__I__F_SPF();
		_l(154,true);
		INSERT__I__BATCH_FILES();
		_l(155,true);
		INSERT__I__F_T24_UPDATE_RELEASE();
		_l(156,true);
		INSERT__I__DAS_COMMON();
		_l(157,true);
		INSERT__I__DAS_T24_UPDATE_RELEASE();
		_l(158,true);
		INSERT__I__F_USER();
		_l(159,true);
		INSERT__I__DAS_T24_MODEL_PACKAGES();
		_l(160,true);
		INSERT__I__F_TSA_SERVICE();
		_l(161,true);
		INSERT__I__TSA_COMMON();
		_l(162,true);
		INSERT__I__F_EB_PRODUCT();
		_l(163,true);
		INSERT__I__F_BATCH();
		_l(164,true);
		INSERT__JBC_h();
		_l(166);
		// With both the release list and the product list empty there is nothing to select, so the
		// routine ends before the control list is touched.
		if (boolVal(op_and(op_equal(getEB_Upgrade().getReleaseList(),""),op_equal(getEB_Upgrade().getProductList(),"")))){
			_l(167,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(168);
		_l(170);
		set(_SAVED_LISTS,getEB_Upgrade().getSavedlists());
		_l(171);
		set(_RELEASE_LIST,getEB_Upgrade().getReleaseList());
		_l(172);
		set(_F_T24_EB_UPDATE_RELEASE,getEB_Upgrade().getFT24UpdateRelease());
		_l(173);
		set(_F_EB_PRODUCT_NAU,getEB_Upgrade().getFEbProductNau());
		_l(174);
		set(_PROD_UPGRADE,getEB_Upgrade().getProdUpgrade());
		_l(175);
		set(_F_EB_PRODUCT,getEB_Upgrade().getFEbProduct());
		_l(176);
		set(_RELEASE_NO,getEB_Upgrade().getReleaseNo());
		_l(177);
		set(_PRODUCT_LIST,getEB_Upgrade().getProductList());
		_l(178);
		set(_F_VOC,getEB_Upgrade().getFVoc());
		_l(180);
		// INDEX is non-zero when the first field of BATCH.INFO holds a slash; the service name is
		// then the text after the first slash, so "X/SVC" gives "SVC", while "SVC" with no slash
		// is used whole.
		if (boolVal(INDEX(get(_BATCH_INFO,1L,0,0),"/",1))){
			_l(181);
			set(_CURRENT_SERVICE,FIELD(get(_BATCH_INFO,1L,0,0),"/",2));
		}else{
			_l(182);
			_l(183);
			set(_CURRENT_SERVICE,FIELD(get(_BATCH_INFO,1L,0,0),"/",1));
		}
		_l(184);
		_l(185);
		// Running as the primary upgrade service requires field 89 of the SPF record to be set;
		// without it the message goes to OCOMO and the routine ends before any list work.
		if (boolVal(op_and(op_and(NOT(get(_R_SPF_SYSTEM,89L,0,0)),op_equal(get(_BATCH_DETAILS,3L,0,0),"PRIMARY")),op_equal(_CURRENT_SERVICE,"T24.UPGRADE.PRIMARY")))){
			_l(186);
			// In unit tests the call goes to the stub registered under the same routine name with
			// the same arguments; every external call below follows this pattern.
			if (session.isUnitTest()){
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"System not enabled for Online Upgrade mode, cannot run this service"});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(
														new Object[]{"System not enabled for Online Upgrade mode, cannot run this service"});
			}
			// After each external call, a LABEL_EXIT state left by the callee makes this routine
			// return LABEL_EXIT at once, and each caller passes it up the chain.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(187,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(188);
		_l(190);
		// CONTROL.LIST sits in common, so it is built only while empty; later calls reuse the list
		// built earlier rather than rebuilding it.
		if (boolVal(NOT(_CONTROL_LIST))){
			_l(191,180);
			_Sys_PostGlobus = lbl_POPULATE_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(193);
		set(_CURRENT_CONTROL,get(_CONTROL_LIST,1L,1,0));
		_l(194,180);
		// Any result other than -1, such as LABEL_EXIT, is passed straight up to invoke().
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends stage names to CONTROL.LIST in a fixed order. For example, with an empty product
	 * list, RUNNING.IN.TAFJ unset, field 89 empty and PROD.UPGRADE empty, the list becomes
	 * CREATE.SPECIAL.FILES, TEMP.RELEASE.PATH, POPULATE.FILES, EBS.SOFTWARE.RELEASE,
	 * FILE.CREATION, DATA.ITEMS, OTHER.DATA, F.DL.DATA and UPDATE. COPY.RELEASED.RECORDS and
	 * UPDATE.SYSGEN.STATUS may then follow.
	 */
	protected int lbl_POPULATE_CONTROL_LIST(){
		_l(200);
		// The dictionary service gets a single RELEASE.LANG.DICT entry and returns early, skipping
		// the released-records checks and the CLEAR.FILE step below.
		if (boolVal(op_equal(_CURRENT_SERVICE,"RELEASE.EB.DICTIONARY"))){
			_l(201);
			set(_CONTROL_LIST,-1,0,0,"RELEASE.LANG.DICT");
			_l(202,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(203);
		_l(205);
		// Only the exact product-list values "T24.UPDATES" and "T24.MODEL.PACKAGE" take the short
		// else branch; any other value, including an empty list, builds the full stage sequence.
		if (boolVal(op_and(op_ne(getEB_Upgrade().getProductList(),"T24.UPDATES"),op_ne(getEB_Upgrade().getProductList(),"T24.MODEL.PACKAGE")))){
			_l(207);
			set(_CONTROL_LIST,-1,0,0,"CREATE.SPECIAL.FILES");
			_l(208);
			set(_CONTROL_LIST,-1,0,0,"TEMP.RELEASE.PATH");
			_l(209);
			// An empty product list means a release upgrade: POPULATE.FILES is added only when
			// RUNNING.IN.TAFJ is unset, and lbl_allowProductToInstallOnline may then add
			// INSTALL.PRODUCT.
			if (boolVal(NOT(getEB_Upgrade().getProductList()))){
				_l(210);
				if (boolVal(NOT(_RUNNING_IN_TAFJ))){
					_l(211);
					set(_CONTROL_LIST,-1,0,0,"POPULATE.FILES");
				}
				_l(212);
				_l(213,180);
				_Sys_PostGlobus = lbl_allowProductToInstallOnline();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}else{
				_l(214);
				_l(215);
				// With products listed, a non-empty PROD.UPGRADE picks a module stage
				// (POPULATE.FILES, or MODULE.UPGRADE.TAFJ when RUNNING.IN.TAFJ is set); an empty
				// one picks INSTALL.PRODUCT.
				if (boolVal(getEB_Upgrade().getProdUpgrade())){
					_l(216);
					if (boolVal(NOT(_RUNNING_IN_TAFJ))){
						_l(217);
						set(_CONTROL_LIST,-1,0,0,"POPULATE.FILES");
					}else{
						_l(218);
						_l(219);
						set(_CONTROL_LIST,-1,0,0,"MODULE.UPGRADE.TAFJ");
					}
					_l(220);
				}else{
					_l(221);
					_l(222);
					set(_CONTROL_LIST,-1,0,0,"INSTALL.PRODUCT");
				}
				_l(223);
			}
			_l(224);
			// These four stages are appended on every full-sequence path, after the product or
			// module stage chosen above.
			_l(225);
			set(_CONTROL_LIST,-1,0,0,"EBS.SOFTWARE.RELEASE");
			_l(227);
			set(_CONTROL_LIST,-1,0,0,"FILE.CREATION");
			_l(228);
			set(_CONTROL_LIST,-1,0,0,"DATA.ITEMS");
			_l(229);
			set(_CONTROL_LIST,-1,0,0,"OTHER.DATA");
			_l(230,180);
			// May append T24.UPDATES and FINALISE.SPF at this point, so those stages come before
			// F.DL.DATA and UPDATE in the list.
			_Sys_PostGlobus = lbl_allowUpdatesToInstallOnline();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(231);
			// F.DL.DATA and UPDATE are added only for a release upgrade, where the product list is
			// empty.
			if (!boolVal(getEB_Upgrade().getProductList())){
				_l(233);
				set(_CONTROL_LIST,-1,0,0,"F.DL.DATA");
				_l(234);
				set(_CONTROL_LIST,-1,0,0,"UPDATE");
			}
			_l(235);
			_l(237);
			// PROD.SPF.UPDATE comes last among the stages, so the SPF and product records are
			// updated only after the list stages ahead of it.
			if (boolVal(getEB_Upgrade().getProdUpgrade())){
				_l(238);
				set(_CONTROL_LIST,-1,0,0,"PROD.SPF.UPDATE");
			}
			_l(239);
			_l(241);
			set(_NO_OF_RELEASES,DCOUNT(getEB_Upgrade().getReleaseList(),jAtVariable.FM));
			_l(242);
			if (boolVal(op_gt(_NO_OF_RELEASES,1L))){
				_l(243);
				WRITE(_RELEASE_LIST,_SAVED_LISTS,op_cat("MERGED.",_RELEASE_NO),null,0);
			}
			_l(244);
		}else{
			_l(245);
			// Fields 1 and 2 are set by position rather than appended; since this runs only while
			// CONTROL.LIST is empty, the result is exactly these two entries before the checks
			// below.
			_l(246);
			set(_CONTROL_LIST,1,0,0,"T24.UPDATES");
			_l(247);
			set(_CONTROL_LIST,2,0,0,"FINALISE.SPF");
		}
		_l(248);
		_l(249);
		// COPY.RELEASED.RECORDS is added only when FILEINFO(...,0) is true for both file handles
		// taken from the component.
		if (boolVal(op_and(FILEINFO(getEB_Upgrade().getCT24UpgradeFvRelRecsList(),0),FILEINFO(getEB_Upgrade().getCT24UpgradeFvRelRecs(),0)))){
			_l(250);
			set(_CONTROL_LIST,-1,0,0,"COPY.RELEASED.RECORDS");
		}
		_l(251);
		_l(253);
		// Case 0 is the path where the SYSGEN record is read from F.LOCKING; when the record is
		// missing, UPDATE.SYSGEN.STATUS is not added.
		switch (READ(_R_SYSGEN_LOCKING,_F_LOCKING,"SYSGEN",null,1)){
		case 0: {
			_l(254);
			set(_CONTROL_LIST,-1,0,0,"UPDATE.SYSGEN.STATUS");
		}
		}
		_l(255);
		_l(257,180);
		// The released-records file is cleared after the COPY.RELEASED.RECORDS decision has been
		// made, every time the list is built, except on the dictionary-service path.
		_Sys_PostGlobus = lbl_ClearReleasedRecordsList();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(259,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the current control name into ID.LIST and calls BATCH.BUILD.LIST when that list is
	 * non-empty. F.DL.DATA, UPDATE and PROD.SPF.UPDATE do their work directly and return before
	 * that call; an unrecognised name leaves ID.LIST empty, so nothing is built.
	 */
	protected int lbl_PROCESS_CONTROL_LIST(){
		_l(265);
		set(_ID_LIST,"");
		_l(266);
		set(_DATA_LIST,"");

		_l(268);
		if (boolVal(op_equal(_CURRENT_CONTROL,"CREATE.SPECIAL.FILES"))){

			_l(270);
			_l(271);
			set(_ID_LIST,getEB_Upgrade().getCreateFileList());
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"TEMP.RELEASE.PATH"))){
			_l(272);
			_l(273);
			set(_ID_LIST,"TEMP.RELEASE");
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"POPULATE.FILES"))){
			_l(274);
			_l(275);
			set(_ID_LIST,getEB_Upgrade().getSpecialFiles());
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"EBS.SOFTWARE.RELEASE"))){
			_l(276);
			_l(277);
			// When either the product list or PROD.UPGRADE is non-empty, the product list becomes
			// the key list; with only PROD.UPGRADE set, that list is empty and BATCH.BUILD.LIST is
			// skipped.
			if (boolVal(op_or(getEB_Upgrade().getProductList(),getEB_Upgrade().getProdUpgrade()))){
				_l(278);
				set(_ID_LIST,getEB_Upgrade().getProductList());
			}else{
				_l(279);
				_l(280);
				set(_ID_LIST,"EBS.SOFTWARE.RELEASE");
			}
			_l(281);
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"INSTALL.PRODUCT"))){
			_l(285);
			_l(286);
			set(_ID_LIST,getEB_Upgrade().getProductList());
			_l(287,180);
			// When field 89 is set, lbl_getModuleList replaces the product list with module values
			// from the service's attributes; otherwise the product list stays as the key list.
			_Sys_PostGlobus = lbl_getModuleList();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"MODULE.UPGRADE.TAFJ"))){
			_l(288);
			// The PROD.UPGRADE value itself becomes the only key.
			_l(289);
			set(_ID_LIST,getEB_Upgrade().getProdUpgrade());
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"FILE.CREATION"))){
			_l(290);
			_l(291,180);
			_Sys_PostGlobus = lbl_CREATE_FILE_CREATION_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"DATA.ITEMS"))){
			_l(292);
			_l(293,180);
			_Sys_PostGlobus = lbl_CREATE_DATA_ITEMS_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"OTHER.DATA"))){
			_l(294);
			_l(295,180);
			_Sys_PostGlobus = lbl_CREATE_OTHER_DATA_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"F.DL.DATA"))){
			_l(296);
			_l(297);
			// With RUNNING.IN.TAFJ set nothing runs; either way this stage returns without calling
			// BATCH.BUILD.LIST.
			if (boolVal(NOT(_RUNNING_IN_TAFJ))){
				_l(298,180);
				_Sys_PostGlobus = lbl_RUN_DL_PARAMETER();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(299);
			_l(300,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"UPDATE"))){
			_l(301);
			_l(302,180);
			_Sys_PostGlobus = lbl_UPDATE_SPF();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(303,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"PROD.SPF.UPDATE"))){
			_l(305);
			_l(306,180);
			_Sys_PostGlobus = lbl_EB_PROD_SPF_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(307,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"T24.UPDATES"))){
			_l(309);
			// DATA.LIST goes into DAS holding 2 and comes back as the ids, which become the key
			// list for BATCH.BUILD.LIST.
			_l(311);
			set(_DATA_LIST,2L);
			_l(312,180);
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(313);
			set(_ID_LIST,_DATA_LIST);
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"FINALISE.SPF"))){
			_l(315);
			_l(316);
			// Model packages only report failed updates; every other product first records the
			// updates in the SPF record. ID.LIST stays empty, so no list is built for this stage.
			if (boolVal(op_equal(getEB_Upgrade().getProductList(),"T24.MODEL.PACKAGE"))){
				_l(317,180);
				_Sys_PostGlobus = lbl_INFORM_FAILED_UPDATES();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}else{
				_l(318);
				_l(319,180);
				_Sys_PostGlobus = lbl_UPDATE_SPF_T24_UPDATES();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(320);
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"RELEASE.LANG.DICT"))){
			_l(322);
			_l(323,180);
			_Sys_PostGlobus = lbl_RELEASE_LANG_DICT();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"COPY.RELEASED.RECORDS"))){
			_l(325);
			_l(326);
			set(_ID_LIST,"COPY.RELEASED.RECORDS");
		}else if (boolVal(op_equal(_CURRENT_CONTROL,"UPDATE.SYSGEN.STATUS"))){
			_l(328);
			_l(329);
			set(_ID_LIST,"UPDATE.SYSGEN.STATUS");
		}
		_l(330);
		_l(331);
		// BATCH.BUILD.LIST is called only with a non-empty key list.
		if (boolVal(_ID_LIST)){
			_l(332,180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(333);
		_l(334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LIST.PARAMETERS is emptied on every call, so BATCH.BUILD.LIST always receives empty
	 * parameters together with the current ID.LIST.
	 */
	protected int lbl_CALL_BBL(){
		_l(337);
		set(_LIST_PARAMETERS,"");
		_l(338);
		if (session.isUnitTest()){
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS,_ID_LIST});
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
															new Object[]{_LIST_PARAMETERS,_ID_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(339,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps only the saved-list entries whose text before ">" is one of the allowed file names,
	 * appending each match to ID.LIST. An entry "F.BATCH>KEY1" gives "F.BATCH" and is kept, while
	 * "F.OTHER>KEY2" is dropped. The entries come from the product ".DATA" lists, or else from the
	 * release's REL.<no>.DATA list.
	 */
	protected int lbl_CREATE_OTHER_DATA_LIST(){
		_l(349);
		set(_IDLIST,"");
		_l(350);
		set(_CONV_PGM_ID,"");
		_l(351);
		// When field 89 of the SPF record is set, F.CONVERSION.PGMS is left out of the allowed
		// names, so only F.BATCH and F.TSA.SERVICE entries pass.
		if (boolVal(get(_R_SPF_SYSTEM,89L,0,0))){
			_l(352);
			set(_LIST_TO_MATCH,op_cat("F.BATCH",jAtVariable.VM).concat("F.TSA.SERVICE"));
		}else{
			_l(353);
			_l(354);
			set(_LIST_TO_MATCH,op_cat("F.CONVERSION.PGMS",jAtVariable.VM).concat("F.BATCH").concat(jAtVariable.VM).concat("F.TSA.SERVICE"));
		}
		_l(355);
		_l(357);
		// For products, lbl_CREATE_DATA_LIST appends into IDLIST rather than ID.LIST because
		// CURRENT.CONTROL is OTHER.DATA at this point.
		if (boolVal(getEB_Upgrade().getProductList())){
			_l(358,180);
			_Sys_PostGlobus = lbl_CREATE_DATA_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else{
			_l(359);
			_l(360);
			if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_equal(get(_BATCH_DETAILS,3L,0,0),"PRIMARY")))){
				_l(361);
				set(_relDatasId,op_cat("REL.",getEB_Upgrade().getReleaseNo()).concat(".Primary.DATA"));
			}else{
				_l(362);
				_l(363);
				set(_relDatasId,op_cat("REL.",getEB_Upgrade().getReleaseNo()).concat(".DATA"));
			}
			_l(364);
			_l(365);
			// Case 1 is the path where the saved list is not read; IDLIST is emptied so the loop
			// below ends at once.
			switch (READ(_IDLIST,_SAVED_LISTS,_relDatasId,null,2)){
			case 1:
				_l(366);
				set(_IDLIST,"");
			}
			_l(367);
		}
		_l(368);
		_l(370);
		do {
			_isContinue_ = false;
			_l(371);
			// REMOVE hands back the next element and its delimiter; the loop stops at the first
			// empty element, so an empty entry in the middle of the list ends the scan.
			REMOVE(_CONV_PGM_ID,_IDLIST,_DELIM);
			_l(372);
			if (_isBreak_ || !boolVal(_CONV_PGM_ID)){
				break;
			}
			_l(373);
			if (boolVal(op_match(FIELD(_CONV_PGM_ID,">",1),_LIST_TO_MATCH))){
				_l(374);
				set(_ID_LIST,-1,0,0,_CONV_PGM_ID);
			}
			_l(375);
			_l(376);}
		while (!_isBreak_ && _loop_);
		// Loop flags are set back so the next loop in this object starts with _loop_ true.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For products, appends each product's REL.<product>.FILES saved list to ID.LIST; a product
	 * list "AA" and "BB" reads REL.AA.FILES and REL.BB.FILES. For a release, ID.LIST is replaced
	 * by REL.<no>.FILES, or REL.<no>.Primary.FILES when field 89 is set and BATCH.DETAILS field 3
	 * is "PRIMARY".
	 */
	protected int lbl_CREATE_FILE_CREATION_LIST(){
		_l(382);
		if (boolVal(op_or(getEB_Upgrade().getProductList(),getEB_Upgrade().getProdUpgrade()))){
			_l(383);
			set(_PROD_COUNT,DCOUNT(getEB_Upgrade().getProductList(),jAtVariable.FM));
			_l(384);
			// The counter is copied into _I on each pass and the increment is taken from _I. The
			// count comes from the component's product list while the key uses the PRODUCT.LIST
			// copy; both come from the same getter.
			for (long prodNo = 1L; _TestFor_(prodNo,_PROD_COUNT,1L); prodNo = _inc2(_I,1L)){
				_I = prodNo;
				_isContinue_ = false;
				_l(385);
				set(_PROD_ID_LIST,"");
				_l(386);
				// A missing saved list (case 1) leaves PROD.ID.LIST empty, so that product adds
				// nothing.
				switch (READ(_PROD_ID_LIST,_SAVED_LISTS,op_cat("REL.",get(_PRODUCT_LIST,_I,0,0)).concat(".FILES"),null,2)){
				case 1:
					set(_PROD_ID_LIST,"");
				}
				_l(387);
				if (boolVal(_PROD_ID_LIST)){
					_l(388);
					set(_ID_LIST,-1,0,0,_PROD_ID_LIST);
				}
				_l(389);
				_l(390);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}else{
			_l(391);
			_l(392);
			// The Primary saved list is used only when both conditions hold; otherwise the plain
			// REL.<no>.FILES list is read.
			if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_equal(get(_BATCH_DETAILS,3L,0,0),"PRIMARY")))){
				_l(393);
				set(_relFilesId,op_cat("REL.",getEB_Upgrade().getReleaseNo()).concat(".Primary.FILES"));
			}else{
				_l(394);
				_l(395);
				set(_relFilesId,op_cat("REL.",getEB_Upgrade().getReleaseNo()).concat(".FILES"));
			}
			_l(396);
			_l(397);
			switch (READ(_ID_LIST,_SAVED_LISTS,_relFilesId,null,2)){
			case 1:
				set(_ID_LIST,"");
			}
		}
		_l(398);
		_l(400,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same choice as the file-creation list but for ".DATA" saved lists. Products go through
	 * lbl_CREATE_DATA_LIST, which appends to ID.LIST here because CURRENT.CONTROL is DATA.ITEMS; a
	 * release replaces ID.LIST with REL.<no>.DATA or REL.<no>.Primary.DATA.
	 */
	protected int lbl_CREATE_DATA_ITEMS_LIST(){
		_l(404);
		if (boolVal(op_or(getEB_Upgrade().getProductList(),getEB_Upgrade().getProdUpgrade()))){
			_l(405,180);
			_Sys_PostGlobus = lbl_CREATE_DATA_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else{
			_l(406);
			_l(407);
			if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_equal(get(_BATCH_DETAILS,3L,0,0),"PRIMARY")))){
				_l(408);
				set(_relDatasId,op_cat("REL.",getEB_Upgrade().getReleaseNo()).concat(".Primary.DATA"));
			}else{
				_l(409);
				_l(410);
				set(_relDatasId,op_cat("REL.",getEB_Upgrade().getReleaseNo()).concat(".DATA"));
			}
			_l(411);
			_l(412);
			switch (READ(_ID_LIST,_SAVED_LISTS,_relDatasId,null,2)){
			case 1:
				_l(413);
				set(_ID_LIST,"");
			}
			_l(414);
		}
		_l(415);
		_l(417,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared by the DATA.ITEMS and OTHER.DATA stages: it reads REL.<product>.DATA for each product
	 * and appends the result to IDLIST for OTHER.DATA or to ID.LIST otherwise, so CURRENT.CONTROL
	 * must be set before it is called.
	 */
	protected int lbl_CREATE_DATA_LIST(){
		_l(422);
		set(_PROD_COUNT,DCOUNT(getEB_Upgrade().getProductList(),jAtVariable.FM));
		_l(423);
		for (long prodNo = 1L; _TestFor_(prodNo,_PROD_COUNT,1L); prodNo = _inc2(_I,1L)){
			_I = prodNo;
			_isContinue_ = false;
			_l(424);
			set(_PROD_ID_LIST,"");
			_l(425);
			switch (READ(_PROD_ID_LIST,_SAVED_LISTS,op_cat("REL.",get(_PRODUCT_LIST,_I,0,0)).concat(".DATA"),null,2)){
			case 1:
				set(_PROD_ID_LIST,"");
			}
			_l(426);
			if (boolVal(_PROD_ID_LIST)){
				_l(427);
				// The target list is chosen by CURRENT.CONTROL; for OTHER.DATA the entries still
				// have to pass the name filter in lbl_CREATE_OTHER_DATA_LIST before reaching
				// ID.LIST.
				if (boolVal(op_equal(_CURRENT_CONTROL,"OTHER.DATA"))){
					_l(428);
					set(_IDLIST,-1,0,0,_PROD_ID_LIST);
				}else{
					_l(429);
					_l(430);
					set(_ID_LIST,-1,0,0,_PROD_ID_LIST);
				}
				_l(431);
			}
			_l(433);
			_l(434);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes a VOC Q-pointer named F.DL.FROM.DATA whose attribute 2 is TEMP.RELEASE and attribute
	 * 3 is F.DL.DATA, then opens both files. Only when both opens succeed does it run the
	 * component's DlParameterRun("R","","L","") between two STANDARD.DISPLAY calls; a failed open
	 * skips that work without any message.
	 */
	protected int lbl_RUN_DL_PARAMETER(){
		_l(440);
		set(_R_VOC,"Q");
		_l(441);
		set(_R_VOC,2,0,0,"TEMP.RELEASE");
		_l(442);
		set(_R_VOC,3,0,0,"F.DL.DATA");
		_l(443);
		// The pointer must be written before the OPEN below, since that OPEN resolves
		// F.DL.FROM.DATA through the VOC.
		WRITE(_R_VOC,_F_VOC,"F.DL.FROM.DATA",null,0);
		_l(445);
		set(_F_DL_FROM_DATA,"");
		_l(446);
		switch (OPEN("","F.DL.FROM.DATA",_F_DL_FROM_DATA,null,1)){
		case 0:
			_l(448);
			set(_F_DL_DATA,"");
			_l(449);
			switch (OPEN("","F.DL.DATA",_F_DL_DATA,null,1)){
			case 0:
				_l(451);
				if (session.isUnitTest()){
					session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[]{});
				}else{
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(
																	new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(452);
				getEB_Upgrade().DlParameterRun("R","","L","");
				_l(453);
				if (session.isUnitTest()){
					session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[]{});
				}else{
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(
																	new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
			}
			_l(455);
		}
		_l(456);


		_l(458,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies a fixed set of insert records from T24.BP to RG.BP. When RUNNING.IN.TAFJ is set, both
	 * files are opened and each name is read and written one at a time; otherwise one COPY command
	 * with OVERWRITING is executed. Either OPEN failing ends the method with -1 and copies
	 * nothing.
	 */
	protected int lbl_COPY_INSERTS(){
		_l(464);
		PRINT(0,"Updating inserts in RG.BP",true);
		_l(465);
		set(_RG_INSERTS,"I_COMMON I_EQUATE I_RC.COMMON I_SCREEN.VARIABLES I_F.COMPANY I_F.LANGUAGE I_F.USER "+"I_F.STANDARD.SELECTION I_F.DATES");
		_l(466);
		if (boolVal(_RUNNING_IN_TAFJ)){
			_l(467);
			// Spaces become field marks so REMOVE can take the names one at a time.
			CONVERT_STMT(" ",jAtVariable.FM,_RG_INSERTS,null,null,null);
			_l(468);
			switch (OPEN("","T24.BP",_F_SOURCE_PATH,null,2)){
			case 1:
				_l(469,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(470);
				_l(471);
				switch (OPEN("","RG.BP",_F_RG_PATH,null,2)){
				case 1:
					_l(472,257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(473);
					_l(474);
					do {
						_isContinue_ = false;
						REMOVE(_insertID,_RG_INSERTS,_insertPos);
						_l(475);
						// The loop goes on while the name or its delimiter code is non-empty, so
						// it ends after the last name is taken.
						if (_isBreak_ || !boolVal(op_cat(_insertID,_insertPos))){
							break;
						}
						_l(476);
						// A name missing from T24.BP (case 0 not reached) is skipped, and the
						// RG.BP copy of it is left as it was.
						switch (READ(_insertRec,_F_SOURCE_PATH,_insertID,null,1)){
						case 0:
							_l(477);
							WRITE(_insertRec,_F_RG_PATH,_insertID,null,0);
						}
						_l(478);
						_l(479);}
					while (!_isBreak_ && _loop_);
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
			}
		}else{
			_l(482);
			_l(483);
			// The space-separated names are placed straight into the command text.
			EXECUTE(op_cat("COPY FROM ","T24.BP").concat(" TO RG.BP ").concat(_RG_INSERTS).concat(" OVERWRITING"),null,null,null,null,null,null);
		}
		_l(484);
		_l(486,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks each listed update as installed and records it in field 72 of the SPF record while
	 * holding the update lock on SYSTEM. On the primary path the updates are stored by
	 * lbl_StorePrimaryUpdatesInSpf and the loop list is left empty; otherwise DAS is called with
	 * DATA.LIST 1. Failed updates are reported afterwards unless the primary path ran.
	 */
	protected int lbl_UPDATE_SPF_T24_UPDATES(){
		_l(492);
		set(_T24_UPDATE_ID,"");
		_l(493);
		set(_UPD_REL_LIST,"");
		_l(494);
		set(_R_T24_UPD_REL,"");
		_l(495);
		set(_TEMP_DATE,OCONV(DATE(),"D-"));
		// TEMP.TODAY reorders the dash-separated date text, taking characters 7–10, then 1–2, then
		// 4–5, so text laid out as AA-BB-CCCC becomes CCCCAABB.
		_l(496);
		set(_TEMP_TODAY,op_cat(fGet(_TEMP_DATE,7,4),fGet(_TEMP_DATE,1,2)).concat(fGet(_TEMP_DATE,4,2)));
		_l(499);
		_isPrimaryUpgradeService = 0L;
		_l(500);
		// Case 0 holds the lock on SYSTEM; that path ends in either WRITE or RELEASE, and case 1
		// releases the lock when the record was not read.
		switch (READU(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,null,3)){
		case 0:
			_l(501);
			// The primary path needs field 89 set, BATCH.DETAILS field 3 equal to "PRIMARY" and
			// the service named T24.UPGRADE.PRIMARY; all three must hold.
			if (boolVal(op_and(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_equal(get(_BATCH_DETAILS,3L,0,0),"PRIMARY")),op_equal(_CURRENT_SERVICE,"T24.UPGRADE.PRIMARY")))){
				_l(502);
				_isPrimaryUpgradeService = 1L;
				_l(503,180);
				_Sys_PostGlobus = lbl_StorePrimaryUpdatesInSpf();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(504);
				set(_DATA_LIST,"");
			}else{
				_l(505);
				_l(506);
				set(_DATA_LIST,1L);
				_l(507,180);
				_Sys_PostGlobus = lbl_DAS_INTERFACE();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(508);
			_l(510);
			set(_UPD_REL_LIST,_DATA_LIST);
			_l(511);
			if (boolVal(_UPD_REL_LIST)){
				_l(512);
				do {
					_isContinue_ = false;
					_l(513);
					REMOVE(_T24_UPDATE_ID,_UPD_REL_LIST,_IDELIM);
					if (_isBreak_ || !boolVal(op_ne(_T24_UPDATE_ID,""))){
						break;
					}
					_l(514);
					switch (READ(_R_T24_UPD_REL,_F_T24_EB_UPDATE_RELEASE,_T24_UPDATE_ID,null,1)){
					case 0:
						_l(515);
						set(_R_T24_UPD_REL,33,0,0,"C");
						_l(516);
						set(_R_T24_UPD_REL,26,1,0,_TEMP_TODAY);
						_l(517);
						set(_R_T24_UPD_REL,27,1,0,OCONV(TIME(),"MTS"));
						_l(518);
						// The service name counts whether it is "T24.UPDATES" itself or has it
						// after a slash, as in "X/T24.UPDATES".
						if (boolVal(op_or(op_equal(_TSA_SERVICE_NAME,"T24.UPDATES"),op_equal(FIELD(_TSA_SERVICE_NAME,"/",2),"T24.UPDATES")))){
							_l(519);
							switch (READ(_R_TSA_SERVICE,_F_TSA_SERVICE,_TSA_SERVICE_NAME,null,1)){
							case 0:
								// The user is the second "_" part of field 30 of the service
								// record, and field 24.1 becomes TNO, "_" and that user; "X_USR"
								// with TNO "1" gives "1_USR".
								_l(520);
								set(_RESTORED_USER,FIELD(get(_R_TSA_SERVICE,30L,0,0),"_",2));
								_l(521);
								set(_R_T24_UPD_REL,24,1,0,op_cat(_TNO,"_").concat(_RESTORED_USER));
							}
							_l(522);
						}
						_l(523);
						_l(524,180);
						// The installed position is looked up per update id so the id lands at the
						// matching value of field 72, or is appended when the position is -1.
						_Sys_PostGlobus = lbl_GET_INSTALLED_POS();
						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}
						_l(525);
						set(_R_SPF_SYSTEM,72,_T24_INSTALL_UPDATE_POS,0,_T24_UPDATE_ID);
						_l(526);
						WRITE(_R_T24_UPD_REL,_F_T24_EB_UPDATE_RELEASE,_T24_UPDATE_ID,null,0);
					}
					_l(527);
					_l(528);}
				while (!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// Field 72 is sorted and LOWER is applied before it is put back, and SYSTEM is
				// written once after all updates are handled.
				_l(529);
				set(_T24_UPDATE_ID,get(_R_SPF_SYSTEM,72L,0,0));
				_l(530);
				set(_T24_UPDATE_ID,SORT(_T24_UPDATE_ID));
				_l(531);
				set(_R_SPF_SYSTEM,72,0,0,LOWER(_T24_UPDATE_ID));
				_l(532);
				WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
			}else{
				_l(533);
				_l(534);
				// With no updates to record, the lock is released without writing SYSTEM.
				RELEASE(_F_SPF,"SYSTEM",0);
			}
			_l(535);
			break;
		case 1:
			_l(536);
			_l(537);
			RELEASE(_F_SPF,"SYSTEM",0);
		}
		_l(538);
		_l(540);
		// Failed updates are reported only outside the primary path, with DATA.LIST set to 2 for
		// that lookup.
		if (!boolVal(_isPrimaryUpgradeService)){
			_l(541);
			set(_DATA_LIST,2L);
			_l(542,180);
			_Sys_PostGlobus = lbl_INFORM_FAILED_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(543);
		_l(545,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches failed updates through DAS with DATA.LIST 2. If any come back, it logs them through
	 * OCOMO and Logger and, for the T24.UPGRADE service with field 89 set, deletes each one's
	 * value from field 72 of SYSTEM. If none come back, the stage is marked COMPLETED unless the
	 * product is a model package.
	 */
	protected int lbl_INFORM_FAILED_UPDATES(){
		_l(549);
		set(_DATA_LIST,2L);
		_l(550,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(552);
		if (boolVal(_DATA_LIST)){
			_l(553);
			set(_UPD_REL_LIST,_DATA_LIST);
			_l(554);
			// Field marks become dashes for the message, so ids U1 and U2 give "Failed Updates
			// list U1-U2 ".
			CONVERT_STMT(jAtVariable.FM,"-",_UPD_REL_LIST,null,null,null);
			_l(555);
			set(_errMsg,op_cat("Failed Updates list ",_UPD_REL_LIST).concat(" "));
			_l(556);
			if (session.isUnitTest()){
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_errMsg});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(
													new Object[]{_errMsg});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(557);
			Logger("T24.UPDATES",2,_errMsg);
			_l(559);
			// The entries are removed from field 72 only for the T24.UPGRADE service with field 89
			// set; the other services just log the failures.
			if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_equal(_CURRENT_SERVICE,"T24.UPGRADE")))){
				_l(560);
				switch (READU(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,null,1)){
				case 0:
					_l(561);
					set(_totalFailedUpdates,DCOUNT(_DATA_LIST,jAtVariable.FM));
					_l(562);
					// Walks the failed ids by index from 1 to the DCOUNT total, looking up each
					// id's installed position before deleting that value of field 72.
					jVar failIdx = jVarFactory.get(1);
					while (_TestFor_(failIdx,_totalFailedUpdates,1L)){
						set(_failCnt,failIdx);
						_isContinue_ = false;
						_l(563);
						set(_T24_UPDATE_ID,get(_DATA_LIST,_failCnt,0,0));
						_l(564,180);
						_Sys_PostGlobus = lbl_GET_INSTALLED_POS();
						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}
						_l(565);
						DEL(_R_SPF_SYSTEM,72,_T24_INSTALL_UPDATE_POS,0);
						_l(566);
						set(failIdx,_failCnt);
						set(failIdx,_inc2(_failCnt,1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(567);
					WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
				}
				_l(568);
			}
			_l(569);
		}else{
			_l(570);
			_l(571);
			// Model packages skip the COMPLETED stage marker even when no update failed.
			if (boolVal(op_ne(getEB_Upgrade().getProductList(),"T24.MODEL.PACKAGE"))){
				_l(572,180);
				_Sys_PostGlobus = lbl_StoreUpdateStage();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(573);
		}
		_l(574);
		_l(575,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the DAS query id: the model-package product uses T24.MODEL.PACKAGES and forces
	 * DATA.LIST to 2, and every other product uses T24.UPDATE.RELEASE with the caller's DATA.LIST.
	 * THE.ARGS and TABLE.SUFFIX are emptied first, and callers read DATA.LIST afterwards as the id
	 * list.
	 */
	protected int lbl_DAS_INTERFACE(){
		_l(579);
		if (boolVal(op_equal(getEB_Upgrade().getProductList(),"T24.MODEL.PACKAGE"))){
			_l(580);
			set(_DAS_ID,"T24.MODEL.PACKAGES");
			_l(581);
			set(_DATA_LIST,2L);
		}else{
			_l(582);
			_l(583);
			set(_DAS_ID,"T24.UPDATE.RELEASE");
		}_l(584);
		_l(585);
		set(_THE_ARGS,"");
		_l(586);
		set(_TABLE_SUFFIX,"");
		_l(587);
		// The same four variables go to the stub or to DAS, so the result reaches callers through
		// DATA.LIST in both cases.
		if (session.isUnitTest()){
			session.findStub(new String[]{"DAS"}).invoke(
															new Object[]{_DAS_ID,_DATA_LIST,_THE_ARGS,_TABLE_SUFFIX});
		}else{
			DAS_cl.INSTANCE(session).invoke(
											   new Object[]{_DAS_ID,_DATA_LIST,_THE_ARGS,_TABLE_SUFFIX});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(589,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up where an update's component sits among the installed updates. FIELD with a count of
	 * 2 takes the second and third "_" parts, so "P_A_B_C" gives component "A_B".
	 */
	protected int lbl_GET_INSTALLED_POS(){
		_l(594);
		set(_T24_INSTALLED_UPDATE,"");
		_l(595);
		set(_T24_INSTALL_UPDATE_POS,"");
		// Both outputs are emptied first so a lookup that finds nothing cannot leave the previous
		// update's position.
		_l(596);
		set(_COMPONENT_NAME,FIELD(_T24_UPDATE_ID,"_",2,2));
		_l(597);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T24.GET.INSTALLED.UPDATES"}).invoke(
																				  new Object[]{_COMPONENT_NAME,_T24_INSTALLED_UPDATE,_T24_INSTALL_UPDATE_POS});
		}else{
			T24_GET_INSTALLED_UPDATES_cl.INSTANCE(session).invoke(
																	 new Object[]{_COMPONENT_NAME,_T24_INSTALLED_UPDATE,_T24_INSTALL_UPDATE_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(598);
		// An empty position becomes -1, which makes callers append to field 72 instead of writing
		// at a position.
		if (!boolVal(_T24_INSTALL_UPDATE_POS)){
			_l(599);
			set(_T24_INSTALL_UPDATE_POS,-1L);
		}
		_l(600);
		_l(602,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the inserts, then updates SYSTEM under lock. Unless field 89 is set and the service
	 * is T24.UPGRADE, field 8 moves to field 30 and field 8 takes the last release. It always
	 * clears fields 31 and 68, stamps fields 103 to 108, and calls the component's
	 * updateSubModules before the WRITE.
	 */
	protected int lbl_UPDATE_SPF(){
		_l(607,180);
		_Sys_PostGlobus = lbl_COPY_INSERTS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(608);
		// Every change below happens only when SYSTEM is read and locked; otherwise nothing is
		// written.
		switch (READU(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,null,1)){
		case 0:
			_l(609);
			set(_toUpdateRelease,1L);
			_l(610);
			// For the online T24.UPGRADE run the release fields are left alone and only the fields
			// after this block change.
			if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_equal(_CURRENT_SERVICE,"T24.UPGRADE")))){
				_l(611);
				set(_toUpdateRelease,0L);
			}
			_l(612);
			_l(613);
			if (boolVal(_toUpdateRelease)){
				_l(614);
				set(_R_SPF_SYSTEM,30,0,0,get(_R_SPF_SYSTEM,8L,0,0));
				_l(615);
				set(_NO_OF_REL,DCOUNT(getEB_Upgrade().getReleaseList(),jAtVariable.FM));
				// The last release in the list is taken: for releases R1, R2 and R3, DCOUNT gives
				// 3 and field 8 becomes "R3".
				_l(616);
				set(_SPF_RELEASE_NO,get(getEB_Upgrade().getReleaseList(),_NO_OF_REL,0,0));
				_l(617);
				set(_R_SPF_SYSTEM,8,0,0,_SPF_RELEASE_NO);
				_l(618);
				// INDEX returns 0 when "_CRITICAL" is absent, and field 72 is then cleared; if any
				// entry carries that suffix, as lbl_StorePrimaryUpdatesInSpf writes, the whole
				// field is kept.
				if (!boolVal(INDEX(get(_R_SPF_SYSTEM,72L,0,0), "_CRITICAL" ,1))){
					_l(619);
					set(_R_SPF_SYSTEM,72,0,0,"");
				}
				_l(620);
			}
			_l(621);
			_l(622);
			set(_R_SPF_SYSTEM,31,0,0,"");
			_l(623);
			set(_R_SPF_SYSTEM,68,0,0,"");
			_l(625);
			// Field 73 is cleared only when it matches the value-marked pattern list "Y" and "N";
			// other contents stay.
			if (boolVal(op_match(get(_R_SPF_SYSTEM,73L,0,0),op_cat("Y",jAtVariable.VM).concat("N")))){
				_l(626);
				set(_R_SPF_SYSTEM,73,0,0,"");
			}
			_l(627);
			_l(629);
			// A set field 89 is overwritten with a released marker, chosen by whether
			// BATCH.DETAILS field 3 is "PRIMARY".
			if (boolVal(get(_R_SPF_SYSTEM,89L,0,0))){
				_l(630);
				if (boolVal(op_equal(get(_BATCH_DETAILS,3L,0,0),"PRIMARY"))){
					_l(631);
					set(_R_SPF_SYSTEM,89,0,0,"PRIMARY.DATA.RELEASED");
				}else{
					_l(632);
					_l(633);
					set(_R_SPF_SYSTEM,89,0,0,"ALL.DATA.RELEASED");
				}
				_l(634);
			}
			_l(635);
			_l(637);
			set(_X,OCONV(DATE(),"D-"));
			// X takes characters 9–10, 1–2 and 4–5 of the date text, then characters 1–2 and 4–5
			// of TIMEDATE(); for date text AA-BB-CCDD and a time starting 12:34 it gives
			// DDAABB1234.
			_l(638);
			set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
			_l(639);
			set(_R_SPF_SYSTEM,103,0,0,1);
			_l(640);
			set(_R_SPF_SYSTEM,104,0,0,op_cat("1_",getEB_Upgrade().getReleaseNo()));
			_l(641);
			set(_R_SPF_SYSTEM,105,0,0,_X);
			_l(642);
			set(_R_SPF_SYSTEM,106,0,0,op_cat("1_",getEB_Upgrade().getReleaseNo()));
			_l(643);
			set(_R_SPF_SYSTEM,107,0,0,_ID_COMPANY);
			_l(644);
			set(_R_SPF_SYSTEM,108,0,0,get(_R_USER,6L,0,0));
			_l(645);
			// updateSubModules runs before the WRITE, so SYSTEM is saved only after that call
			// returns.
			getEB_Upgrade().updateSubModules();
			_l(646);
			WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
		}
		_l(647);
		_l(648,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records PROD.UPGRADE among the upgraded modules in field 85 of SYSTEM, then updates that
	 * product's record: field 5 becomes the last release, field 4 is cleared and field 6 is filled
	 * if empty. It finally clears field 11 of the BATCH record named by PROCESS.NAME. SYSTEM is
	 * read here without a lock.
	 */
	protected int lbl_EB_PROD_SPF_UPDATE(){
		_l(653);
		switch (READ(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,1)){
		case 0:
			_l(654);
			set(_PREV_RELEASE,get(_R_SPF_SYSTEM,8L,0,0));
			_l(656);
			set(_MODULE_UPGRADE,get(_R_SPF_SYSTEM,85L,0,0));
			_l(658);
			set(_NO_OF_MODULE,DCOUNT(_MODULE_UPGRADE,jAtVariable.VM));
			_l(659);
			if (boolVal(op_gt(_NO_OF_MODULE,0L))){
				_l(660);
				// LOCATE case 1 means not found, so the module is appended with a value mark;
				// modules M1 and M2 plus M3 give three values. A module already present causes no
				// write.
				switch (LOCATE(getEB_Upgrade().getProdUpgrade(),_MODULE_UPGRADE,1,1,0,null,null,_POS,2)){
				case 1:
					_l(661);
					set(_R_SPF_SYSTEM,85,0,0,op_cat(_MODULE_UPGRADE,jAtVariable.VM).concat(getEB_Upgrade().getProdUpgrade()));
					_l(662);
					WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
				}
				_l(663);
			}else{
				_l(664);
				_l(665);
				set(_R_SPF_SYSTEM,85,0,0,getEB_Upgrade().getProdUpgrade());
				_l(666);
				WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
			}
			_l(667);
		}
		_l(668);
		_l(671);
		set(_NO_OF_REL,DCOUNT(getEB_Upgrade().getReleaseList(),jAtVariable.FM));
		_l(672);
		set(_SPF_RELEASE_NO,get(getEB_Upgrade().getReleaseList(),_NO_OF_REL,0,0));
		_l(673);
		set(_R_PRE_RELEASE,"");
		_l(675);
		// The unauthorised product record is tried first; only when it is missing (case 1) is the
		// live product record read and written instead.
		switch (READ(_R_EB_PRODUCT_NAU,_F_EB_PRODUCT_NAU,_PROD_UPGRADE,null,3)){
		case 0:
			_l(676);
			set(_R_PRE_RELEASE,get(_R_EB_PRODUCT_NAU,6L,0,0));
			_l(677);
			// Writing field 6 back with its own value leaves it unchanged, so only an empty field
			// 6 takes PREV.RELEASE, the release number that was in field 8 of SYSTEM.
			if (boolVal(_R_PRE_RELEASE)){
				_l(678);
				set(_R_EB_PRODUCT_NAU,6,0,0,_R_PRE_RELEASE);
			}else{
				_l(679);
				_l(680);
				set(_R_EB_PRODUCT_NAU,6,0,0,_PREV_RELEASE);
			}
			_l(681);
			_l(682);
			set(_R_EB_PRODUCT_NAU,4,0,0,"");
			_l(683);
			set(_R_EB_PRODUCT_NAU,5,0,0,_SPF_RELEASE_NO);
			_l(684);
			WRITE(_R_EB_PRODUCT_NAU,_F_EB_PRODUCT_NAU,_PROD_UPGRADE,null,0);
			break;
		case 1:
			_l(685);
			_l(686);
			// When neither product record exists, no product record is written and the BATCH step
			// still runs.
			switch (READ(_R_EB_PRODUCT,_F_EB_PRODUCT,_PROD_UPGRADE,null,1)){
			case 0:
				_l(687);
				set(_R_PRE_RELEASE,get(_R_EB_PRODUCT,6L,0,0));
				_l(688);
				if (boolVal(_R_PRE_RELEASE)){
					_l(689);
					set(_R_EB_PRODUCT,6,0,0,_R_PRE_RELEASE);
				}else{
					_l(690);
					_l(691);
					set(_R_EB_PRODUCT,6,0,0,_PREV_RELEASE);
				}
				_l(692);
				_l(693);
				set(_R_EB_PRODUCT,4,0,0,"");
				_l(694);
				set(_R_EB_PRODUCT,5,0,0,_SPF_RELEASE_NO);
				_l(695);
				WRITE(_R_EB_PRODUCT,_F_EB_PRODUCT,_PROD_UPGRADE,null,0);
			}
			_l(696);
		}
		_l(697);
		_l(700);
		set(_R_BATCH_REC,"");
		_l(701);
		// Field 11 of the BATCH record is cleared only when the record named by PROCESS.NAME
		// exists.
		switch (READ(_R_BATCH_REC,_F_BATCH,_PROCESS_NAME,null,1)){
		case 0:
			_l(702);
			set(_R_BATCH_REC,11,0,0,"");
			_l(703);
			WRITE(_R_BATCH_REC,_F_BATCH,_PROCESS_NAME,null,0);
		}
		_l(704);
		_l(706,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each product, selects F.RELEASE.DATA ids like "F.EB.DICTIONARY>...-<product>" and
	 * appends the ids from EB.READLIST to ID.LIST. The combined list is saved as
	 * REL.LANG.DICTIONARY.<RELEASE.NO> and then passed on to BATCH.BUILD.LIST.
	 */
	protected int lbl_RELEASE_LANG_DICT(){
		_l(714);
		set(_ID_LIST,"");
		_l(715);
		set(_PRD_LIST,DCOUNT(getEB_Upgrade().getProductList(),jAtVariable.FM));
		_l(716);
		for (long lngNo = 1L; _TestFor_(lngNo,_PRD_LIST,1L); lngNo = _inc2(_LNG_NO,1L)){
			_LNG_NO = lngNo;
			_isContinue_ = false;
			// For product AB the value is "F.EB.DICTIONARY>...-AB", quotes included, so the LIKE
			// compares ids against that pattern.
			_l(717);
			set(_SELECT_VALUE,op_cat("\"","F.EB.DICTIONARY>").concat("...").concat("-").concat(get(getEB_Upgrade().getProductList(),_LNG_NO,0,0)).concat("\""));
			_l(718);
			set(_SELECT_STATEMENT,op_cat("SELECT F.RELEASE.DATA WITH @ID LIKE ",_SELECT_VALUE));
			_l(719);
			// The command output goes to OUTPUT and the setting message to SETTING.MSG; neither is
			// checked before EB.READLIST is called.
			EXECUTE(_SELECT_STATEMENT,_OUTPUT,null,null,null,null,_SETTING_MSG);
			_l(720);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_DICT_IDS,"","",""});
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_DICT_IDS,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(721);
			// Only a non-empty DICT.IDS is appended, so products with no matching ids add nothing.
			if (boolVal(_DICT_IDS)){
				_l(722);
				set(_ID_LIST,-1,0,0,_DICT_IDS);
			}
			_l(723);
			_l(724);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(726);
		// The list is saved even when it is empty.
		WRITE(_ID_LIST,_SAVED_LISTS,op_cat("REL.LANG.DICTIONARY.",_RELEASE_NO),null,0);
		_l(728,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs CLEAR.FILE F.RELEASED.RECORDS only when the component's released-records handle passes
	 * FILEINFO(...,0); the command output is kept in output and is not checked.
	 */
	protected int lbl_ClearReleasedRecordsList(){
		_l(735);
		if (boolVal(FILEINFO(getEB_Upgrade().getCT24UpgradeFvRelRecs(),0))){
			_l(736);
			set(_clearCmd,"CLEAR.FILE F.RELEASED.RECORDS");
			_l(737);
			EXECUTE(_clearCmd,_output,null,null,null,null,null);
		}
		_l(738);
		_l(740,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets field 82 of SYSTEM to COMPLETED under the update lock; if SYSTEM is not read, nothing
	 * is written.
	 */
	protected int lbl_StoreUpdateStage(){
		_l(748);
		switch (READU(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,null,1)){
		case 0:
			_l(749);
			set(_R_SPF_SYSTEM,82,0,0,"COMPLETED");
			_l(750);
			WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
		}
		_l(751);
		_l(753,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies only when field 89 is set and the service matches one of the two upgrade names;
	 * INSTALL.PRODUCT is then appended when "MODULES" matches the service's attribute types. This
	 * is how a release upgrade with no product list can still get an INSTALL.PRODUCT stage, whose
	 * keys come from lbl_getModuleList.
	 */
	protected int lbl_allowProductToInstallOnline(){
		_l(762);
		if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_match(_CURRENT_SERVICE,op_cat("T24.UPGRADE.PRIMARY",jAtVariable.VM).concat("T24.UPGRADE"))))){
			_l(763,180);
			_Sys_PostGlobus = lbl_getServiceAttributes();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(764);
			// MATCH treats the value-marked attribute types as alternative patterns.
			if (boolVal(op_match("MODULES",_attributeTypes))){
				_l(765);
				set(_CONTROL_LIST,-1,0,0,"INSTALL.PRODUCT");
			}
			_l(766);
		}
		_l(767);
		_l(769,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the service record keyed by the whole first field of BATCH.INFO; fields 9 and 10 hold
	 * parallel value lists of attribute types and values.
	 */
	protected int lbl_getServiceAttributes(){
		_l(778);
		set(_tsaServiceId,get(_BATCH_INFO,1L,0,0));
		_l(779);
		// When the record is missing, both attribute fields keep whatever they held before this
		// call.
		switch (READ(_rTsaService,_F_TSA_SERVICE,_tsaServiceId,null,1)){
		case 0:
			_l(780);
			set(_attributeTypes,get(_rTsaService,9L,0,0));
			_l(781);
			set(_attributeValues,get(_rTsaService,10L,0,0));
		}
		_l(782);
		_l(784,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When field 89 is set, ID.LIST is replaced by each attribute value whose paired type is
	 * "MODULES"; types MODULES, UPDATES, MODULES with values A, B, C give the list A and C. With
	 * field 89 empty, ID.LIST keeps the product list.
	 */
	protected int lbl_getModuleList(){
		_l(794);
		if (boolVal(get(_R_SPF_SYSTEM,89L,0,0))){
			_l(795,180);
			_Sys_PostGlobus = lbl_getServiceAttributes();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(796);
			set(_ID_LIST,"");
			_l(797);
			set(_attrTotal,DCOUNT(_attributeTypes,jAtVariable.VM));
			_l(798);
			// The counter runs from 1 to the value count of the types, and each type is compared
			// with the value at the same position in attributeValues.
			jVar attrIdx = jVarFactory.get(1);
			while (_TestFor_(attrIdx,_attrTotal,1L)){
				set(_attrCnt,attrIdx);
				_isContinue_ = false;
				_l(799);
				if (boolVal(op_equal(get(_attributeTypes,1,_attrCnt,0),"MODULES"))){
					_l(800);
					set(_ID_LIST,-1,0,0,get(_attributeValues,1,_attrCnt,0));
				}
				_l(801);
				_l(802);
				set(attrIdx,_attrCnt);
				set(attrIdx,_inc2(_attrCnt,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(803);
		_l(805,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Like lbl_allowProductToInstallOnline, but it appends T24.UPDATES and FINALISE.SPF when
	 * "UPDATES" matches the service's attribute types.
	 */
	protected int lbl_allowUpdatesToInstallOnline(){
		_l(812);
		if (boolVal(op_and(get(_R_SPF_SYSTEM,89L,0,0),op_match(_CURRENT_SERVICE,op_cat("T24.UPGRADE.PRIMARY",jAtVariable.VM).concat("T24.UPGRADE"))))){
			_l(813,180);
			_Sys_PostGlobus = lbl_getServiceAttributes();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(814);
			if (boolVal(op_match("UPDATES",_attributeTypes))){
				_l(815);
				set(_CONTROL_LIST,-1,0,0,"T24.UPDATES");
				_l(816);
				set(_CONTROL_LIST,-1,0,0,"FINALISE.SPF");
			}
			_l(817);
		}
		_l(818);
		_l(820,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds field 72 of SYSTEM from the DAS list (DATA.LIST 2), storing each id at its
	 * installed position with "_CRITICAL" added, so U1 becomes "U1_CRITICAL". SYSTEM is written
	 * after each id; the final sort and LOWER change only the common record, which this method
	 * does not write again.
	 */
	protected int lbl_StorePrimaryUpdatesInSpf(){
		_l(825);
		set(_DATA_LIST,2L);
		_l(826,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// Field 72 is emptied before the loop, so only the ids returned by DAS remain in it.
		_l(827);
		set(_R_SPF_SYSTEM,72,0,0,"");
		_l(828);
		if (boolVal(_DATA_LIST)){
			_l(829);
			do {
				_isContinue_ = false;
				_l(830);
				REMOVE(_T24_UPDATE_ID,_DATA_LIST,_IDELIM);
				if (_isBreak_ || !boolVal(op_ne(_T24_UPDATE_ID,""))){
					break;
				}
				_l(831,180);
				_Sys_PostGlobus = lbl_GET_INSTALLED_POS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				// A position of -1 from lbl_GET_INSTALLED_POS makes this set append the entry.
				_l(832);
				set(_R_SPF_SYSTEM,72,_T24_INSTALL_UPDATE_POS,0,op_cat(_T24_UPDATE_ID,"_CRITICAL"));
				_l(833);
				WRITE(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,0);
				_l(834);}
			while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(835);
			set(_T24_UPDATE_ID,get(_R_SPF_SYSTEM,72L,0,0));
			_l(836);
			set(_T24_UPDATE_ID,SORT(_T24_UPDATE_ID));
			_l(837);
			set(_R_SPF_SYSTEM,72,0,0,LOWER(_T24_UPDATE_ID));
		}
		_l(838);
		_l(839,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. A NeedRestartException runs the restart hook, clears the restart
	 * flag, rebuilds every local field through create() and retries invoke() until it returns.
	 */
	@Override
	public jVar invoke(Object...args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : T24.UPGRADE.SELECT has 0 arguments " );
		}
		while (true){
			try{
				return invoke();}
			catch (NeedRestartException nre){
				invokeRestart("T24_UPGRADE_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object already cached for the session; a new object is built and passed to init
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime local_INSTANCE = null;
		local_INSTANCE = session.getRuntimeCache("T24_UPGRADE_SELECT_cl");
		if (local_INSTANCE == null) {
			local_INSTANCE = new T24_UPGRADE_SELECT_cl();
			local_INSTANCE.init(session);
		}
		return local_INSTANCE;
	}

	/**
	 * Caches this object in the session; only when the cache accepts it does _NeedInitialise_
	 * become false, so later init calls reset() rather than create().
	 */
	public void stack(T24_UPGRADE_SELECT_cl local_INSTANCE){
		if (session.setRuntimeCache("T24_UPGRADE_SELECT_cl",local_INSTANCE)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then releases the local fields, restores the session precision that
	 * INSERT__I__COMMON may change, and caches this object. A caught exception is rethrown only
	 * after that cleanup.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		int stuff = 0;
		invokeStart("T24_UPGRADE_SELECT_cl",false);
		JBCCatchableException ctbException = null;
		try{
			stuff = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcException){
			try{
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648){
					ctbException = jbcException;
				}
			}catch(JBCCatchableException jce){
				ctbException = jce;
			}
		}
		// A positive result from main goes through CB; -1, LABEL_EXIT and the 0 left after an
		// exception go through check.
		if (stuff > 0)
			CB(stuff);
		else
			check(stuff);
		release();
		invokeStop("T24_UPGRADE_SELECT_cl",false);
		// Precision is restored after release(), so whatever PRECISION the insert step set does
		// not outlast this call.
		session.setPrecision(precision);
		stack(this);
		if (ctbException != null)
			throw ctbException;
		return _Sys_RetRoutine;
	}

	/**
	 * Both getters return the routine's name as a fixed string.
	 */
	public String getBASICName(){
		return "T24.UPGRADE.SELECT";
	}

	public static String getBASICNameStatic(){
		return "T24.UPGRADE.SELECT";
	}

	/**
	 * Returns a fixed count; both the instance and static forms return the same number.
	 */
	public int getNbLines(){
		return 506;
	}

	public static int getNbLinesStatic(){
		return 506;
	}

	/**
	 * Built once and kept in the field; each of the 114 entries has the form NAME(kind), where
	 * kind is jVar, long, or Common:block:slot for common-bound values. getVarValue and
	 * setVarValue parse this form.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[114];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[2] = "COMPONENT.NAME(jVar)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "CONV.PGM.ID(jVar)";
			_varList_[5] = "COPY_CMD(jVar)";
			_varList_[6] = "CURRENT.CONTROL(jVar)";
			_varList_[7] = "CURRENT.SERVICE(jVar)";
			_varList_[8] = "DAS.ID(jVar)";
			_varList_[9] = "DATA.LIST(jVar)";
			_varList_[10] = "DELIM(jVar)";
			_varList_[11] = "DICT.IDS(jVar)";
			_varList_[12] = "DIR_DELIM_CH(jVar)";
			_varList_[13] = "DIR_SEP_CH(jVar)";
			_varList_[14] = "F.BATCH(Common:B.FILES:13)";
			_varList_[15] = "F.DL.DATA(jVar)";
			_varList_[16] = "F.DL.FROM.DATA(jVar)";
			_varList_[17] = "F.EB.PRODUCT(jVar)";
			_varList_[18] = "F.EB.PRODUCT.NAU(jVar)";
			_varList_[19] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[20] = "F.RG.PATH(jVar)";
			_varList_[21] = "F.SOURCE.PATH(jVar)";
			_varList_[22] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[23] = "F.T24.EB.UPDATE.RELEASE(jVar)";
			_varList_[24] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[25] = "F.VOC(jVar)";
			_varList_[26] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[27] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[28] = "FILE_SUFFIX_EL(jVar)";
			_varList_[29] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[30] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[31] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[32] = "FILE_SUFFIX_SO(jVar)";
			_varList_[33] = "I(long)";
			_varList_[34] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[35] = "ID.LIST(jVar)";
			_varList_[36] = "IDELIM(jVar)";
			_varList_[37] = "IDLIST(jVar)";
			_varList_[38] = "JBC_COMODIR(jVar)";
			_varList_[39] = "LIST.PARAMETERS(jVar)";
			_varList_[40] = "LIST.TO.MATCH(jVar)";
			_varList_[41] = "LNG.NO(long)";
			_varList_[42] = "MKDIR_CMD(jVar)";
			_varList_[43] = "MODULE.UPGRADE(jVar)";
			_varList_[44] = "MOVE_CMD(jVar)";
			_varList_[45] = "NO.OF.MODULE(jVar)";
			_varList_[46] = "NO.OF.REL(jVar)";
			_varList_[47] = "NO.OF.RELEASES(jVar)";
			_varList_[48] = "NULL_DEVICE(jVar)";
			_varList_[49] = "OUTPUT(jVar)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "POS(jVar)";
			_varList_[53] = "PRD.LIST(jVar)";
			_varList_[54] = "PREV.RELEASE(jVar)";
			_varList_[55] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[56] = "PROD.COUNT(jVar)";
			_varList_[57] = "PROD.ID.LIST(jVar)";
			_varList_[58] = "PROD.UPGRADE(jVar)";
			_varList_[59] = "PRODUCT.LIST(jVar)";
			_varList_[60] = "R.BATCH.REC(jVar)";
			_varList_[61] = "R.EB.PRODUCT(jVar)";
			_varList_[62] = "R.EB.PRODUCT.NAU(jVar)";
			_varList_[63] = "R.PRE.RELEASE(jVar)";
			_varList_[64] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[65] = "R.SYSGEN.LOCKING(jVar)";
			_varList_[66] = "R.T24.UPD.REL(jVar)";
			_varList_[67] = "R.TSA.SERVICE(jVar)";
			_varList_[68] = "R.USER(Common:GLOBUS1:0)";
			_varList_[69] = "R.VOC(jVar)";
			_varList_[70] = "RELEASE.LIST(jVar)";
			_varList_[71] = "RELEASE.NO(jVar)";
			_varList_[72] = "RESTORED.USER(jVar)";
			_varList_[73] = "RG.INSERTS(jVar)";
			_varList_[74] = "RMDIR_CMD(jVar)";
			_varList_[75] = "RM_CMD(jVar)";
			_varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[77] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[78] = "SAVED.LISTS(jVar)";
			_varList_[79] = "SELECT.STATEMENT(Common:B.FILES:16)";
			_varList_[80] = "SELECT.VALUE(jVar)";
			_varList_[81] = "SETTING.MSG(jVar)";
			_varList_[82] = "SPF.RELEASE.NO(jVar)";
			_varList_[83] = "T24.INSTALL.UPDATE.POS(jVar)";
			_varList_[84] = "T24.INSTALLED.UPDATE(jVar)";
			_varList_[85] = "T24.UPDATE.ID(jVar)";
			_varList_[86] = "TABLE.SUFFIX(jVar)";
			_varList_[87] = "TEMP.DATE(jVar)";
			_varList_[88] = "TEMP.TODAY(jVar)";
			_varList_[89] = "THE.ARGS(jVar)";
			_varList_[90] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[91] = "TO_NULL(jVar)";
			_varList_[92] = "TSA.SERVICE.NAME(Common:TSA:11)";
			_varList_[93] = "UPD.REL.LIST(jVar)";
			_varList_[94] = "WIN32(jVar)";
			_varList_[95] = "X(jVar)";
			_varList_[96] = "attrCnt(jVar)";
			_varList_[97] = "attrTotal(jVar)";
			_varList_[98] = "attributeTypes(jVar)";
			_varList_[99] = "attributeValues(jVar)";
			_varList_[100] = "clearCmd(jVar)";
			_varList_[101] = "errMsg(jVar)";
			_varList_[102] = "failCnt(jVar)";
			_varList_[103] = "insertID(jVar)";
			_varList_[104] = "insertPos(jVar)";
			_varList_[105] = "insertRec(jVar)";
			_varList_[106] = "isPrimaryUpgradeService(long)";
			_varList_[107] = "output(jVar)";
			_varList_[108] = "rTsaService(jVar)";
			_varList_[109] = "relDatasId(jVar)";
			_varList_[110] = "relFilesId(jVar)";
			_varList_[111] = "toUpdateRelease(jVar)";
			_varList_[112] = "totalFailedUpdates(jVar)";
			_varList_[113] = "tsaServiceId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(kind)" at the last "(", maps NAME to a field through convertNameVar and looks
	 * it up in this class, then in the superclass. "CURRENT.SERVICE(jVar)" gives name
	 * CURRENT.SERVICE. The output format is picked from the field's declared type, long fields as
	 * decimal text and others through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0){
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try{
			Class<?> classObject = getClass();
			Field field = null;
			String fieldReturn = null;
			try{
				// A field missing here is looked up one level up only; a miss there too ends in
				// "N/A".
				field = classObject.getDeclaredField(convertedName);
				fieldReturn = field.getType().getName();
			}catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(convertedName);
				fieldReturn = field.getType().getName();
			}
			// The type name comes from reflection, so a long field reports "long" and a jVar field
			// reports its full class name, which sends it to the final branch.
			if (fieldReturn.equals("long")){
				return String.valueOf((long) ((Long)field.get(this)).longValue());
			}else if (fieldReturn.equals("String")){
				return (String)field.get(this);
			}else if (fieldReturn.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception excep){
					try{
						return (String)field.get(this);
					}catch (Exception excep2){
						try{
							return String.valueOf((long) ((Long)field.get(this)).longValue());
						}catch (Exception excep3){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception excep){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind written in the name decides how the value is stored: "I(long)"
	 * with "5" sets _I to 5. A name without "(" is treated as jVar, and the existing jVar object
	 * is updated in place. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String valuePut){
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0){
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try{
			Class<?> classObject = getClass();
			Field field = null;
			try{
				field = classObject.getDeclaredField(convertedName);
			}catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Long.parseLong throws on text that is not a number, and that exception leads to the
			// failure result.
			if (typeName.equals("long")){
				field.setLong(this,Long.parseLong(valuePut));
				return valuePut;
			}else if (typeName.equals("String")){
				field.set(this,valuePut);
				return valuePut;
			}else{
				((jVar)field.get(this)).set(valuePut);
				return valuePut;
			}
		}catch (Exception excep){
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and binds nothing; main still calls it in its fixed sequence of insert steps.
	 */
	public int INSERT__I__DAS_T24_MODEL_PACKAGES(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE(){
		return 0;
	}

	/**
	 * Binds the B.FILES common slots once; the null checks keep the same shared objects on later
	 * calls, which is what lets CONTROL.LIST persist between calls.
	 */
	public int INSERT__I__BATCH_FILES(){
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		if (_BATCH_INFO == null)
			_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		if (_F_BATCH == null)
			_F_BATCH = session.getCommonNamed("B.FILES",13,"F.BATCH");
		if (_PROCESS_NAME == null)
			_PROCESS_NAME = session.getCommonNamed("B.FILES",14,"PROCESS.NAME");
		if (_SELECT_STATEMENT == null)
			_SELECT_STATEMENT = session.getCommonNamed("B.FILES",16,"SELECT.STATEMENT");
		return 0;
	}

	public int INSERT__jportB_h(){
		return 0;
	}

	public int INSERT__I__F_BATCH(){
		return 0;
	}

	/**
	 * Sets platform-specific command strings and file suffixes, chosen by Constants.isWindows,
	 * into fields that reset() and release() clear again at the end of each call.
	 */
	public int INSERT__JBC_h(){
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		// Each branch sets the same twelve values, so the fields are filled whichever platform is
		// detected.
		if (Constants.isWindows){
			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);
			set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);
			set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);
			set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);
			set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);
			set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);
			set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(543,"JBC.h",false);
			set(_JBC__COMODIR,"COMO");
		}else{
			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);
			set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);
			set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);
			set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(561,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}

	public int INSERT__I__F_EB_PRODUCT(){
		return 0;
	}

	public int INSERT__I__F_T24_UPDATE_RELEASE(){
		return 0;
	}

	/**
	 * Binds the globals this class reads from the THE.GLOBUS.COMMON and GLOBUS1 blocks, empties
	 * PASSED.NO and PASSED.CHAR, and sets PRECISION to 13 when RUNNING.IN.JBASE is true or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TNO == null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_F_SPF == null)
			_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");
		if (_BATCH_DETAILS == null)
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_RUNNING_IN_TAFJ == null)
			_RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1",32,"RUNNING.IN.TAFJ");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// This precision change lasts only for the call, because invoke() restores the saved
		// session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	/**
	 * Binds the service file handle and service name used by the updates and service-attribute
	 * steps, once per object.
	 */
	public int INSERT__I__TSA_COMMON(){
		if (_F_TSA_SERVICE == null)
			_F_TSA_SERVICE = session.getCommonNamed("TSA",6,"F.TSA.SERVICE");
		if (_TSA_SERVICE_NAME == null)
			_TSA_SERVICE_NAME = session.getCommonNamed("TSA",11,"TSA.SERVICE.NAME");
		return 0;
	}

	public int INSERT__I__F_SPF(){
		return 0;
	}

	public int INSERT__I__DAS_T24_UPDATE_RELEASE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * init on the parent runs first; the flag then chooses between building new jVar objects and
	 * resetting the existing ones.
	 */
	@Override
	public void init(jSession newSession){
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then the session component cache under "EB.Upgrade", and only then
	 * builds a new component, keeping whatever object putComponentInCache returns.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if (EB_Upgrade != null)
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	/**
	 * Built once and kept in the field.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}

	/**
	 * Gives every local jVar field a new object and sets the long fields to 0. Common-bound fields
	 * such as CONTROL.LIST and R.SPF.SYSTEM are not created here; the INSERT methods bind them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_totalFailedUpdates = jVarFactory.get();
		_insertRec = jVarFactory.get();
		_F_DL_FROM_DATA = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_SPF_RELEASE_NO = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_insertID = jVarFactory.get();
		_PROD_ID_LIST = jVarFactory.get();
		_RESTORED_USER = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ID_LIST = jVarFactory.get();
		_TEMP_TODAY = jVarFactory.get();
		_insertPos = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_tsaServiceId = jVarFactory.get();
		_PREV_RELEASE = jVarFactory.get();
		_attrCnt = jVarFactory.get();
		_DICT_IDS = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_R_EB_PRODUCT_NAU = jVarFactory.get();
		_F_EB_PRODUCT_NAU = jVarFactory.get();
		_RELEASE_LIST = jVarFactory.get();
		_CURRENT_CONTROL = jVarFactory.get();
		_failCnt = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_RG_INSERTS = jVarFactory.get();
		_LIST_TO_MATCH = jVarFactory.get();
		_SETTING_MSG = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_R_T24_UPD_REL = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_PRODUCT_LIST = jVarFactory.get();
		_PROD_COUNT = jVarFactory.get();
		_DAS_ID = jVarFactory.get();
		_CONV_PGM_ID = jVarFactory.get();
		_IDLIST = jVarFactory.get();
		_F_SOURCE_PATH = jVarFactory.get();
		_T24_INSTALL_UPDATE_POS = jVarFactory.get();
		_T24_UPDATE_ID = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_T24_INSTALLED_UPDATE = jVarFactory.get();
		_UPD_REL_LIST = jVarFactory.get();
		_relDatasId = jVarFactory.get();
		_POS = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_LNG_NO = 0L;
		_F_EB_PRODUCT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_R_SYSGEN_LOCKING = jVarFactory.get();
		_SELECT_VALUE = jVarFactory.get();
		_NO_OF_MODULE = jVarFactory.get();
		_NO_OF_REL = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_isPrimaryUpgradeService = 0L;
		_R_VOC = jVarFactory.get();
		_F_RG_PATH = jVarFactory.get();
		_attributeValues = jVarFactory.get();
		_attributeTypes = jVarFactory.get();
		_SAVED_LISTS = jVarFactory.get();
		_output = jVarFactory.get();
		_RELEASE_NO = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_R_EB_PRODUCT = jVarFactory.get();
		_NO_OF_RELEASES = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_COMPONENT_NAME = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_CURRENT_SERVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_attrTotal = jVarFactory.get();
		_PRD_LIST = jVarFactory.get();
		_clearCmd = jVarFactory.get();
		_R_BATCH_REC = jVarFactory.get();
		_F_DL_DATA = jVarFactory.get();
		_PROD_UPGRADE = jVarFactory.get();
		_X = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_I = 0L;
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_IDELIM = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_MODULE_UPGRADE = jVarFactory.get();
		_R_PRE_RELEASE = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_F_T24_EB_UPDATE_RELEASE = jVarFactory.get();
		_toUpdateRelease = jVarFactory.get();
		_relFilesId = jVarFactory.get();
	}

	/**
	 * Resets the same fields that create() allocates, reusing the objects, so the common-bound
	 * fields keep their shared values.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_totalFailedUpdates.reset();
		_insertRec.reset();
		_F_DL_FROM_DATA.reset();
		_R_TSA_SERVICE.reset();
		_SPF_RELEASE_NO.reset();
		_COPY__CMD.reset();
		_TABLE_SUFFIX.reset();
		_insertID.reset();
		_PROD_ID_LIST.reset();
		_RESTORED_USER.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ID_LIST.reset();
		_TEMP_TODAY.reset();
		_insertPos.reset();
		_THE_ARGS.reset();
		_MKDIR__CMD.reset();
		_tsaServiceId.reset();
		_PREV_RELEASE.reset();
		_attrCnt.reset();
		_DICT_IDS.reset();
		_DATA_LIST.reset();
		_rTsaService.reset();
		_R_EB_PRODUCT_NAU.reset();
		_F_EB_PRODUCT_NAU.reset();
		_RELEASE_LIST.reset();
		_CURRENT_CONTROL.reset();
		_failCnt.reset();
		_FILE__SUFFIX__LIB.reset();
		_RG_INSERTS.reset();
		_LIST_TO_MATCH.reset();
		_SETTING_MSG.reset();
		_RM__CMD.reset();
		_R_T24_UPD_REL.reset();
		_LIST_PARAMETERS.reset();
		_PRODUCT_LIST.reset();
		_PROD_COUNT.reset();
		_DAS_ID.reset();
		_CONV_PGM_ID.reset();
		_IDLIST.reset();
		_F_SOURCE_PATH.reset();
		_T24_INSTALL_UPDATE_POS.reset();
		_T24_UPDATE_ID.reset();
		_F_VOC.reset();
		_T24_INSTALLED_UPDATE.reset();
		_UPD_REL_LIST.reset();
		_relDatasId.reset();
		_POS.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_TEMP_DATE.reset();
		_NULL__DEVICE.reset();
		_LNG_NO = 0L;
		_F_EB_PRODUCT.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_R_SYSGEN_LOCKING.reset();
		_SELECT_VALUE.reset();
		_NO_OF_MODULE.reset();
		_NO_OF_REL.reset();
		_MOVE__CMD.reset();
		_isPrimaryUpgradeService = 0L;
		_R_VOC.reset();
		_F_RG_PATH.reset();
		_attributeValues.reset();
		_attributeTypes.reset();
		_SAVED_LISTS.reset();
		_output.reset();
		_RELEASE_NO.reset();
		_JBC__COMODIR.reset();
		_R_EB_PRODUCT.reset();
		_NO_OF_RELEASES.reset();
		_WIN32.reset();
		_COMPONENT_NAME.reset();
		_FILE__SUFFIX__OBJ.reset();
		_OUTPUT.reset();
		_CURRENT_SERVICE.reset();
		_DIR__DELIM__CH.reset();
		_attrTotal.reset();
		_PRD_LIST.reset();
		_clearCmd.reset();
		_R_BATCH_REC.reset();
		_F_DL_DATA.reset();
		_PROD_UPGRADE.reset();
		_X.reset();
		_FILE__SUFFIX__SO.reset();
		_I = 0L;
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_IDELIM.reset();
		_errMsg.reset();
		_MODULE_UPGRADE.reset();
		_R_PRE_RELEASE.reset();
		_RMDIR__CMD.reset();
		_F_T24_EB_UPDATE_RELEASE.reset();
		_toUpdateRelease.reset();
		_relFilesId.reset();
	}

	/**
	 * Clears every local field, and also the file variable held in the parent, leaving
	 * common-bound fields untouched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DELIM.CLEAR();
		_totalFailedUpdates.CLEAR();
		_insertRec.CLEAR();
		_F_DL_FROM_DATA.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_SPF_RELEASE_NO.CLEAR();
		_COPY__CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_insertID.CLEAR();
		_PROD_ID_LIST.CLEAR();
		_RESTORED_USER.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ID_LIST.CLEAR();
		_TEMP_TODAY.CLEAR();
		_insertPos.CLEAR();
		_THE_ARGS.CLEAR();
		_MKDIR__CMD.CLEAR();
		_tsaServiceId.CLEAR();
		_PREV_RELEASE.CLEAR();
		_attrCnt.CLEAR();
		_DICT_IDS.CLEAR();
		_DATA_LIST.CLEAR();
		_rTsaService.CLEAR();
		_R_EB_PRODUCT_NAU.CLEAR();
		_F_EB_PRODUCT_NAU.CLEAR();
		_RELEASE_LIST.CLEAR();
		_CURRENT_CONTROL.CLEAR();
		_failCnt.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_RG_INSERTS.CLEAR();
		_LIST_TO_MATCH.CLEAR();
		_SETTING_MSG.CLEAR();
		_RM__CMD.CLEAR();
		_R_T24_UPD_REL.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_PROD_COUNT.CLEAR();
		_DAS_ID.CLEAR();
		_CONV_PGM_ID.CLEAR();
		_IDLIST.CLEAR();
		_F_SOURCE_PATH.CLEAR();
		_T24_INSTALL_UPDATE_POS.CLEAR();
		_T24_UPDATE_ID.CLEAR();
		_F_VOC.CLEAR();
		_T24_INSTALLED_UPDATE.CLEAR();
		_UPD_REL_LIST.CLEAR();
		_relDatasId.CLEAR();
		_POS.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TEMP_DATE.CLEAR();
		_NULL__DEVICE.CLEAR();
		_LNG_NO = 0L;
		_F_EB_PRODUCT.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_R_SYSGEN_LOCKING.CLEAR();
		_SELECT_VALUE.CLEAR();
		_NO_OF_MODULE.CLEAR();
		_NO_OF_REL.CLEAR();
		_MOVE__CMD.CLEAR();
		_isPrimaryUpgradeService = 0L;
		_R_VOC.CLEAR();
		_F_RG_PATH.CLEAR();
		_attributeValues.CLEAR();
		_attributeTypes.CLEAR();
		_SAVED_LISTS.CLEAR();
		_output.CLEAR();
		_RELEASE_NO.CLEAR();
		_JBC__COMODIR.CLEAR();
		_R_EB_PRODUCT.CLEAR();
		_NO_OF_RELEASES.CLEAR();
		_WIN32.CLEAR();
		_COMPONENT_NAME.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_OUTPUT.CLEAR();
		_CURRENT_SERVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_attrTotal.CLEAR();
		_PRD_LIST.CLEAR();
		_clearCmd.CLEAR();
		_R_BATCH_REC.CLEAR();
		_F_DL_DATA.CLEAR();
		_PROD_UPGRADE.CLEAR();
		_X.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_I = 0L;
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_IDELIM.CLEAR();
		_errMsg.CLEAR();
		_MODULE_UPGRADE.CLEAR();
		_R_PRE_RELEASE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_F_T24_EB_UPDATE_RELEASE.CLEAR();
		_toUpdateRelease.CLEAR();
		_relFilesId.CLEAR();
	}

	/**
	 * Called by invoke() after each run; it releases only the local fields and zeroes the long
	 * fields, leaving common-bound values such as CONTROL.LIST for the next call.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_DELIM.release();
		_totalFailedUpdates.release();
		_insertRec.release();
		_F_DL_FROM_DATA.release();
		_R_TSA_SERVICE.release();
		_SPF_RELEASE_NO.release();
		_COPY__CMD.release();
		_TABLE_SUFFIX.release();
		_insertID.release();
		_PROD_ID_LIST.release();
		_RESTORED_USER.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ID_LIST.release();
		_TEMP_TODAY.release();
		_insertPos.release();
		_THE_ARGS.release();
		_MKDIR__CMD.release();
		_tsaServiceId.release();
		_PREV_RELEASE.release();
		_attrCnt.release();
		_DICT_IDS.release();
		_DATA_LIST.release();
		_rTsaService.release();
		_R_EB_PRODUCT_NAU.release();
		_F_EB_PRODUCT_NAU.release();
		_RELEASE_LIST.release();
		_CURRENT_CONTROL.release();
		_failCnt.release();
		_FILE__SUFFIX__LIB.release();
		_RG_INSERTS.release();
		_LIST_TO_MATCH.release();
		_SETTING_MSG.release();
		_RM__CMD.release();
		_R_T24_UPD_REL.release();
		_LIST_PARAMETERS.release();
		_PRODUCT_LIST.release();
		_PROD_COUNT.release();
		_DAS_ID.release();
		_CONV_PGM_ID.release();
		_IDLIST.release();
		_F_SOURCE_PATH.release();
		_T24_INSTALL_UPDATE_POS.release();
		_T24_UPDATE_ID.release();
		_F_VOC.release();
		_T24_INSTALLED_UPDATE.release();
		_UPD_REL_LIST.release();
		_relDatasId.release();
		_POS.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_TEMP_DATE.release();
		_NULL__DEVICE.release();
		_LNG_NO = 0L;
		_F_EB_PRODUCT.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_R_SYSGEN_LOCKING.release();
		_SELECT_VALUE.release();
		_NO_OF_MODULE.release();
		_NO_OF_REL.release();
		_MOVE__CMD.release();
		_isPrimaryUpgradeService = 0L;
		_R_VOC.release();
		_F_RG_PATH.release();
		_attributeValues.release();
		_attributeTypes.release();
		_SAVED_LISTS.release();
		_output.release();
		_RELEASE_NO.release();
		_JBC__COMODIR.release();
		_R_EB_PRODUCT.release();
		_NO_OF_RELEASES.release();
		_WIN32.release();
		_COMPONENT_NAME.release();
		_FILE__SUFFIX__OBJ.release();
		_OUTPUT.release();
		_CURRENT_SERVICE.release();
		_DIR__DELIM__CH.release();
		_attrTotal.release();
		_PRD_LIST.release();
		_clearCmd.release();
		_R_BATCH_REC.release();
		_F_DL_DATA.release();
		_PROD_UPGRADE.release();
		_X.release();
		_FILE__SUFFIX__SO.release();
		_I = 0L;
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_IDELIM.release();
		_errMsg.release();
		_MODULE_UPGRADE.release();
		_R_PRE_RELEASE.release();
		_RMDIR__CMD.release();
		_F_T24_EB_UPDATE_RELEASE.release();
		_toUpdateRelease.release();
		_relFilesId.release();
	}

	/**
	 * Always performs the call-stack check before dispatching.
	 */
	protected void GOSUB(int reentryPoint){
		GOSUB(reentryPoint,true);
	}

	/**
	 * A failed call-stack check sets the LABEL_EXIT state and skips the call. Only main is
	 * dispatched; any other id falls to default, so check receives -1. GOSUB(lbl_CALL_BBL) checks
	 * "-gs:CALL_BBL" and runs nothing.
	 */
	protected void GOSUB(int reentryPoint,boolean stackFlag){
		int stuff = -1;
		if (stackFlag){
			try{
				checkCallStack("-gs:" + getLabelName(reentryPoint));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				stuff = LABEL_EXIT;
				reentryPoint = LABEL_EXIT;
			}
		}
		switch (reentryPoint){
		case main:
			stuff = main();
			break;
		default: break;}
		check(stuff);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it when main returns a positive
	 * value.
	 */
	protected void CB(int reentryPoint){
		GOSUB(reentryPoint,false);
	}

	/**
	 * Maps the positive label ids to their names; main (0), the negative results and any unknown
	 * id give "".
	 */
	private String getLabelName(int reentryPoint){
		if (reentryPoint == lbl_COPY_INSERTS)
			return "COPY_INSERTS";
		else if (reentryPoint == lbl_CREATE_FILE_CREATION_LIST)
			return "CREATE_FILE_CREATION_LIST";
		else if (reentryPoint == lbl_EB_PROD_SPF_UPDATE)
			return "EB_PROD_SPF_UPDATE";
		else if (reentryPoint == lbl_POPULATE_CONTROL_LIST)
			return "POPULATE_CONTROL_LIST";
		else if (reentryPoint == lbl_GET_INSTALLED_POS)
			return "GET_INSTALLED_POS";
		else if (reentryPoint == lbl_CREATE_OTHER_DATA_LIST)
			return "CREATE_OTHER_DATA_LIST";
		else if (reentryPoint == lbl_INFORM_FAILED_UPDATES)
			return "INFORM_FAILED_UPDATES";
		else if (reentryPoint == lbl_allowUpdatesToInstallOnline)
			return "allowUpdatesToInstallOnline";
		else if (reentryPoint == lbl_UPDATE_SPF_T24_UPDATES)
			return "UPDATE_SPF_T24_UPDATES";
		else if (reentryPoint == lbl_CALL_BBL)
			return "CALL_BBL";
		else if (reentryPoint == lbl_RELEASE_LANG_DICT)
			return "RELEASE_LANG_DICT";
		else if (reentryPoint == lbl_PROCESS_CONTROL_LIST)
			return "PROCESS_CONTROL_LIST";
		else if (reentryPoint == lbl_DAS_INTERFACE)
			return "DAS_INTERFACE";
		else if (reentryPoint == lbl_StoreUpdateStage)
			return "StoreUpdateStage";
		else if (reentryPoint == lbl_RUN_DL_PARAMETER)
			return "RUN_DL_PARAMETER";
		else if (reentryPoint == lbl_StorePrimaryUpdatesInSpf)
			return "StorePrimaryUpdatesInSpf";
		else if (reentryPoint == lbl_UPDATE_SPF)
			return "UPDATE_SPF";
		else if (reentryPoint == lbl_getModuleList)
			return "getModuleList";
		else if (reentryPoint == lbl_ClearReleasedRecordsList)
			return "ClearReleasedRecordsList";
		else if (reentryPoint == lbl_getServiceAttributes)
			return "getServiceAttributes";
		else if (reentryPoint == lbl_CREATE_DATA_LIST)
			return "CREATE_DATA_LIST";
		else if (reentryPoint == lbl_allowProductToInstallOnline)
			return "allowProductToInstallOnline";
		else if (reentryPoint == lbl_CREATE_DATA_ITEMS_LIST)
			return "CREATE_DATA_ITEMS_LIST";
		return "";
	}

	/**
	 * The array is static and shared by all instances; it holds no names because the routine takes
	 * no arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".", joining the names with field marks.
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		String name;
		boolean first = true;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first){
					names.append(sFM);
				}
				first = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, so "MY.DS" looks up the static field ending in "MY_DS" and joins its
	 * String[] with field marks. Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			Field staticArray = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (staticArray !=null){
				String[] fieldNamesList = (String[])staticArray.get(null);
				boolean first = true;
				for(String name : fieldNamesList){
					if (! first){
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		}catch(Exception ignore){
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Builds a new 58-entry array on each call. STANDARD.DISPLAY, EB.READLIST, DAS,
	 * T24.GET.INSTALLED.UPDATES, BATCH.BUILD.LIST, OCOMO and Logger are the entries this class
	 * calls directly.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependenciesStatic = new String[58];
		dependenciesStatic[0] = "STANDARD.DISPLAY";
		dependenciesStatic[1] = "EB.READLIST";
		dependenciesStatic[2] = "DAS";
		dependenciesStatic[3] = "T24.GET.INSTALLED.UPDATES";
		dependenciesStatic[4] = "BATCH.BUILD.LIST";
		dependenciesStatic[5] = "OCOMO";
		dependenciesStatic[6] = "CHARX";
		dependenciesStatic[7] = "JBASEGetPidFromPort";
		dependenciesStatic[8] = "CHARSX";
		dependenciesStatic[9] = "Logger";
		dependenciesStatic[10] = "JBASEAccess";
		dependenciesStatic[11] = "CacheClearAll";
		dependenciesStatic[12] = "JEEClose";
		dependenciesStatic[13] = "CacheDelete";
		dependenciesStatic[14] = "CacheGet";
		dependenciesStatic[15] = "JEEOpenSSL";
		dependenciesStatic[16] = "CacheGetOption";
		dependenciesStatic[17] = "SEQSX";
		dependenciesStatic[18] = "JEEOpen";
		dependenciesStatic[19] = "JBASEUserProfile";
		dependenciesStatic[20] = "CALLJEE";
		dependenciesStatic[21] = "JBASEGetPortFromPid";
		dependenciesStatic[22] = "BuildFileList";
		dependenciesStatic[23] = "CounterSnapshot";
		dependenciesStatic[24] = "CacheSetOption";
		dependenciesStatic[25] = "JBASEReturnLockInfo";
		dependenciesStatic[26] = "CounterDelta";
		dependenciesStatic[27] = "JBASEScanfileEnd";
		dependenciesStatic[28] = "JBASECALLC";
		dependenciesStatic[29] = "JBASEThreadSetRootStatus";
		dependenciesStatic[30] = "CounterUpdate";
		dependenciesStatic[31] = "JBASEScanfileInit";
		dependenciesStatic[32] = "CacheExists";
		dependenciesStatic[33] = "JBASETHREADCreate";
		dependenciesStatic[34] = "JBASEThreadSendMessage";
		dependenciesStatic[35] = "CacheBucketList";
		dependenciesStatic[36] = "JBASECanonicalInput";
		dependenciesStatic[37] = "JBASEAssertTrue";
		dependenciesStatic[38] = "LoggerDescribe";
		dependenciesStatic[39] = "CacheKeyList";
		dependenciesStatic[40] = "GetProperty";
		dependenciesStatic[41] = "SEQX";
		dependenciesStatic[42] = "JBASEGetDevInode";
		dependenciesStatic[43] = "JBASEGetInode";
		dependenciesStatic[44] = "CacheClearStats";
		dependenciesStatic[45] = "JEEActivate";
		dependenciesStatic[46] = "MONStartUnitOfWork";
		dependenciesStatic[47] = "JBASECheckRemote";
		dependenciesStatic[48] = "CacheClear";
		dependenciesStatic[49] = "JBASEAssertEquals";
		dependenciesStatic[50] = "JBASETHREADStatus";
		dependenciesStatic[51] = "LoggerPrint";
		dependenciesStatic[52] = "CachePut";
		dependenciesStatic[53] = "MONEndUnitOfWork";
		dependenciesStatic[54] = "CacheStats";
		dependenciesStatic[55] = "JBASEScanfileRead";
		dependenciesStatic[56] = "PutProperty";
		dependenciesStatic[57] = "JBASEThreadGetRootStatus";
		return dependenciesStatic;
	}

	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.UPGRADE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.UPGRADE.SELECT.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019475291\t27 Apr 2020 20:31:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019475291\t27 Apr 2020 20:31:15\tbuildhost.example\t3";
	}

	/**
	 * Both forms return the component name "EB.Upgrade", the same key getEB_Upgrade uses for the
	 * session cache.
	 */
	public String getPackageBasic(){
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic(){
		return "EB.Upgrade";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string in both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
