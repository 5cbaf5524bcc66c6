/*
 * Writes one account-movement record to the file of the company its id names. invoke(recId,
 * record, suffix) wraps the three arguments and runs main. main splits recId into a table id and a
 * mnemonic, looks up the company for a non-empty mnemonic, hands the record image off, then writes
 * it to a file whose name is built from the mnemonic and the application name. Instances are kept
 * in the session runtime cache (INSTANCE and stack), so locals are created once and reset on
 * reuse. Service components are fetched lazily from the session component cache, and reflective
 * helpers read and write locals by name.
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

public class AA_ACCOUNT_MOVEMENT_WRITE_cl extends jRunTime{

/**
 * Service components stay null until their getter first runs, then hold the instance shared
 * through the session component cache.
 */
public component_AA_Accounting_18_cl AA_Accounting=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_AA_Interfaces_18_cl AA_Interfaces=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_EB_API_9_cl EB_API=null;
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt is swallowed, so the loop carries on.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)move();
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){

	}
}
public void stopMoving(){
	_inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept per instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/* START: local variables*/
public jVar _CompanyId;
public jVar _CurrentApplication;
public jVar _ReturnError;
public jVar _record;
public jVar _recId;
public jVar _OpenFile;
public jVar _suffix;
public jVar _TableMne;
public jVar _TableId;
/* END: local variables*/
protected static final int LABEL_EXIT =  -3;
protected static final int LABEL_STOP =  -2;
protected static final int LABEL_NULL =  -1;
protected static final int main =  0;
protected static final int lbl_ImageHandOff =  1;
/**
* <p>Main label: resolves the company of the record, hands the image off
* and writes the record to the company file.</p>
* @return LABEL_NULL, or the label returned by ImageHandOff when it is not LABEL_NULL
*/
protected int main(){
// The application name is also the suffix of the file name built below, so the write goes to a
// file ending in ".AA.ACCOUNT.MOVEMENT".
_l(36/*CurrentApplication = "AA.ACCOUNT.MOVEMENT"*/);
set(_CurrentApplication,"AA.ACCOUNT.MOVEMENT");
_l(37/*TableId = first part of recId*/);
set(_TableId,fGet(_recId,getAA_Framework()._MneSep,1,1));
_l(38/*TableMne = second part of recId*/);
set(_TableMne,fGet(_recId,getAA_Framework()._MneSep,2,1));
_l(41/*if (TableMne) then*/);
// An empty mnemonic (for example a recId with no separator) skips the company lookup, and the
// write then goes to "F.AA.ACCOUNT.MOVEMENT".
if ((boolVal( _TableMne )) ){
{
_l(42/*company of the mnemonic*/);
set(_CompanyId,getST_CompanyCreation().MnemonicCompany_CacheRead(_TableMne,""));
_l(43);
set(_TableMne,"");
_l(44/*call EB.API(CurrentApplication, CompanyId, TableMne, TableExt, CurrentID)*/);
// TableMne is cleared just before this call, and the file name below is built from whatever
// TableMne holds after it.
getEB_API().MnemonicCalculate(_CurrentApplication,_CompanyId,_TableMne,"","");
}
}
_l(45);
_l(47/*GOSUB ImageHandOff*/, 180);
// lbl_ImageHandOff as shown always returns LABEL_NULL, so control reaches the write unless an
// exception is thrown.
_Sys_PostGlobus = lbl_ImageHandOff();
if (_Sys_PostGlobus != LABEL_NULL) {
   return _Sys_PostGlobus;
}
_l(49/*F.WRITE = "F":TableMne:".":@CURRENT.APPLICATION*/);
set(_OpenFile,op_cat("F",_TableMne).concat(".").concat(_CurrentApplication));
_l(50/*CALL EB.DataAccess.FWrite(F.WRITE, TableId, record)*/);
getEB_DataAccess().FWrite(_OpenFile,_TableId,_record);
_l(52/*RETURN*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_ImageHandOff(){
_l(64);
set(_ReturnError,"");
_l(65/*CALL ApplicationImageHandoff(@CURRENT.APPLICATION, recId, record, ReturnError)*/);
getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,_record,_ReturnError);
_l(67/*RETURN*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object ... __pjvars)
{
/*
* START check arguments
*/
if(__pjvars.length != 3){
throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.MOVEMENT.WRITE has 3 arguments ");
}
// On NeedRestartException the restart is logged, the flag is cleared so the retry does not loop at
// once, locals are recreated, and the same arguments are run again.
while(true){
try{
return invoke(__pjvars[0],__pjvars[1],__pjvars[2]);
} catch (NeedRestartException e_){
invokeRestart("AA_ACCOUNT_MOVEMENT_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
super.setNeedRestart(false); /* reset flag before executing again*/
create();
}
}
}
public static jRunTime INSTANCE(jSession session)
{
   // A cached runtime is returned without calling init again, so it keeps the locals that init or
   // stack left on it.
   jRunTime tmpl = session.getRuntimeCache("AA_ACCOUNT_MOVEMENT_WRITE_cl");
   if (tmpl == null) {
      tmpl = new AA_ACCOUNT_MOVEMENT_WRITE_cl();
      tmpl.init(session);
   }
   return tmpl;
}
public void stack(AA_ACCOUNT_MOVEMENT_WRITE_cl this_)
{
   // Once the session accepts this instance into the cache, later init calls reset the existing
   // locals instead of creating new ones.
   if (session.setRuntimeCache("AA_ACCOUNT_MOVEMENT_WRITE_cl",this_)) {
      this._NeedInitialise_=false;
   }   
}
public jVar invoke(Object _o_recId, Object _o_record, Object _o_suffix)
{
// Only the three parameters are bound here; the other locals come from create or reset.
_recId = toVarNoCache(_o_recId);
_record = toVarNoCache(_o_record);
_suffix = toVarNoCache(_o_suffix);
// The session precision is saved so that any change made during the run is undone on exit.
int _savePrecision_ = session.getPrecision();
invokeStart("AA_ACCOUNT_MOVEMENT_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
JBCCatchableException tmpex_ = null;
// If main throws, _label_ stays 0, so the check branch below runs instead of CB.
int _label_ = 0;
try{
_label_ = this.main();
}catch(JBCCatchableException ex_){
try{
// A result of Integer.MIN_VALUE from the error handler means the original exception is kept and
// rethrown; if the handler itself throws, that exception is rethrown instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    tmpex_ = ex_;
}

}catch(JBCCatchableException ex_2){
  tmpex_=ex_2;
}
}
if(_label_ > 0){
  this.CB(_label_);
} else {
  this.check(_label_);
}
// The cleanup steps run before the saved exception is rethrown, so release, the stop hook, the
// precision restore and the caching happen on the error path too.
release();
invokeStop("AA_ACCOUNT_MOVEMENT_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
session.setPrecision(_savePrecision_);
stack(this);
if (tmpex_ != null) {
    throw tmpex_;
}
return _Sys_RetRoutine;
}
public String getBASICName()
{
   return "AA.ACCOUNT.MOVEMENT.WRITE";
}
public static String getBASICNameStatic()
{
   return "AA.ACCOUNT.MOVEMENT.WRITE";
}
public int getNbLines()
{
   return 15;
}
public static int getNbLinesStatic()
{
   return 15;
}
public String[] getVarList()
{
   if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "CompanyId(jVar)";
      _varList_[1] = "CurrentApplication(jVar)";
      _varList_[2] = "OpenFile(jVar)";
      _varList_[3] = "ReturnError(jVar)";
      _varList_[4] = "TableId(jVar)";
      _varList_[5] = "TableMne(jVar)";
      _varList_[6] = "recId(jVar)";
      _varList_[7] = "record(jVar)";
      _varList_[8] = "suffix(jVar)";
   }
   return _varList_;
}
public String getVarValue(String varName)
{
   String res = "N/A";
   // Strips a trailing "(type)" such as "TableId(jVar)" to "TableId"; a name with no "(", or one
   // that starts with "(", is used whole.
   int ibckts = varName.lastIndexOf("(");
   if (ibckts > 0){
      // the type suffix is read but not used here
      varName.substring(ibckts+1,varName.length()-1);
      varName = varName.substring(0,ibckts);
   }
   String convertedName = jSystem.convertNameVar(varName);
   try {
      Field f;
      try{
         // The field is looked up on this class first, then on its direct superclass only.
         f = this.getClass().getDeclaredField(convertedName);
      } catch(NoSuchFieldException e){
         f = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      
      String fieldType = f.getType().getName();
      if (fieldType.equals("long"))
      {
         long value = ((Long)f.get(this)).longValue();
         res = String.valueOf(value);
      }
      else
      if (fieldType.equals("String"))
      {
         String value = (String)f.get(this);
         res = value;
      }
      else if (fieldType.equals("unknow"))
      {
         try
         {
            jVar value = (jVar)f.get(this);
            res = value.toExternalString();
         } catch (Exception ex_)
         {
            try
            {
               String value = (String)f.get(this);
               res = value;
            } catch (Exception ex_2)
            {
               try
               {
                  long value = ((Long)f.get(this)).longValue();
                  res = String.valueOf(value);
               } catch (Exception ex_3)
               {
                  res = "N/A";
               }
            }
         }
      }
      else
      {
         // Every other field type is read as a jVar and shown in external form; a null or
         // differently typed field throws and ends as "N/A".
         jVar value = (jVar)f.get(this);
         res = value.toExternalString();
      }
   } catch (Exception e)
   {
      // Any lookup or access failure gives "N/A" rather than an exception.
      res = "N/A";
   }
   return res;
}
public String setVarValue(String varName,String value)
{
   String res = "! Failure !";
   int ibckts = varName.lastIndexOf("(");
   String type = "jVar";
   if (ibckts > 0){
      // The "(type)" suffix chooses how the text is stored, and a name with no suffix is treated
      // as a jVar.
      type = varName.substring(ibckts+1,varName.length()-1);
      varName = varName.substring(0,ibckts);
   }
   String convertedName = jSystem.convertNameVar(varName);
   try {
      Field f;
      try{
         f = this.getClass().getDeclaredField(convertedName);
      } catch(NoSuchFieldException e){
         f = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      
      if (type.equals("long"))
      {
         // Text that is not a number makes parseLong throw, so the result is "! Failure !".
         f.setLong(this,Long.parseLong(value));
         res = value;
      }
      else
      if (type.equals("String"))
      {
         f.set(this,value);
         res = value;
      }
      else
      {
         // A jVar field is changed in place rather than replaced, so any holder of the same jVar
         // sees the new value.
         jVar jvar_ = (jVar)f.get(this);
         jvar_.set(value);
         res = value;
      }
   } catch (Exception e)
   {
      res = "! Failure !";
   }
   return res;
}
@Override
public void init(jSession session)
{
   super.init(session);
   // The flag is true until stack succeeds, so a new instance gets fresh locals and a cached one
   // has its existing locals reset.
   if (_NeedInitialise_) {
      create();
   } else {
      reset();
   }
}
private component_AA_Accounting_18_cl getAA_Accounting()
{
   // The component is resolved from this field, then from the session cache, and only then
   // created; the value returned by putComponentInCache is the one kept, so every getter below
   // shares one instance per session.
   if (AA_Accounting != null) {
      return AA_Accounting;
   }
    AA_Accounting =(component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
    if (AA_Accounting == null)
       AA_Accounting =(component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
   return AA_Accounting;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
   if (EB_DataAccess != null) {
      return EB_DataAccess;
   }
    EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
       EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
   return EB_DataAccess;
}
private component_AA_Interfaces_18_cl getAA_Interfaces()
{
   if (AA_Interfaces != null) {
      return AA_Interfaces;
   }
    AA_Interfaces =(component_AA_Interfaces_18_cl)this.getSession().getComponentCache("AA.Interfaces");
    if (AA_Interfaces == null)
       AA_Interfaces =(component_AA_Interfaces_18_cl)this.getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(this.getSession()));
   return AA_Interfaces;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
   if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
   }
    ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
       ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
   return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if (EB_SystemTables != null) {
      return EB_SystemTables;
   }
    EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
       EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
   return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
   if (AA_Framework != null) {
      return AA_Framework;
   }
    AA_Framework =(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
       AA_Framework =(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
   return AA_Framework;
}
private component_EB_API_9_cl getEB_API()
{
   if (EB_API != null) {
      return EB_API;
   }
    EB_API =(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API == null)
       EB_API =(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
   return EB_API;
}
public String[] getComponentList()
{
   if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "AA.Accounting";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "AA.Interfaces";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AA.Framework";
      _componentList_[6] = "EB.API";
   }
   return _componentList_;
}
public void create()
{
// Only the six working locals are allocated here; recId, record and suffix are assigned from the
// arguments in invoke.
_CompanyId = jVarFactory.get();
_CurrentApplication = jVarFactory.get();
_ReturnError = jVarFactory.get();
_OpenFile = jVarFactory.get();
_TableMne = jVarFactory.get();
_TableId = jVarFactory.get();
}
public void reset()
{
_CompanyId.reset();
_CurrentApplication.reset();
_ReturnError.reset();
_OpenFile.reset();
_TableMne.reset();
_TableId.reset();
}
public void CLEAR()
{
// Unlike reset and release, this also clears the three parameter variables.
_file0001.CLEAR();
_CompanyId.CLEAR();
_CurrentApplication.CLEAR();
_ReturnError.CLEAR();
_record.CLEAR();
_recId.CLEAR();
_OpenFile.CLEAR();
_suffix.CLEAR();
_TableMne.CLEAR();
_TableId.CLEAR();
}
public void release()
{
_CompanyId.release();
_CurrentApplication.release();
_ReturnError.release();
_OpenFile.release();
_TableMne.release();
_TableId.release();
}
protected void GOSUB(int _pLabel)
{
GOSUB(_pLabel,true);
}
protected void GOSUB(int _pLabel,boolean needCheck)
{
   // If the call-stack check fails, the session is set to LABEL_EXIT and dispatch falls through
   // with LABEL_EXIT as the result.
   int _labelResult = LABEL_NULL;
   if (needCheck) {
      try{
         this.checkCallStack("-gs:"+this.getLabelName(_pLabel));
      }catch(Exception ex){
         session.setStateSubroutine(LABEL_EXIT);
         _pLabel = LABEL_EXIT;
         _labelResult = LABEL_EXIT;
      }
   }
   // Only the main label has a case, so any other label number leaves the result at LABEL_NULL or
   // LABEL_EXIT.
   switch (_pLabel)
   {
      case main:
         _labelResult = main();
         break;
   }
   this.check(_labelResult);
}
protected void CB(int _pLabel)
{
   // Dispatches a label returned by invoke without the call-stack check.
   GOSUB(_pLabel, false);
}
private String getLabelName(int label){
   // Gives the tag used in the call-stack check, for example "-gs:ImageHandOff"; other labels give
   // "-gs:".
   switch(label) {
      case lbl_ImageHandOff: return "ImageHandOff";
      default: return "";
   }
}
public String[] getParamList()
{
   if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
   }
   return _paramList_;
}
public jVar[] getParams() {
   // A new array is built on each call, in the same order as the parameter names and as invoke's
   // arguments.
   jVar[] _params = new jVar[3];
      _params[0] = _recId;
      _params[1] = _record;
      _params[2] = _suffix;
   return _params;
}
public static String[] getParamListStatic()
{
   if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
   }
   return _paramList_;
}
public jVar getDataStructureNames() {
   StringBuilder withMarks = new StringBuilder();
   boolean first = true;
   // A public field named with the prefix followed by "A_B" is listed as "A.B"; names are joined
   // with field marks, and a class with no such fields gives an empty value.
   for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
            withMarks.append(sFM);
         }
         first = false;
         withMarks.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(withMarks.toString());   
}
public jVar getDataStructureFields(Object dsName) {
   String dsNameStr = dsName.toString();
   Field fisNames;
   StringBuilder withMarks = new StringBuilder();
   try {
      // Dots in the requested name become underscores, the reverse of the mapping in
      // getDataStructureNames.
      fisNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
      if (fisNames != null) {
         // The field is static, so it is read with a null target.
         String[] fields = (String[])(String[])fisNames.get(null);
         boolean first = true;
         for (String name: fields) {
            if (!first) {
               withMarks.append(sFM);
            }
            first = false;
            withMarks.append(name);
         }
      }
   }
   catch (Exception cnfe) {
      
   }
   return jVarFactory.get(withMarks.toString());
}
public static String[] getDependenciesStatic()
{
   // No dependencies are declared for this routine.
   return new String[]{};
}
/**
 * The instance and static getters below return the same fixed descriptive constants for this
 * routine.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.WRITE.b";
}
public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.WRITE.b";
}
public String getCompileInfo()
{
   return "1588018697490\t27 Apr 2020 20:18:17\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
   return "1588018697490\t27 Apr 2020 20:18:17\tbuild-host.example\t3";
}
public String getPackageBasic()
{
   return "AA.Accounting";
}
public static String getPackageBasicStatic()
{
   return "AA.Accounting";
}
public String getImportBasic()
{
   return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}
public String getVersion()
{
   return "R20_AMR.0";
}
public static String getVersionStatic()
{
   return "R20_AMR.0";
}
public String getReplacementInfo()
{
   return "false";
}
}
