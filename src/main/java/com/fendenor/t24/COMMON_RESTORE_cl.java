/*
 * Puts back a saved working context by copying values from the EB_API component's save store into
 * the live EB_SystemTables and EB_Template components. Arrays go through a three-step pattern: a
 * local holder is dimensioned to the system tables' _SysDim, EB_API copies its saved array into
 * it, then the target component copies from it. Single values pass straight from a save getter to
 * the matching setter. The three components are fetched lazily from the session component cache
 * and kept in fields. invoke runs main, which runs the restore label, then releases the holders
 * and stores this instance in the session runtime cache, so a later INSTANCE call reuses it and
 * init resets the holders instead of recreating them.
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
 * The routine takes no arguments. Its only state of its own is the sixteen jVar holders, which are
 * scratch buffers between a copy-out and a copy-in and hold nothing meaningful between runs.
 */
public class COMMON_RESTORE_cl extends jRunTime{

/**
 * Each component field is null until its getter first runs. The getter then stores the component
 * here, so later calls skip the session lookup.
 */
public component_EB_SystemTables_19_cl	EB_SystemTables	 = null;
public component_EB_API_9_cl	EB_API	 = null;
public component_EB_Template_16_cl	EB_Template	 = null;

/**
 * keepMoving loops in 200 ms sleeps while this is true, and stopMoving sets it false to end the
 * loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the session to cache this instance. After that, init calls reset,
 * which reuses the existing jVar objects, instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares it. The routine has no parameters, so it only ever holds an
 * empty array.
 */
private static String[] _paramList_ =null;
/**
 * Each holder is dimensioned and filled with one saved array just before that array is copied into
 * the live component. Its name matches the pair of copy methods that use it.
 */
public jVar _ROLDSAVE;
public jVar _TREMTEXTSAVE;
public jVar _TSAVE;
public jVar _CHECKFILESAVE;
public jVar _RNEWLASTSAVE;
public jVar _RCOMPANYSAVE;
public jVar _RSAVE;
public jVar _RDATESSAVE;
public jVar _FSAVE;
public jVar _CRoutines;
public jVar _RNEWSAVE;
public jVar _RVERSIONSAVE;
public jVar _CONCATFILESAVE;
public jVar _NSAVE;
public jVar _FieldNeighbourArray;
public jVar _CSPARESAVE;

/**
 * Blocks the caller, calling move over and over, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
public void move() {
	// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
	try {Thread.sleep(200) ; } catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ =false;
}
/**
 * The negative constants are control results, not labels. main is 0 and the one routine label is
 * 1.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_RESTORE_APPLICATION = 1;
/**
 * _l records the position being run. A routine result other than LABEL_NULL, such as LABEL_EXIT
 * (-3), goes straight back to invoke. Otherwise _Sys_ReturnTo is cleared and LABEL_NULL (-1) is
 * returned.
 */
protected int main()
{
	_l(48,180); 
	_Sys_PostGlobus = lbl_RESTORE_APPLICATION(); if ( _Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	_l(50,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

/**
 * The system-table groups come first, then the scalar fields, then the template items. Each group
 * only reads from EB_API and writes to one target, so no step depends on an earlier one.
 */
protected int lbl_RESTORE_APPLICATION()
{

	// DIM comes before the copies so that the copy-to and copy-from calls both see a holder sized
	// to _SysDim. Every later array group repeats this DIM, copy-to, copy-from order.
	_l(57); DIM(_RVERSIONSAVE, getEB_SystemTables()._SysDim);  
	_l(58); getEB_API().copyRVersionSaveTo(_RVERSIONSAVE) ; 
	_l(59); getEB_SystemTables().copyRVersionFrom(_RVERSIONSAVE) ; 
	_l(61); DIM(_CHECKFILESAVE, getEB_SystemTables()._SysDim);  
	_l(62); getEB_API().copyCheckfileSaveTo(_CHECKFILESAVE) ; 
	_l(63); getEB_SystemTables().copyCheckfileFrom(_CHECKFILESAVE) ; 
	_l(65); DIM(_RCOMPANYSAVE, getEB_SystemTables()._SysDim);  
	_l(66); getEB_API().copyRCompanySaveTo(_RCOMPANYSAVE) ; 
	_l(67); getEB_SystemTables().copyRCompanyFrom(_RCOMPANYSAVE) ; 
	_l(69); DIM(_CONCATFILESAVE, getEB_SystemTables()._SysDim);  
	_l(70); getEB_API().copyConcatfileSaveTo(_CONCATFILESAVE) ; 
	_l(71); getEB_SystemTables().copyConcatfileFrom(_CONCATFILESAVE) ; 
	_l(73); DIM(_RDATESSAVE, getEB_SystemTables()._SysDim);  
	_l(74); getEB_API().copyRDatesSaveTo(_RDATESSAVE) ; 
	_l(75); getEB_SystemTables().copyRDatesFrom(_RDATESSAVE) ; 
	_l(77); DIM(_FSAVE, getEB_SystemTables()._SysDim);  
	_l(78); getEB_API().copyFSaveTo(_FSAVE) ; 
	_l(79); getEB_SystemTables().copyFFrom(_FSAVE) ; 
	_l(81); DIM(_NSAVE, getEB_SystemTables()._SysDim);  
	_l(82); getEB_API().copyNSaveTo(_NSAVE) ; 
	_l(83); getEB_SystemTables().copyNFrom(_NSAVE) ; 
	_l(85); DIM(_RNEWSAVE, getEB_SystemTables()._SysDim);  
	_l(86); getEB_API().copyRNewSaveTo(_RNEWSAVE) ; 
	_l(87); getEB_SystemTables().copyRNewFrom(_RNEWSAVE) ; 
	_l(89); DIM(_RNEWLASTSAVE, getEB_SystemTables()._SysDim);  
	_l(90); getEB_API().copyRNewLastSaveTo(_RNEWLASTSAVE) ; 
	_l(91); getEB_SystemTables().copyRNewLastFrom(_RNEWLASTSAVE) ; 
	_l(93); DIM(_ROLDSAVE, getEB_SystemTables()._SysDim);  
	_l(94); getEB_API().copyROldSaveTo(_ROLDSAVE) ; 
	_l(95); getEB_SystemTables().copyROldFrom(_ROLDSAVE) ; 
	_l(97); DIM(_RSAVE, getEB_SystemTables()._SysDim);  
	_l(98); getEB_API().copyRSaveTo(_RSAVE) ; 
	_l(99); getEB_SystemTables().copyRFrom(_RSAVE) ; 
	_l(101); DIM(_TSAVE, getEB_SystemTables()._SysDim);  
	_l(102); getEB_API().copyTSaveTo(_TSAVE) ; 
	_l(103); getEB_SystemTables().copyTFrom(_TSAVE) ; 
	_l(105); DIM(_TREMTEXTSAVE, getEB_SystemTables()._SysDim);  
	_l(106); getEB_API().copyTRemtextSaveTo(_TREMTEXTSAVE) ; 
	_l(107); getEB_SystemTables().copyTRemtextFrom(_TREMTEXTSAVE) ; 
	_l(109); DIM(_CSPARESAVE, getEB_SystemTables()._SysDim);  
	_l(110); getEB_API().copyCSpareSaveTo(_CSPARESAVE) ; 
	_l(111); getEB_SystemTables().copyCSpareFrom(_CSPARESAVE) ; 
	// From here on, single values skip the holders and go directly from each save getter into the
	// live setter.
	_l(115); getEB_SystemTables().setAf(getEB_API().getAfSave()) ; 
	_l(116); getEB_SystemTables().setAv(getEB_API().getAvSave()) ; 
	_l(117); getEB_SystemTables().setAs(getEB_API().getAsSave()) ; 
	_l(118); getEB_SystemTables().setIdNew(getEB_API().getIdNewSave()) ; 
	_l(119); getEB_SystemTables().setIdNewLast(getEB_API().getIdNewLastSave()) ; 
	_l(120); getEB_SystemTables().setIdOld(getEB_API().getIdOldSave()) ; 
	_l(121); getEB_SystemTables().setFFile(getEB_API().getFFileSave()) ; 
	_l(122); getEB_SystemTables().setApplication(getEB_API().getApplicationSave()) ; 
	_l(123); getEB_SystemTables().setIdF(getEB_API().getIdFSave()) ; 
	_l(124); getEB_SystemTables().setIdT(getEB_API().getIdTSave()) ; 
	_l(125); getEB_SystemTables().setIdN(getEB_API().getIdNSave()) ; 
	_l(126); getEB_SystemTables().setIdCheckfile(getEB_API().getIdCheckfileSave()) ; 
	_l(127); getEB_SystemTables().setIdConcatfile(getEB_API().getIdConcatfileSave()) ; 
	_l(128); getEB_SystemTables().setTLocref(getEB_API().getTLocrefSave()) ; 
	_l(129); getEB_SystemTables().setVFunction(getEB_API().getVFunctionSave()) ; 
	_l(130); getEB_SystemTables().setV(getEB_API().getVSave()) ; 
	_l(131); getEB_SystemTables().setFullFname(getEB_API().getFullFnameSave()) ; 
	_l(132); getEB_SystemTables().setLiveRecordMandatory(getEB_API().getLiveRecordMandatorySave()) ; 
	_l(133); getEB_SystemTables().setPgmType(getEB_API().getPgmTypeSave()) ; 
	_l(134); getEB_SystemTables().setComi(getEB_API().getComiSave()) ; 
	_l(135); getEB_SystemTables().setFFileNau(getEB_API().getFFileNauSave()) ; 
	_l(136); getEB_SystemTables().setFFileHis(getEB_API().getFFileHisSave()) ; 
	_l(137); getEB_SystemTables().setFileClass(getEB_API().getFileClassSave()) ; 
	_l(138); getEB_SystemTables().setIdCompany(getEB_API().getIdCompanySave()) ; 
	/*
	*
	 *  Restore EB.TEMPLATE TABLE items
	*
	*/
	_l(142); getEB_Template().setCMethods(getEB_API().getMethodsPropertiesSave(1)) ; 
	// The integer passed to getMethodsPropertiesSave picks the saved list: 1 feeds the methods
	// setter, 2 properties, 3 inputs and 4 no-inputs.
	_l(143); getEB_Template().setCProperties(getEB_API().getMethodsPropertiesSave(2)) ; 
	_l(144); getEB_Template().setCInputs(getEB_API().getMethodsPropertiesSave(3)) ; 
	_l(145); getEB_Template().setCNoinputs(getEB_API().getMethodsPropertiesSave(4)) ; 
	// The routines array and the field-neighbour array use the same holder pattern as the
	// system-table arrays, with EB_Template as the target.
	_l(147); DIM(_CRoutines, getEB_SystemTables()._SysDim);  
	_l(148); getEB_API().copyC_routinesSaveTo(_CRoutines) ; 
	_l(149); getEB_Template().copyCRoutinesFrom(_CRoutines) ; 
	_l(154); DIM(_FieldNeighbourArray, getEB_SystemTables()._SysDim);  
	_l(155); getEB_API().copyTableFieldneighbourarraySaveTo(_FieldNeighbourArray) ; 
	_l(156); getEB_Template().copyTableFieldneighbourarrayFrom(_FieldNeighbourArray) ; 
	// The remaining table settings are plain scalar copies from save getter to setter.
	_l(158); getEB_Template().setTableName(getEB_API().getTableNameSave()) ; 
	_l(159); getEB_Template().setTableTitle(getEB_API().getTableTitleSave()) ; 
	_l(160); getEB_Template().setTableStereotype(getEB_API().getTableStereotypeSave()) ; 
	_l(161); getEB_Template().setTableProduct(getEB_API().getTableProductSave()) ; 
	_l(162); getEB_Template().setTableSubproduct(getEB_API().getTableSubproductSave()) ; 
	_l(163); getEB_Template().setTableIdprefix(getEB_API().getTableIdprefixSave()) ; 
	_l(164); getEB_Template().setTableBlockedfunctions(getEB_API().getTableBlockedfunctionsSave()) ; 
	_l(165); getEB_Template().setTableSystemclearfile(getEB_API().getTableSystemclearfileSave()) ; 
	_l(166); getEB_Template().setTableRelatedfiles(getEB_API().getTableRelatedfilesSave()) ; 
	_l(167); getEB_Template().setTableIspostclosingfile(getEB_API().getTableIspostclosingfileSave()) ; 
	_l(168); getEB_Template().setTableEquateprefix(getEB_API().getTableEquateprefixSave()) ; 
	_l(169); getEB_Template().setTableTriggerfield(getEB_API().getTableTriggerfieldSave()) ; 
	_l(170); getEB_Template().setTableClassification(getEB_API().getTableClassificationSave()) ; 
	_l(171); getEB_Template().setTableNoinputfields(getEB_API().getTableNoinputfieldsSave()) ; 
	_l(172); getEB_Template().setTableInputtablefields(getEB_API().getTableInputtablefieldsSave()) ; 
	_l(173); getEB_Template().setTableLastapplication(getEB_API().getTableLastapplicationSave()) ; 
	_l(174); getEB_Template().setTableLastcompany(getEB_API().getTableLastcompanySave()) ; 
	_l(175); getEB_Template().setTableValidationfields(getEB_API().getTableValidationfieldsSave()) ; 
	_l(176); getEB_Template().setTableCurrentfieldposition(getEB_API().getTableCurrentfieldpositionSave()) ; 
	_l(177); getEB_Template().setTableAuditfieldsadded(getEB_API().getTableAuditfieldsaddedSave()) ; 
	_l(178); getEB_Template().setTableDefaultfieldnumbers(getEB_API().getTableDefaultfieldnumbersSave()) ; 
	_l(179); getEB_Template().setTableDefaultfieldvalues(getEB_API().getTableDefaultfieldvaluesSave()) ; 
	_l(180); getEB_Template().setTableOrderedfieldlist(getEB_API().getTableOrderedfieldlistSave()) ; 
	_l(181); getEB_Template().setTableCurrentState(getEB_API().getTableCurrentStateSave()) ; 
	_l(182); getEB_Template().setTablePhysicalOrder(getEB_API().getTablePhysicalOrderSave()) ; 
	_l(183); getEB_Template().setTableLogicalOrder(getEB_API().getTableLogicalOrderSave()) ; 
	_l(184); getEB_Template().setTableEndOfRecord(getEB_API().getTableEndOfRecordSave()) ; 
	// This label always ends with LABEL_NULL, so main goes on to its own final return.
	_l(186,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Any argument is rejected; for example, invoke("x") throws a RuntimeException. On
 * NeedRestartException it calls invokeRestart, clears the restart flag, builds fresh holders with
 * create, and runs again. The loop ends only on a normal return or on some other exception.
 */
@Override
public jVar invoke(final Object... args){
/*-------- main invocation method ---------*/
	if(args.length!=0){ throw new RuntimeException("Wrong number of arguments : "+"COMMON.RESTORE"+" has "+0+" arguments "); }
	while(true){
		try{			return this.invoke();
		} catch (NeedRestartException restartEx) {
			invokeRestart("COMMON_RESTORE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime the session has cached under the class name, if there is one. Otherwise it
 * builds and inits a new instance, which is added to the cache only when stack runs at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTimeCache = null;
	runTimeCache = (jRunTime) session.getRuntimeCache("COMMON_RESTORE_cl");
	if (runTimeCache != null) return runTimeCache;
	runTimeCache = new COMMON_RESTORE_cl();
	runTimeCache.init(session);
	return runTimeCache;
}

/**
 * Only when the session accepts the cache entry is the instance marked as initialised. The next
 * init then resets the holders instead of replacing them.
 */
public void stack(COMMON_RESTORE_cl pInstance){
	if (session.setRuntimeCache("COMMON_RESTORE_cl",pInstance)){
	_NeedInitialise_ = false;}
}

/**
 * Saves the session precision and wraps the run in invokeStart and invokeStop. A
 * JBCCatchableException is passed to lbl_CATCH__ERROR. The original exception is kept for rethrow
 * only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
 * replaces it.
 */
public jVar invoke()
{
	int savePrecision = session.getPrecision();
	invokeStart("COMMON_RESTORE_cl", false, new jVar[0]);
	JBCCatchableException caughtException = null;
	int invokeReturnTo = 0;
try 
{ 
	
	invokeReturnTo = main();
}
catch(JBCCatchableException e) {
	try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {caughtException = e;} }catch (JBCCatchableException re) { caughtException = re; }
}
	
	// A positive result is a label to continue at and goes to CB, which is GOSUB without the
	// call-stack check. Zero or a negative result goes to check. If main threw, invokeReturnTo is
	// still 0.
	if (invokeReturnTo > 0 ){CB(invokeReturnTo);}
	else {check(invokeReturnTo);}
	//global release
	release();
	invokeStop("COMMON_RESTORE_cl", false, new jVar[0]);
	// Precision is restored before any rethrow, so a failed run leaves the session precision as it
	// was.
	session.setPrecision(savePrecision);
	// The instance is cached on both the failure path and the normal path, so the next INSTANCE
	// call reuses it either way.
	if(caughtException != null) {
		this.stack(this);
		throw caughtException;
	}
	this.stack(this);
	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "COMMON.RESTORE";
}

public static String getBASICNameStatic() {
	return "COMMON.RESTORE";
}

public int getNbLines() {
	return 106;
}

public static int getNbLinesStatic() {
	return 106;
}

/**
 * Built once and then reused. The entries are in alphabetical order with a "(jVar)" suffix, the
 * format that getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
	if (null == _varList_) {
		_varList_ = new String[16];
		_varList_[0] = "CHECKFILESAVE(jVar)";
		_varList_[1] = "CONCATFILESAVE(jVar)";
		_varList_[2] = "CRoutines(jVar)";
		_varList_[3] = "CSPARESAVE(jVar)";
		_varList_[4] = "FSAVE(jVar)";
		_varList_[5] = "FieldNeighbourArray(jVar)";
		_varList_[6] = "NSAVE(jVar)";
		_varList_[7] = "RCOMPANYSAVE(jVar)";
		_varList_[8] = "RDATESSAVE(jVar)";
		_varList_[9] = "RNEWLASTSAVE(jVar)";
		_varList_[10] = "RNEWSAVE(jVar)";
		_varList_[11] = "ROLDSAVE(jVar)";
		_varList_[12] = "RSAVE(jVar)";
		_varList_[13] = "RVERSIONSAVE(jVar)";
		_varList_[14] = "TREMTEXTSAVE(jVar)";
		_varList_[15] = "TSAVE(jVar)";
	}
	return _varList_;
}

/**
 * Splits the identifier at its last '(': "RSAVE(jVar)" gives the name "RSAVE" and the type "jVar".
 * The name goes through convertNameVar, and the field is looked up in this class and then in its
 * direct superclass. The declared field type then replaces the suffix type. Any failure returns
 * "N/A".
 */
public String getVarValue(final String pVarIdentifier){
	int posType = pVarIdentifier.lastIndexOf("(");
	String type = "jVar";
	// The test is > 0, not >= 0, so an identifier that starts with '(' is treated as having no
	// type suffix.
	if ( posType > 0){
		String lclType = pVarIdentifier.substring(posType + 1, pVarIdentifier.length()-1);
		type = lclType;
		lclType = null;
	}
	// With no '(' the whole identifier is the variable name.
	String varName = pVarIdentifier.substring(0, posType > 0 ? posType : pVarIdentifier.length());
	String fieldName = jSystem.convertNameVar(varName);
	try{
		Field field=null;
		// the declared field type decides how the value is rendered
		try {
			field=this.getClass().getDeclaredField(fieldName);
			type=field.getType().getName(); 
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			type=field.getType().getName(); 
		}
		// For the jVar fields of this class, the declared type name matches none of the literal
		// names checked, so they are rendered with toExternalString.
		if(type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (!type.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();
		else {
			// Tries jVar, then String, then Long in turn, and gives "N/A" only when all three
			// casts fail.
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e2){
					try{
						return (String)field.get(this);
					}
					catch(Exception e3){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e4){
							return "N/A";
						}
					}
			}
		}
	}catch(Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. In the jVar case,
 * set changes the existing object in place and the field keeps the same reference. Returns pValue
 * on success and "! Failure !" on any exception, for example when Long.parseLong fails on a "long"
 * suffix.
 */
public String setVarValue(final String pVarIdentifier, final String pValue){
	int posType = pVarIdentifier.lastIndexOf("(");
	String type = "jVar";
	String varName="";
	if ( posType > 0){
		type = pVarIdentifier.substring(posType + 1, pVarIdentifier.length()-1);
		varName = pVarIdentifier.substring(0, posType);
	} else {
		varName = pVarIdentifier;
	}
	String fieldName = jSystem.convertNameVar(varName);
	try{
		Field field=null;
		try{
			field=this.getClass().getDeclaredField(fieldName);
		}catch(NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(type.equals("long")){
			field.setLong(this, Long.parseLong(pValue)); return pValue;}
		else if(type.equals("String")){
			field.set(this, pValue); return pValue;}
		else // jVar
			((jVar)field.get(this)).set(pValue);
		return pValue;
	}catch(Exception e){
		return "! Failure !";
	}
}

/**
 * The base init runs first so that the session is set before create or reset. create allocates new
 * holders, while reset keeps the ones from a cached instance.
 */
@Override
public void init(final jSession pSession) {
	super.init(pSession);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field first, then the session cache under "EB.SystemTables". If neither has it, a new
 * component is built, and the object returned by putComponentInCache is what gets stored.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return this.EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"); 
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
}
/**
 * Uses the same lookup order as getEB_SystemTables, under the key "EB.API".
 */
private component_EB_API_9_cl getEB_API() {
	if(EB_API != null) return this.EB_API;
	EB_API= (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API"); 
	if(EB_API == null) EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
	return EB_API;
}
/**
 * Uses the same lookup order as getEB_SystemTables, under the key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template != null) return this.EB_Template;
	EB_Template= (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"); 
	if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	return EB_Template;
}

/**
 * These keys are the same ones the three getters use with the session component cache.
 */
public String[] getComponentList(){
	if(null == _componentList_) {
		_componentList_ = new String[4];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="EB.API";
		_componentList_[2]="EB.Template";
	}
	return _componentList_;
}
/**
 * Must run before the restore label, because DIM and every copy call write into these fields. It
 * runs on the first init and after each restart.
 */
public void create() {
	_ROLDSAVE = jVarFactory.get();
	_TREMTEXTSAVE = jVarFactory.get();
	_TSAVE = jVarFactory.get();
	_CHECKFILESAVE = jVarFactory.get();
	_RNEWLASTSAVE = jVarFactory.get();
	_RCOMPANYSAVE = jVarFactory.get();
	_RSAVE = jVarFactory.get();
	_RDATESSAVE = jVarFactory.get();
	_FSAVE = jVarFactory.get();
	_CRoutines = jVarFactory.get();
	_RNEWSAVE = jVarFactory.get();
	_RVERSIONSAVE = jVarFactory.get();
	_CONCATFILESAVE = jVarFactory.get();
	_NSAVE = jVarFactory.get();
	_FieldNeighbourArray = jVarFactory.get();
	_CSPARESAVE = jVarFactory.get();
}

/**
 * Reuses the objects that create made, so calling it before create has run throws a
 * NullPointerException.
 */
public void reset() {
	_ROLDSAVE.reset();
	_TREMTEXTSAVE.reset();
	_TSAVE.reset();
	_CHECKFILESAVE.reset();
	_RNEWLASTSAVE.reset();
	_RCOMPANYSAVE.reset();
	_RSAVE.reset();
	_RDATESSAVE.reset();
	_FSAVE.reset();
	_CRoutines.reset();
	_RNEWSAVE.reset();
	_RVERSIONSAVE.reset();
	_CONCATFILESAVE.reset();
	_NSAVE.reset();
	_FieldNeighbourArray.reset();
	_CSPARESAVE.reset();
}

/**
 * Clears _file0001 as well as the sixteen holders.
 */
public void CLEAR() {
_file0001.CLEAR();
_ROLDSAVE.CLEAR();
_TREMTEXTSAVE.CLEAR();
_TSAVE.CLEAR();
_CHECKFILESAVE.CLEAR();
_RNEWLASTSAVE.CLEAR();
_RCOMPANYSAVE.CLEAR();
_RSAVE.CLEAR();
_RDATESSAVE.CLEAR();
_FSAVE.CLEAR();
_CRoutines.CLEAR();
_RNEWSAVE.CLEAR();
_RVERSIONSAVE.CLEAR();
_CONCATFILESAVE.CLEAR();
_NSAVE.CLEAR();
_FieldNeighbourArray.CLEAR();
_CSPARESAVE.CLEAR();
}

/**
 * invoke calls this after every run, including runs where main threw.
 */
public void release() {
	_ROLDSAVE.release();
	_TREMTEXTSAVE.release();
	_TSAVE.release();
	_CHECKFILESAVE.release();
	_RNEWLASTSAVE.release();
	_RCOMPANYSAVE.release();
	_RSAVE.release();
	_RDATESSAVE.release();
	_FSAVE.release();
	_CRoutines.release();
	_RNEWSAVE.release();
	_RVERSIONSAVE.release();
	_CONCATFILESAVE.release();
	_NSAVE.release();
	_FieldNeighbourArray.release();
	_CSPARESAVE.release();
}

protected void GOSUB(int pLbl) {this.GOSUB(pLbl, true);}
/**
 * For a real GOSUB, the call stack is checked with "-gs:" plus the label name. If the check fails,
 * the subroutine state becomes LABEL_EXIT and the jump goes to exit. Only main (0) has a case. For
 * example, GOSUB(1) passes the check as "RESTORE_APPLICATION", matches no case, and calls
 * check(-1).
 */
protected void GOSUB(int pLbl, boolean pIsGosub){
	int returnTo = -1;
	if (pIsGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(pLbl));
		}
		catch (final Exception callExp) {
		    session.setStateSubroutine(LABEL_EXIT);
		    pLbl = LABEL_EXIT;
		    returnTo = LABEL_EXIT;
		}
	}
	switch(pLbl){
	case main: returnTo =main(); 
	break; 
	}
	check(returnTo);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int pLbl) {this.GOSUB(pLbl, false);}


/**
 * Any label other than 1, including main, gives an empty name.
 */
private String getLabelName(int pLabelNumber) {
	switch (pLabelNumber) {
	   case lbl_RESTORE_APPLICATION: return "RESTORE_APPLICATION";
	   default : return "";
	}
}

public String[] getParamList(){
	if (null == _paramList_)	_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (null == _paramList_)	_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Scans public fields, inherited ones included, for the prefix. It strips the prefix and turns '_'
 * into '.', so a field named with the prefix followed by "A_B" gives "A.B". Names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
	final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	final StringBuilder localPublicFields = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
	      if ( field.getName().startsWith(_h__i__d__d__e__n__fields_) == true  ) {
	          if (!first)     localPublicFields.append(sFM);
	          first = false;
	          localPublicFields.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
	      }
	}
	return jVarFactory.get(localPublicFields.toString());
}
/**
 * Turns '.' into '_' to rebuild the field name, then reads the field as a static String[], since
 * get(null) needs a static field. The entries are joined with sFM. A missing, non-static or
 * wrongly typed field gives an empty jVar.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
	final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
    String dataStructureNameStr = dataStructureName.toString();
	final StringBuilder localPublicFields = new StringBuilder();
	try {
		Field field = this.getClass().getField(_h__i__d__d__e__n__fields_ + dataStructureNameStr.replace('.', '_'));
		if (field != null) {
			String[] listOfFields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : listOfFields) {
				if (!first)	localPublicFields.append(sFM);
				first = false;
				localPublicFields.append(fieldName);
			}
		}
	} catch (Exception e) {
		// do nothing
	}
	return jVarFactory.get(localPublicFields.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/COMMON.RESTORE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/COMMON.RESTORE.b";
}
public String getCompileInfo() {
	return "1588019344463\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019344463\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EB.API";
}
public static String getPackageBasicStatic() {
	return "EB.API";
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
