package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the single dispatched label, main, with the five parameters from getParams, and exposes its
 * variables by name through reflection.
 */
public class PP_GET_SUPPLEMENTARY_INFO_cl extends jRunTime
{
    // ----------------------------------------------------
    // Branch Definition
    // ----------------------------------------------------
    // declaring GOSUB subroutine labels (used as index in the GOSUB method switch)
    
    protected static final int main=0;
    
    // end of GOSUB subroutine labels
    
    
    // ---------------------
    // Component definition
    // ---------------------
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    
    // ---------------------
    private boolean _NeedInitialise_ = true;
    // ---------------------
    // Arrays definition
    // ---------------------
    
    private String[] _varList_ = null;	// Variable list with introspection
    private String[] _componentList_ = null; // Component list with introspection
    private static String[] _paramList_ = null; // Parameter list with introspection
    // ---------------------
    // Variable definition
    // ---------------------
        
    // Variables defined...
    public      jVar _totCoverInfoCode, _companyID;
    /**
     * The counters are plain longs, so create, reset, CLEAR and release zero them directly instead
     * of calling jVar methods.
     */
    public      long _initCount, _iCreditCount;
    public      jVar _RecordID, _Retry, _arcTable, _Record, _EndFieldPos, _parentCount, _PAYMENT_TABLE_ID, _Error, _RecValue;
    public      long _iDebitCount;
    public      jVar _ReadWithLock, _ReadMode, _TABLE_FOUND, _childCount, _insMvPos, _ARC_ERR_TEXT;
    public      jVar _CurrentRecord, _pos, _ipCount, _flag, _companyId;
    public      jVar _R_POR_SUPPLEMENTARY_INFO, _lastField, _StartFieldPos, _intCoverInfoCode;
    public      jVar _TableName, _icCount, _RecordPosition, _PAYMENT_TABLE;
    public      long _intCount;
    public      jVar _totalCount, _lastFTNumber;

public String[] getVarList() {
      if (_varList_==null) {
          // Each entry has the form "name(type)", which getVarValue and setVarValue split on the
          // last "(". Dotted names pass through jSystem.convertNameVar before the field lookup.
          // The 36 entries match the 36 declared variables.
          _varList_=new String[36];
          _varList_[0]="ARC.ERR.TEXT(jVar)";
          _varList_[1]="CurrentRecord(jVar)";
          _varList_[2]="EndFieldPos(jVar)";
          _varList_[3]="Error(jVar)";
          _varList_[4]="PAYMENT.TABLE(jVar)";
          _varList_[5]="PAYMENT.TABLE.ID(jVar)";
          _varList_[6]="R.POR.SUPPLEMENTARY.INFO(jVar)";
          _varList_[7]="ReadMode(jVar)";
          _varList_[8]="ReadWithLock(jVar)";
          _varList_[9]="RecValue(jVar)";
          _varList_[10]="Record(jVar)";
          _varList_[11]="RecordID(jVar)";
          _varList_[12]="RecordPosition(jVar)";
          _varList_[13]="Retry(jVar)";
          _varList_[14]="StartFieldPos(jVar)";
          _varList_[15]="TABLE.FOUND(jVar)";
          _varList_[16]="TableName(jVar)";
          _varList_[17]="arcTable(jVar)";
          _varList_[18]="childCount(jVar)";
          _varList_[19]="companyID(jVar)";
          _varList_[20]="companyId(jVar)";
          _varList_[21]="flag(jVar)";
          _varList_[22]="iCreditCount(long)";
          _varList_[23]="iDebitCount(long)";
          _varList_[24]="icCount(jVar)";
          _varList_[25]="initCount(long)";
          _varList_[26]="insMvPos(jVar)";
          _varList_[27]="intCount(long)";
          _varList_[28]="intCoverInfoCode(jVar)";
          _varList_[29]="ipCount(jVar)";
          _varList_[30]="lastFTNumber(jVar)";
          _varList_[31]="lastField(jVar)";
          _varList_[32]="parentCount(jVar)";
          _varList_[33]="pos(jVar)";
          _varList_[34]="totCoverInfoCode(jVar)";
          _varList_[35]="totalCount(jVar)";
      }
      return(_varList_);
}

public String getVarValue(String varName) {
      String className;
      int classNameLength;
      Object object;
      java.lang.reflect.Field field;
      String returnValue="N/A";
      // check for suffix...
      classNameLength=varName.lastIndexOf("(");
      className="jVar";
      if (classNameLength>0) {
          // The text between the last "(" and the final character is taken as the type, so
          // "iCreditCount(long)" gives name "iCreditCount" and type "long". A name with no "(", or
          // one starting with "(", keeps the type "jVar".
          className=varName.substring(classNameLength+1,varName.length()-1);
          varName=varName.substring(0,classNameLength);
      }
      varName=jSystem.convertNameVar(varName);
      try {
          Class cls=getClass();
          object=null;
          try {
              field=cls.getDeclaredField(varName);
              // The declared field type replaces the suffix type, so the branches below follow the
              // real field rather than what the caller wrote.
              className=field.getType().getName();
          }
          catch (NoSuchFieldException localE) {
              // Only this class and its direct superclass are searched; a field further up ends in
              // "N/A".
              field=getClass().getSuperclass().getDeclaredField(varName);
              className=field.getType().getName();
          }
          if (className.equals("long")) {
              // Reflection returns a long field boxed as Long, hence the cast and unboxing.
              returnValue=String.valueOf(((Long)field.get(this)).longValue());
          }
          else if (className.equals("String")) {
              returnValue=(String)field.get(this);
          }
          else if (className.equals("unknow")) {
              try {
                  returnValue=((jVar)field.get(this)).toExternalString();
              }
              catch (Exception localE2) {
                  try {
                      returnValue=(String)field.get(this);
                  }
                  catch (Exception localException) {
                      try {
                          returnValue=String.valueOf(((Long)field.get(this)).longValue());
                      }
                      catch (Exception localE4) {
                          returnValue="N/A";
                      }
                  }
              }
          }
          else {
              returnValue=((jVar)field.get(this)).toExternalString();
          }
      }
      catch (Exception e) {  }
      return(returnValue);
}

public String setVarValue(String varName,String varValue) {
      String className;
      int classNameLength;

      java.lang.reflect.Field field;
      // check for suffix...
      classNameLength=varName.lastIndexOf("(");
      className="jVar";
      if (classNameLength>0) {
          className=varName.substring(classNameLength+1,varName.length()-1);
          varName=varName.substring(0,classNameLength);
      }
      varName=jSystem.convertNameVar(varName);
      try {

          Class cls=getClass();
          try {
              field=cls.getDeclaredField(varName);
          }
          catch (NoSuchFieldException e) {
              field=getClass().getSuperclass().getDeclaredField(varName);
          }

          // Unlike getVarValue, the caller's suffix decides the conversion here. "x(long)" with a
          // non-numeric value makes parseLong throw, and the method returns "! Failure !".
          if (className.equals("long")) {
              field.setLong(this,Long.parseLong(varValue));
          }
          else if (className.equals("String")) {
              field.set(this,varValue);
          }else {((jVar)field.get(this)).set(varValue);};
          // On success the value passed in is echoed, which callers can tell apart from "! Failure
          // !".
          return(varValue);
      }
      catch (Exception e) {  }
      return("! Failure !");
}

public void init(jSession session) {
      super.init(session);
      // While _NeedInitialise_ is true, fresh jVars are built; otherwise the existing ones are
      // reset without new allocation.
      if (_NeedInitialise_) {
          create();
      }
      else {
          reset();
      }
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
      // The field keeps the component after the first lookup, so the session cache is read once
      // per instance. The key must match the one in getComponentList.
      if (EB_DataAccess!=null) {
          return(EB_DataAccess);
      }
      // An instance already cached in the session is reused; a new one is created and cached only
      // when none is found.
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null) {
          EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return(EB_DataAccess);
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
      if (PP_PaymentWorkflowGUI!=null) {
          return(PP_PaymentWorkflowGUI);
      }
      PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
      if (PP_PaymentWorkflowGUI==null) {
          PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
      }
      return(PP_PaymentWorkflowGUI);
}

public String[] getComponentList() {
      if (_componentList_==null) {
          _componentList_=new String[3];
          _componentList_[0]="EB.DataAccess";
          _componentList_[1]="PP.PaymentWorkflowGUI";
      }
      return(_componentList_);
}
/**
 * The five parameter variables from getParams are not allocated here, and reset and release do not
 * touch them either. Only CLEAR clears them, together with the inherited _file0001.
 */
public void create() {
      _totCoverInfoCode=jVarFactory.get();
      _companyID=jVarFactory.get();
      _initCount=0;
      _iCreditCount=0;
      _Retry=jVarFactory.get();
      _arcTable=jVarFactory.get();
      _EndFieldPos=jVarFactory.get();
      _parentCount=jVarFactory.get();
      _PAYMENT_TABLE_ID=jVarFactory.get();
      _RecValue=jVarFactory.get();
      _iDebitCount=0;
      _ReadMode=jVarFactory.get();
      _TABLE_FOUND=jVarFactory.get();
      _childCount=jVarFactory.get();
      _insMvPos=jVarFactory.get();
      _ARC_ERR_TEXT=jVarFactory.get();
      _CurrentRecord=jVarFactory.get();
      _pos=jVarFactory.get();
      _ipCount=jVarFactory.get();
      _flag=jVarFactory.get();
      _companyId=jVarFactory.get();
      _R_POR_SUPPLEMENTARY_INFO=jVarFactory.get();
      _lastField=jVarFactory.get();
      _StartFieldPos=jVarFactory.get();
      _intCoverInfoCode=jVarFactory.get();
      _icCount=jVarFactory.get();
      _RecordPosition=jVarFactory.get();
      _PAYMENT_TABLE=jVarFactory.get();
      _intCount=0;
      _totalCount=jVarFactory.get();
      _lastFTNumber=jVarFactory.get();
}

public void reset() {
      _totCoverInfoCode.reset();
      _companyID.reset();
      _initCount=0;
      _iCreditCount=0;
      _Retry.reset();
      _arcTable.reset();
      _EndFieldPos.reset();
      _parentCount.reset();
      _PAYMENT_TABLE_ID.reset();
      _RecValue.reset();
      _iDebitCount=0;
      _ReadMode.reset();
      _TABLE_FOUND.reset();
      _childCount.reset();
      _insMvPos.reset();
      _ARC_ERR_TEXT.reset();
      _CurrentRecord.reset();
      _pos.reset();
      _ipCount.reset();
      _flag.reset();
      _companyId.reset();
      _R_POR_SUPPLEMENTARY_INFO.reset();
      _lastField.reset();
      _StartFieldPos.reset();
      _intCoverInfoCode.reset();
      _icCount.reset();
      _RecordPosition.reset();
      _PAYMENT_TABLE.reset();
      _intCount=0;
      _totalCount.reset();
      _lastFTNumber.reset();

}

public void CLEAR() {
      _file0001.CLEAR();
      _totCoverInfoCode.CLEAR();
      _companyID.CLEAR();
      _initCount=0;
      _iCreditCount=0;
      _RecordID.CLEAR();
      _Retry.CLEAR();
      _arcTable.CLEAR();
      _Record.CLEAR();
      _EndFieldPos.CLEAR();
      _parentCount.CLEAR();
      _PAYMENT_TABLE_ID.CLEAR();
      _Error.CLEAR();
      _RecValue.CLEAR();
      _iDebitCount=0;
      _ReadWithLock.CLEAR();
      _ReadMode.CLEAR();
      _TABLE_FOUND.CLEAR();
      _childCount.CLEAR();
      _insMvPos.CLEAR();
      _ARC_ERR_TEXT.CLEAR();
      _CurrentRecord.CLEAR();
      _pos.CLEAR();
      _ipCount.CLEAR();
      _flag.CLEAR();
      _companyId.CLEAR();
      _R_POR_SUPPLEMENTARY_INFO.CLEAR();
      _lastField.CLEAR();
      _StartFieldPos.CLEAR();
      _intCoverInfoCode.CLEAR();
      _TableName.CLEAR();
      _icCount.CLEAR();
      _RecordPosition.CLEAR();
      _PAYMENT_TABLE.CLEAR();
      _intCount=0;
      _totalCount.CLEAR();
      _lastFTNumber.CLEAR();

}

public void release() {
      _totCoverInfoCode.release();
      _companyID.release();
      _initCount=0;
      _iCreditCount=0;
      _Retry.release();
      _arcTable.release();
      _EndFieldPos.release();
      _parentCount.release();
      _PAYMENT_TABLE_ID.release();
      _RecValue.release();
      _iDebitCount=0;
      _ReadMode.release();
      _TABLE_FOUND.release();
      _childCount.release();
      _insMvPos.release();
      _ARC_ERR_TEXT.release();
      _CurrentRecord.release();
      _pos.release();
      _ipCount.release();
      _flag.release();
      _companyId.release();
      _R_POR_SUPPLEMENTARY_INFO.release();
      _lastField.release();
      _StartFieldPos.release();
      _intCoverInfoCode.release();
      _icCount.release();
      _RecordPosition.release();
      _PAYMENT_TABLE.release();
      _intCount=0;
      _totalCount.release();
      _lastFTNumber.release();

}

protected void GOSUB(int gosubIndex) {
    GOSUB(gosubIndex, true);
}

protected void GOSUB(int gosubIndex, boolean checkStack) {
      int rc = -1;

      // When checkCallStack rejects the call, the session state is set to -3 and the index is
      // forced to -3. The switch then skips main and check receives -3.
      if (checkStack)
          try {
              checkCallStack("-gs:"+getLabelName(gosubIndex));
          }
          catch (Exception e) {
              session.setStateSubroutine(-3);
              gosubIndex=-3;
              rc=-3;
          }
      // Only main is dispatched; any other index runs nothing and hands -1 to check.
      switch (gosubIndex) {
        case main: rc = main(); break;
		default: break;
      }
      check(rc);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int gosubIndex) {
    GOSUB(gosubIndex, false);
}
  /**
   * Index 0 (main) has no entry here and gets "", so the stack check for main uses just "-gs:".
   */
  private String getLabelName(int gosubIndex) {
    
    if (gosubIndex==1) return "assignPartyDebitOutput";
    if (gosubIndex==2) return "assignOutboundInfoOutput";
    if (gosubIndex==3) return "process";
    if (gosubIndex==4) return "openArcFile";
    if (gosubIndex==5) return "assignAdditionalInfOutput";
    if (gosubIndex==6) return "assignAccInfoOutput";
    if (gosubIndex==7) return "assignInformationOutput";
    if (gosubIndex==8) return "assignPmtFlowDetailsOutput";
    if (gosubIndex==9) return "localInitialise";
    if (gosubIndex==10) return "assignRelRmtInfoOutput";
    if (gosubIndex==11) return "assignPartyCreditOutput";
    if (gosubIndex==12) return "assignCoverInfOutput";

    return "";
}
public String[] getParamList() {
      // The array is static and shared with getParamListStatic, so whichever method runs first
      // fills it for both.
      if (_paramList_==null) {
          _paramList_=new String[5];
          _paramList_[0]="TableName";
          _paramList_[1]="RecordID";
          _paramList_[2]="ReadWithLock";
          _paramList_[3]="Record";
          _paramList_[4]="Error";
      }
      return(_paramList_);
}
public jVar[] getParams() {
      // The order must match getParamList: TableName, RecordID, ReadWithLock, Record, Error.
      return(new jVar[]{_TableName,_RecordID,_ReadWithLock,_Record,_Error});
}
public static String[] getParamListStatic() {
      if (_paramList_==null) {
          _paramList_=new String[5];
          _paramList_[0]="TableName";
          _paramList_[1]="RecordID";
          _paramList_[2]="ReadWithLock";
          _paramList_[3]="Record";
          _paramList_[4]="Error";
      }
      return(_paramList_);
}

public jVar getDataStructureNames() {
      String sepChar="" +  sFM + "";
      StringBuilder names=new StringBuilder();
      boolean firstName=true;
      for (Field field:getClass().getFields()) {
          // Public fields with this prefix name data structures, so
          // "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Names are joined with the field
          // mark; with no such field the result is empty.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstName) {
                  names.append(sepChar);
              }
              firstName=false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

          }
      }
      return(jVarFactory.get(names.toString()));
}
public jVar getDataStructureFields(Object dataStructureName) {
      String dsName=dataStructureName.toString();
      String sepChar="" + sFM + "";
      StringBuilder fields=new StringBuilder();
      String[] fieldList;
      try {
          // This reverses the naming above, so "A.B" looks up the field ending in "A_B". The field
          // is read statically, and a missing field or any other failure yields an empty value.
          Field field=getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.','_')));
          boolean firstElement=true;
          if (field!=null) {
              fieldList=(String[])field.get(null);
              for (String fieldName:fieldList) {
                  if (!firstElement) {
                      fields.append(sepChar);
                  }
                  firstElement=false;
                  fields.append(fieldName);
              }
          }
      }
      catch (Exception ex) {}
      return(jVarFactory.get(fields.toString()));
}
public static String[] getDependenciesStatic() {
      return(new String[]{"ARC.OPEN"});
}
public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.SUPPLEMENTARY.INFO.b");
}
public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.SUPPLEMENTARY.INFO.b");
}
public String getCompileInfo() {
      return("1588021505148\t" + "27 Apr 2020 21:05:05\t" + "build-host.example\t" + "3" + "");
}
public static String getCompileInfoStatic() {
      return("1588021505148\t" + "27 Apr 2020 21:05:05\t" + "build-host.example\t" + "3" + "");
}
public String getPackageBasic() {
      return("PP.PaymentWorkflowGUI");
}
public static String getPackageBasicStatic() {
      return("PP.PaymentWorkflowGUI");
}
public String getImportBasic() {
      return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
      return("com.fendenor.t24");
}
public String getVersion() {
      return("R20_AMR.0");
}
public static String getVersionStatic() {
      return("R20_AMR.0");
}
public String getReplacementInfo() {
      return("false");
}
}
