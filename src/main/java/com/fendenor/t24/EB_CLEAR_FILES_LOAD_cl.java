/*
 * Loads company and file settings into the shared EB.Service component. main hands it the
 * exception-log-history file name and handle and the FIN.FILE company record. It then finds the
 * current company in that record to get its book companies, builds the all-company-ids list, and
 * sets the company mnemonic and master company from the MASTER record. It finishes in
 * lbl_CHECK_PGM_ADDITIONAL_INFO, which sets the clear-file option. invoke wraps main with session
 * start and stop calls, error handling and a restart loop. INSTANCE and stack reuse one runtime
 * per session, and the private getters share components through the session component cache.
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
 * Runs as a routine with no arguments; its jVar fields are working variables that create
 * allocates, reset clears when the instance is reused, and release frees after each run.
 */
public class EB_CLEAR_FILES_LOAD_cl extends jRunTime {

//=========
public jVar _FN_EXCEPTION_LOG_HIST_VAL;

public jVar _MASTER_CO_REC_VAL;

/**
 * Receives the position written by LOCATE in main; it is used only on the case 0 branch, as the
 * value index into the using-company field.
 */
public jVar _FIN_CO_POS;

public jVar _R_MNEMONIC_COMPANY;

public jVar _F_EXCEPTION_LOG_HIST_VAL;

public jVar _BOOK_COMP_VAL;

public jVar _ADDITIONAL_INFO;

public jVar _R_PGM_FILE_DET;

public jVar _FIN_CO_REC_VAL;

public jVar _ERR;

public jVar _COMPANY_MNEMONIC_VAL;

public jVar _MASTER_CO_REC;

//=========
  public  component_EB_Service_15_cl EB_Service=null;

  /**
   * Component references start null and are filled on first use by the matching private getter.
   */
  public  component_EB_DataAccess_17_cl EB_DataAccess=null;

  public  component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

  public  component_EB_SystemTables_19_cl EB_SystemTables=null;

//=========
private boolean _inMove_=false;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

private boolean _NeedInitialise_=true;
//=========
private String[] _varList_=null;

private String[] _componentList_=null;

private static String[] _paramList_=null;

//=========
public void keepMoving(){
// The flag is set before looping, so the loop ends only when stopMoving is called from another
// thread; each pass sleeps 200 ms in move.
_inMove_=true;
while(_inMove_)move();
}

public void move(){
// An interrupt is caught and ignored, so it only cuts one sleep short and does not end keepMoving.
try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving(){
_inMove_=false;
}

/**
 * Negative label codes are control signals; main is 0 and the one internal label is 1, which
 * matches getLabelName.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;

protected static final int lbl_CHECK_PGM_ADDITIONAL_INFO=1;

//----------
protected int main()
{
_l(39);

set(_FN_EXCEPTION_LOG_HIST_VAL,"F.EXCEPTION.LOG.HIST");

_l(40);

set(_F_EXCEPTION_LOG_HIST_VAL,"");

_l(41);

// The file name and the still-empty handle variable go to Opf before both are stored on
// EB.Service, so the service receives the handle as that call left it.
getEB_DataAccess().Opf(_FN_EXCEPTION_LOG_HIST_VAL,_F_EXCEPTION_LOG_HIST_VAL);

_l(42);

getEB_Service().setFnExceptionLogHist(_FN_EXCEPTION_LOG_HIST_VAL);

_l(43);

getEB_Service().setFExceptionLogHist(_F_EXCEPTION_LOG_HIST_VAL);

// Both company records come from the CompanyCheck cache, keyed MASTER and FIN.FILE; the second is
// stored on the service, and later steps read it back through getFinCoRec.
_l(46);

set(_MASTER_CO_REC,getST_CompanyCreation().CompanyCheck_CacheRead("MASTER",""));

_l(47);

set(_FIN_CO_REC_VAL,"");

_l(48);

set(_FIN_CO_REC_VAL,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",""));

_l(49);

getEB_Service().setFinCoRec(_FIN_CO_REC_VAL);

// The search runs over the company-code field starting at value 1 and writes the hit into
// _FIN_CO_POS; only the case 0 branch uses that position, and any other result leaves the
// service's book companies unchanged.
_l(51);

// Find the current company among the company codes of the financial company record
switch(LOCATE(getEB_SystemTables().getIdCompany(),
getEB_Service().getFinCoRec(),
Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode),
Integer.valueOf(1),
Integer.valueOf(0),
null,
null,
_FIN_CO_POS,
1))
{
case 0:
_l(52);

// Reads the using-company field of the financial company record at value _FIN_CO_POS.
getEB_Service().setBookCompanies(get(getEB_Service().getFinCoRec(),
Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom),
_FIN_CO_POS,
0
));
break;

default:
break;
}

_l(53);

_l(55);

set(_BOOK_COMP_VAL,getEB_Service().getBookCompanies());

_l(56);

// Turns subvalue marks into field marks, so a list A(sm)B becomes A(fm)B and can be appended below
// as separate fields.
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_BOOK_COMP_VAL,null,null,null);

_l(57);

getEB_Service().setBookCompanies(_BOOK_COMP_VAL);

_l(59);

// With book companies, the list is the current company followed by them, e.g. C1, C2, C3 as three
// fields; with none it is only the current company.
if (boolVal(getEB_Service().getBookCompanies())) {
_l(60);
getEB_Service().setAllCompanyIds(op_cat(getEB_SystemTables().getIdCompany(),jAtVariable.FM).concat(getEB_Service().getBookCompanies()));

} else {
_l(61);
_l(62);
getEB_Service().setAllCompanyIds(getEB_SystemTables().getIdCompany());

}

_l(63);

// The mnemonic read from the MASTER record keys the MnemonicCompany cache read, and that record's
// company field becomes the master company.
_l(65);

set(_MASTER_CO_REC_VAL,get(_MASTER_CO_REC,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,0,0));

_l(66);

getEB_Service().setCompanyMnemonic(_MASTER_CO_REC_VAL);

_l(67);

set(_COMPANY_MNEMONIC_VAL,getEB_Service().getCompanyMnemonic());

_l(68);

set(_R_MNEMONIC_COMPANY,getST_CompanyCreation().MnemonicCompany_CacheRead(_COMPANY_MNEMONIC_VAL,""));

_l(69);

getEB_Service().setMasterCompany(get(_R_MNEMONIC_COMPANY,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));

_l(71,180);

// A result other than -1 from the label is returned straight out of main; otherwise main returns
// -1.
_Sys_PostGlobus=lbl_CHECK_PGM_ADDITIONAL_INFO();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

_l(73,257);

_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

}//end of main

//----------
protected int lbl_CHECK_PGM_ADDITIONAL_INFO()
{
/*
* Reads the PGM.FILE record of EB.CLEAR.FILES and sets the clear file option
* when its ADDITIONAL.INFO contains ".CLEAR"
*/

_l(80);

set(_R_PGM_FILE_DET,getEB_SystemTables().PgmFile_CacheRead("EB.CLEAR.FILES",_ERR));

_l(81);

set(_ADDITIONAL_INFO,get(_R_PGM_FILE_DET,getEB_SystemTables()._PgmFile_PgmAdditionalInfo,0,0));

_l(82);

// The option is blanked before the test, so a value left on the shared service by an earlier run
// does not survive when .CLEAR is absent.
getEB_Service().setClearFileOption("");

_l(83);

// INDEX gives the 1-based position of the first .CLEAR, so any hit counts as true (e.g. 5 for
// XXXX.CLEAR); a miss gives 0, which is false.
if (boolVal(INDEX(_ADDITIONAL_INFO,".CLEAR",Integer.valueOf(1)))) {
_l(84);
getEB_Service().setClearFileOption(1);

}

_l(85);

_l(86,257);

_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

}//end of lbl_CHECK_PGM_ADDITIONAL_INFO


@Override
public jVar invoke(Object... arguments)
{
// Only an empty argument list is accepted.
if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : EB.CLEAR.FILES.LOAD has 0 arguments ");
// On NeedRestartException, invokeRestart is called, the restart flag is cleared and fresh
// variables are created before retrying; the loop ends only on a normal return or another
// exception.
while(true)try { return invoke(); } catch (NeedRestartException _X_) { invokeRestart("EB_CLEAR_FILES_LOAD_cl", false,new jVar[]{}); super.setNeedRestart(false); create(); }
}

//------------------------
public static jRunTime INSTANCE(jSession currentSession)
{
jRunTime newInstance=null;
// A runtime already cached in the session under the class name is returned as it is; only a miss
// builds and initialises a new one.
jRunTime verif=currentSession.getRuntimeCache("EB_CLEAR_FILES_LOAD_cl");
if (verif==null) {
newInstance=new EB_CLEAR_FILES_LOAD_cl();
newInstance.init(currentSession);
}
else {
newInstance=verif;
}
return newInstance;
}

//------------------------
public void stack(EB_CLEAR_FILES_LOAD_cl me)
{
// Once the session accepts this instance into its cache, later init calls reset the existing
// variables instead of allocating new ones.
if (session.setRuntimeCache("EB_CLEAR_FILES_LOAD_cl",me))_NeedInitialise_=false;
}

//------------------------
public jVar invoke()
{
// Precision is saved first and restored after the run, so a change made during the routine is
// undone.
int _precise_=session.getPrecision();
invokeStart("EB_CLEAR_FILES_LOAD_cl", false,new jVar[]{});
JBCCatchableException _last_error_=null;
int _calledLabel_=0;
try {
_calledLabel_=main();
} catch (JBCCatchableException _x_) {
try {
// An error from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
// returns Integer.MIN_VALUE or throws an error of its own.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
_last_error_=_x_;
}
} catch (JBCCatchableException _x2_) {
_last_error_=_x2_ ; 
}
}
// A positive label code goes to CB; zero or a negative code goes to check.
if (_calledLabel_>0)CB(_calledLabel_); else check(_calledLabel_); 
release();
invokeStop("EB_CLEAR_FILES_LOAD_cl",false,new jVar[]{});
session.setPrecision(_precise_);
stack(this);
// The kept error is thrown only after release, the stop call, restoring precision and stacking, so
// the cached instance is left ready for reuse.
if (_last_error_!=null) { 
throw _last_error_; 
} 
return _Sys_RetRoutine;
}//End of invoke method
public String getBASICName(){return "EB.CLEAR.FILES.LOAD";}
public static String getBASICNameStatic(){return "EB.CLEAR.FILES.LOAD";}
//------------------------
public int getNbLines()
{
return 34;
}

public static int getNbLinesStatic() { return 34; }
//------------------------
public String[] getVarList()
{
if (_varList_ == null) {
	_varList_ = new String[12];
_varList_[0]="ADDITIONAL.INFO(jVar)";
_varList_[1]="BOOK.COMP.VAL(jVar)";
_varList_[2]="COMPANY.MNEMONIC.VAL(jVar)";
_varList_[3]="ERR(jVar)";
_varList_[4]="F.EXCEPTION.LOG.HIST.VAL(jVar)";
_varList_[5]="FIN.CO.POS(jVar)";
_varList_[6]="FIN.CO.REC.VAL(jVar)";
_varList_[7]="FN.EXCEPTION.LOG.HIST.VAL(jVar)";
_varList_[8]="MASTER.CO.REC(jVar)";
_varList_[9]="MASTER.CO.REC.VAL(jVar)";
_varList_[10]="R.MNEMONIC.COMPANY(jVar)";
_varList_[11]="R.PGM.FILE.DET(jVar)";
}
return _varList_;
}

//------------------------
public String getVarValue(String name)
{
// A name like ERR(jVar) is split at its last parenthesis into the variable name and a type hint;
// without a parenthesis the hint stays jVar.
int iDeb=name.lastIndexOf("(");
String type = "jVar"; // default type
if (iDeb > 0) {
type=name.substring(iDeb + 1, name.length()-1);
name=name.substring(0,iDeb);
}
String internalName = jSystem.convertNameVar(name);
try {
Field field = null;
Class c = this.getClass();
Class superClass=null;
try {
// The field is looked up on this class first, then on its direct superclass, and its declared type
// name replaces the hint.
field = c.getDeclaredField(internalName);
type = field.getType().getName();
} catch (NoSuchFieldException e) {
superClass = this.getClass().getSuperclass();
field = superClass.getDeclaredField(internalName);
type = field.getType().getName();
}
if (type.equals("long"))
return String.valueOf(field.getLong(this));
if (type.equals("String"))
return (String) field.get(this);
// Any exception, including a field missing from both classes, ends in N/A.
if (!type.equals("unknow"))
return   ((jVar)field.get(this)).toExternalString();
try {
return   ((jVar)field.get(this)).toExternalString();
} catch (Exception e) {
}
try {
return (String) field.get(this);
} catch (Exception e) {
}
try {
return  String.valueOf(field.getLong(this));
} catch (Exception e) {
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

//------------------------
public String setVarValue(String name,String value)
{
// Unlike getVarValue, this keeps the type hint from the name, which chooses between setLong, a
// direct set and jVar.set; any failure returns the failure text instead of throwing.
int iDeb=name.lastIndexOf("(");
String type = "jVar"; // default type
if (iDeb > 0) {
type=name.substring(iDeb + 1, name.length()-1);
name=name.substring(0,iDeb);
}
String internalName = jSystem.convertNameVar(name);
try {
Field field = null;
Class c = this.getClass();
Class superClass=null;
try {
field = c.getDeclaredField(internalName);
} catch (NoSuchFieldException e) {
superClass = this.getClass().getSuperclass();
field = superClass.getDeclaredField(internalName);
}
if (type.equals("long")) {
field.setLong(this,Long.parseLong(value));
return value;
}
if (type.equals("String")) {
field.set(this,value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}

//------------------------
@Override
public void init(jSession currentSession)
{
super.init(currentSession);
// First use allocates fresh variables; once the instance has been stacked into the session cache,
// reuse only resets them.
if (_NeedInitialise_)create();
else reset();
}

private component_EB_Service_15_cl getEB_Service() {
// Returns the held component, or else one already in the session cache, or else creates and caches
// one, so routines using this lookup share one instance per component name in a session.
if (   EB_Service!= null) { return EB_Service; } 
EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
EB_Service = (component_EB_Service_15_cl)(this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()))); 
}
return EB_Service; 
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (   EB_DataAccess!= null) { return EB_DataAccess; } 
EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)(this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); 
}
return EB_DataAccess; 
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (   ST_CompanyCreation!= null) { return ST_CompanyCreation; } 
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()))); 
}
return ST_CompanyCreation; 
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (   EB_SystemTables!= null) { return EB_SystemTables; } 
EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))); 
}
return EB_SystemTables; 
}

//------------------------
public String[] getComponentList()
{
if (_componentList_ == null) {
	_componentList_ = new String[5];
_componentList_[0]="EB.Service";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="ST.CompanyCreation";
_componentList_[3]="EB.SystemTables";
}
return _componentList_;
}

//------------------------
public void create()
{
// Gives each working variable a new jVar from the factory; reset, CLEAR and release all expect
// these to exist.
_FN_EXCEPTION_LOG_HIST_VAL=jVarFactory.get();
_MASTER_CO_REC_VAL=jVarFactory.get();
_FIN_CO_POS=jVarFactory.get();
_R_MNEMONIC_COMPANY=jVarFactory.get();
_F_EXCEPTION_LOG_HIST_VAL=jVarFactory.get();
_BOOK_COMP_VAL=jVarFactory.get();
_ADDITIONAL_INFO=jVarFactory.get();
_R_PGM_FILE_DET=jVarFactory.get();
_FIN_CO_REC_VAL=jVarFactory.get();
_ERR=jVarFactory.get();
_COMPANY_MNEMONIC_VAL=jVarFactory.get();
_MASTER_CO_REC=jVarFactory.get();
}

//------------------------
public void reset()
{
_FN_EXCEPTION_LOG_HIST_VAL.reset();
_MASTER_CO_REC_VAL.reset();
_FIN_CO_POS.reset();
_R_MNEMONIC_COMPANY.reset();
_F_EXCEPTION_LOG_HIST_VAL.reset();
_BOOK_COMP_VAL.reset();
_ADDITIONAL_INFO.reset();
_R_PGM_FILE_DET.reset();
_FIN_CO_REC_VAL.reset();
_ERR.reset();
_COMPANY_MNEMONIC_VAL.reset();
_MASTER_CO_REC.reset();
}

//------------------------
public void CLEAR()
{
_file0001.CLEAR();
_FN_EXCEPTION_LOG_HIST_VAL.CLEAR();
_MASTER_CO_REC_VAL.CLEAR();
_FIN_CO_POS.CLEAR();
_R_MNEMONIC_COMPANY.CLEAR();
_F_EXCEPTION_LOG_HIST_VAL.CLEAR();
_BOOK_COMP_VAL.CLEAR();
_ADDITIONAL_INFO.CLEAR();
_R_PGM_FILE_DET.CLEAR();
_FIN_CO_REC_VAL.CLEAR();
_ERR.CLEAR();
_COMPANY_MNEMONIC_VAL.CLEAR();
_MASTER_CO_REC.CLEAR();
}

//------------------------
public void release()
{
// Runs at the end of every invoke, after the label result has been handled.
_FN_EXCEPTION_LOG_HIST_VAL.release();
_MASTER_CO_REC_VAL.release();
_FIN_CO_POS.release();
_R_MNEMONIC_COMPANY.release();
_F_EXCEPTION_LOG_HIST_VAL.release();
_BOOK_COMP_VAL.release();
_ADDITIONAL_INFO.release();
_R_PGM_FILE_DET.release();
_FIN_CO_REC_VAL.release();
_ERR.release();
_COMPANY_MNEMONIC_VAL.release();
_MASTER_CO_REC.release();
}

protected void GOSUB(int c) { GOSUB(c,true); }

/**
 * With checkIt set, a failing call-stack check stores LABEL_EXIT in the session and skips
 * dispatch; only main is dispatched here, so any other code reaches check with -1.
 */
protected void GOSUB(int c, boolean checkIt) {
int error=-1;
if (checkIt) {
try {
checkCallStack("-gs:"+getLabelName(c));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
c=LABEL_EXIT;
error=LABEL_EXIT;
}
}
switch(c) {
case main : {error=main();break;}
}
check(error);
return;
}

/**
 * Dispatches without the call-stack check.
 */
protected void CB(int c) { GOSUB(c,false); }

private String getLabelName(int iNum) {
// Only label 1 has a name; any other number gives an empty string.
if (iNum == 1) {return "CHECK_PGM_ADDITIONAL_INFO";
}
return "";
}
//------------------------
public String[] getParamList()
{
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}

//------------------------
public jVar[] getParams()
{
// The routine takes no parameters, so the parameter lists are empty.
return new jVar[] {};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}

//------------------------
public jVar getDataStructureNames()
{
java.lang.StringBuilder b=new java.lang.StringBuilder();
boolean first=true;
for(java.lang.reflect.Field field: this.getClass().getFields()) {
// Public fields carrying this prefix name data structures; the rest of the field name, with
// underscores turned into dots, is listed with field marks between entries, e.g. a suffix A_B
// gives A.B.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
b.append(sFM);
}
first=false;
b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(b.toString());
}

//------------------------
public jVar getDataStructureFields(Object name)
{
String arg = name.toString();
StringBuilder b=new StringBuilder();
try {
	// Maps the dotted name back to a field name; if no such field exists, the exception is caught
	// and an empty result is returned.
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
	if (field != null) {
        String[] fields=(String[])(field.get(null));
		boolean first=true;
		for(String fieldName: fields) {
			if (!first) {
				b.append(sFM);
			}
			first=false;
            b.append(fieldName);
        }
    }
}catch(Exception e) {}
return jVarFactory.get(b.toString());}
/**
 * The routine reports no dependencies.
 */
public static String[] getDependenciesStatic(){return new String[0];}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILES.LOAD.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEAR.FILES.LOAD.b";}
public String getCompileInfo(){return "1588019437016\t27 Apr 2020 20:30:37\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019437016\t27 Apr 2020 20:30:37\tbuildhost.example\t3";}
/**
 * Fixed descriptive values: package and import names, version, and a replacement flag of false.
 */
public String getPackageBasic(){return "EB.Service";}
public static String getPackageBasicStatic(){return "EB.Service";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
