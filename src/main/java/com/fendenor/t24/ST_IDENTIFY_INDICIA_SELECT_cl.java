/*
 * Builds and submits the record-selection list for one run of the ST.IDENTIFY.INDICIA.SELECT
 * routine. main runs Initialise, which reads two regulatory parameter records into _CrsRegParam
 * and _FatcaRegParam and sets _ProcessFlag only if either one's auto-create flag starts with "Y".
 * It then takes the control list from the EB.Service component. If that list is empty,
 * BuildControlList and GetCompanyMnemonics build it: one SI.INDICIA entry per qualifying company,
 * then OTHER.INDICIA. ProcessControlList reads the first control-list entry and picks either a
 * per-company report file, an id list from a configured routine, or F.CUSTOMER for BatchBuildList.
 * All labels share state through the instance's jVar fields.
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
 * One instance per session is reused through the session runtime cache: INSTANCE hands out the
 * cached object, and invoke puts it back via stack, so create or reset must leave every jVar field
 * allocated before main runs.
 */
public class ST_IDENTIFY_INDICIA_SELECT_cl extends jRunTime
{

/**
 * Component handles start null and are filled lazily by the matching private getter, which reuses
 * the session's component cache so that all routines in a session share one instance per component
 * name.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_ST_Regulation_18_cl ST_Regulation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
 * thread in its sleep loop.
 */
private boolean _inMove_ = false; //Debug support
private boolean _commonWasNull = false; //Support to manage the discapsulation of COMMON
private boolean _isBreak_ = false; //Support the state of a break break fired in a loopBegin
private boolean _isContinue_ = false; //Support the state of a break continue fired in a loopBegin
/**
 * Loop-control flags; each loop in the labels below sets them back to their defaults after it
 * ends, so a break or continue cannot leak into the next loop.
 */
private boolean _loop_ = true; //Controller of loop for isBreak and isContinue support
/**
 * True until stack has placed this instance in the session cache; init then calls reset instead of
 * create, which reuses the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_  = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; it is only ever an empty array because the routine takes no
 * arguments.
 */
private static  String[]  _paramList_ = null;

/**
 * Plain long counter for the using-company loop; the loop's step expression reads this field
 * rather than the local counter, so both must stay in step.
 */
public long _usingCompCnt;
/**
 * Truthy only when Initialise finds an auto-create flag of "Y"; when it is empty, main returns
 * before touching the control list.
 */
public jVar _ProcessFlag;
public jVar _MneListCount;
public jVar _finComPos;
public jVar _CrsRegParam;
/**
 * _compList and _compMneList are built together in GetCompanyMnemonics, so entry i of one belongs
 * to entry i of the other; BuildControlList depends on that alignment.
 */
public jVar _compList;
public jVar _usingCompTotCnt;
public jVar _comPos;
public jVar _IndiciaSelectRtn;
public jVar _cusComPos;
public jVar _usingCompList;
public jVar _FatcaRegParam;
public jVar _mne;
public jVar _compChkCusRec;
public jVar _idList;
public jVar _CustList;
public jVar _i;
public jVar _CompErr;
public jVar _compMneList;
/**
 * Field-mark separated list of work items such as "SI.INDICIA*ABC" and a final "OTHER.INDICIA"; it
 * is stored in and read back from EB.Service.
 */
public jVar _controlList;
public jVar _CompPos;
public jVar _compChkFinRec;
public jVar _CompanyRec;
public jVar _listParameters;

/**
 * Special label results: any label returns -1 to mean "carry on", and callers pass any other value
 * straight up, so LABEL_EXIT stops the whole routine.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 

/**
 * Numeric label ids; getLabelName turns 1 to 4 into names for call-stack checks, and GOSUB
 * dispatches only main.
 */
protected static final int main = 0 ;
protected static final int lbl_ProcessControlList = 1;
protected static final int lbl_BuildControlList = 2;
protected static final int lbl_Initialise = 3;
protected static final int lbl_GetCompanyMnemonics = 4;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_) move();
}

public void move(){
  try{
    // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
    Thread.sleep(200);
  }catch(InterruptedException e){}
}

public void stopMoving(){
  _inMove_ = false;
}

/**
 * Entry label. It runs Initialise, exits early when neither regulation enables record creation,
 * builds the control list only if EB.Service has none yet, and then always processes the list.
 */
protected int main(){
/** START MAIN  */
    _l( 47, 180 );
  // A result other than -1 from any label is returned at once, so an exit requested inside a label
  // skips everything after it.
  _Sys_PostGlobus = lbl_Initialise();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l( 49 );
  // With no "Y" auto-create flag in either parameter record there is nothing to select, so the
  // routine returns without building or processing a list.
  if( boolVal( NOT ( _ProcessFlag ) ) )
  { 
   _l( 50, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;

  }
  else { 
  }
  _l( 51 );
  // The control list is read from EB.Service rather than kept locally, so a list already stored
  // there is reused and not rebuilt.
  _l( 53 );
 //Call of EB.Service_getControlList
  set( _controlList, getEB_Service().getControlList() );
  _l( 54 );
  // An empty list means it has not been built yet; BuildControlList fills it and stores it back in
  // EB.Service before processing.
  if( boolVal( NOT ( _controlList ) ) )
  { 
    _l( 55, 180 );
    _Sys_PostGlobus = lbl_BuildControlList();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  }
  else { 
  }
  _l( 56 );
  _l( 57, 180 );
  // ProcessControlList reads the list from EB.Service again, so it sees the list stored by
  // BuildControlList.
  _Sys_PostGlobus = lbl_ProcessControlList();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l( 59, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;

/** END MAIN */
}

/**
 * Clears the id and parameter lists, the control list and the flag, then loads both regulatory
 * parameter records from RT.BalanceAggregation; these must be loaded before ProcessControlList
 * reads its API field.
 */
protected int lbl_Initialise(){
  _l( 63 );
  set( _idList, "" );
  _l( 64 );
  set( _listParameters, "" );
  _l( 65 );
  set( _controlList, "" );
  _l( 66 );
  set( _ProcessFlag, "" );
  _l( 68 );
                      //Call component RT.BalanceAggregation_getCrsRegulatoryParam()
  set( _CrsRegParam, getRT_BalanceAggregation().getCrsRegulatoryParam() );
  _l( 69 );
                      //Call component RT.BalanceAggregation_getFatcaRegulatoryParam()
  set( _FatcaRegParam, getRT_BalanceAggregation().getFatcaRegulatoryParam() );
  _l( 72 );
                      //Label of a variable related to a component ST.Regulation
    jVar crsParam = _CrsRegParam;
                      //Label of a variable related to a component ST.Regulation
    getST_Regulation();
  // The auto-create field of each record is cut to a one-character slice by fGet(...,1,1) and
  // compared with "Y"; either record alone is enough, so "Y" in the FATCA record with "N" in the
  // CRS record still sets the flag.
  if( boolVal( op_or( op_equal( fGet( get( crsParam , component_ST_Regulation_18_cl._StRegulatoryParameter_StRpAutoCreateRecs , 0 , 0 ) , 1, 1) , "Y" ), op_equal( fGet( get( _FatcaRegParam , component_ST_Regulation_18_cl._StRegulatoryParameter_StRpAutoCreateRecs , 0 , 0 ) , 1, 1) , "Y" ) ) ) )
  { 
    _l( 73 );
    set( _ProcessFlag, 1L );
  }
  else { 
  }
  _l( 74 );

  _l( 76, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;

}

/**
 * Builds the control list: GetCompanyMnemonics first fills the aligned company-code and mnemonic
 * lists, then each company whose record lists the TZ application gets an SI.INDICIA entry, and
 * OTHER.INDICIA is appended last.
 */
protected int lbl_BuildControlList(){
  _l( 80 );
  set( _compList, "" );
  _l( 81 );
  set( _compMneList, "" );
  _l( 82, 180 );
  // The two lists are emptied just above and then filled only by GetCompanyMnemonics, so this call
  // must come before the count below.
  _Sys_PostGlobus = lbl_GetCompanyMnemonics();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l( 84 );
  set( _MneListCount, DCOUNT( _compMneList , Character.valueOf(jAtVariable.FM) ) );
  _l( 85 );
  jVar counter = jVarFactory.get(1);
  // counter starts at 1 and advances by 1 through _inc2, while _TestFor_ checks it against
  // _MneListCount; _i holds the current index for the body.
  while( _TestFor_( counter, _MneListCount, 1L ) )
  {
    set( _i, counter );
    _isContinue_ = false;
    _l( 86 );
    set( _CompanyRec, "" );
    _l( 87 );
    set( _CompErr, "" );
    _l( 88 );
    set( _CompPos, "" );
    // The company record is read by the code at position i of _compList; _CompErr receives the
    // read error, and the record is cleared first so that a failed read does not reuse the
    // previous company's data.
    _l( 89 );
                      //Call component ST.CompanyCreation_Company_CacheRead(...)
    set( _CompanyRec, getST_CompanyCreation().Company_CacheRead( get( _compList , _i , 0 , 0 ), _CompErr ) );
    _l( 90 );
                      //Label of a variable related to a component ST.CompanyCreation
    jVar companyRec = _CompanyRec;
                      //Label of a variable related to a component ST.CompanyCreation
    getST_CompanyCreation();
  // Searches the record's application field for "TZ", storing the position in _CompPos; only the
  // case-0 result adds an entry for this company.
  switch ( (int) LOCATE("TZ", companyRec, Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(0), null, null, _CompPos , 1 ) ) {
    case 0:
       // The -1 position appends a new field, e.g. mnemonic "ABC" at index i adds
       // "SI.INDICIA*ABC", using the mnemonic that matches this company code.
       _l( 91 );
      set( _controlList, -1, 0, 0, op_cat( "SI.INDICIA*" , get( _compMneList , _i , 0 , 0 ) ) );
    break ;
    default : 
    break ;
    }
  _l( 92 );

  // The counter is copied from _i and then stepped, so the next test compares i+1 with the
  // mnemonic count.
  _l( 93 );
    set( counter, _i );
    set( counter, _inc2( _i, 1L ) );
  }
  // Restores the loop flags after the loop so that later loops start clean.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // OTHER.INDICIA is always the last entry, so with two TZ companies the list is SI.INDICIA*A,
  // SI.INDICIA*B, OTHER.INDICIA.
  _l( 95 );
  set( _controlList, -1, 0, 0, "OTHER.INDICIA" );
  // Storing the list in EB.Service is what ProcessControlList and later calls of main read.
  _l( 96 );
 //Call of EB.Service_setControlList
  getEB_Service().setControlList( _controlList );
  _l( 98, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;

}

/**
 * Uses only the first entry of the EB.Service control list and splits it on "*": SI.INDICIA
 * entries select from a per-company report file; any other entry selects customers through a
 * configured routine or the F.CUSTOMER file.
 */
protected int lbl_ProcessControlList(){

  _l( 102 );
  // Field 1, value 1 of the stored list is split on "*"; for "SI.INDICIA*ABC" part 1 is
  // "SI.INDICIA" and part 2 is "ABC".
  if( boolVal( op_equal( FIELD(  get (  getEB_Service().getControlList(),  1L ,  1 , 0 ), "*", 1), "SI.INDICIA" ) ) )
  { 
    _l( 103 );
    // The mnemonic is the text after the asterisk.
    _l( 104 );
    set( _mne, FIELD(  get (  getEB_Service().getControlList(),  1L ,  1 , 0 ), "*", 2) );
    _l( 105 );
    set( _listParameters, "" );
    // Position 2 of the parameter list names the file; mnemonic "ABC" gives
    // "FABC.TZ.PAYMENT.REGULATORY.REPORT", passed with _idList, which Initialise emptied.
    _l( 106 );
    set( _listParameters, 2, 0, 0, op_cat( "F" , _mne ).concat( ".TZ.PAYMENT.REGULATORY.REPORT" ) );
    _l( 107 );
                      //Call component EB.Service_BatchBuildList(...)
    getEB_Service().BatchBuildList( _listParameters, _idList );
  }
  else { 
    _l( 109 );
    // The indicia customer-select routine name comes from the CRS parameter record first.
    _l( 112 );
                      //Label of a variable related to a component ST.Regulation
    jVar crsParam = _CrsRegParam;
                      //Label of a variable related to a component ST.Regulation
    getST_Regulation();
    set( _IndiciaSelectRtn, get( crsParam , component_ST_Regulation_18_cl._StRegulatoryParameter_StRpIndiciaCustSelectAPI , 0 , 0 ) );
    _l( 113 );
    // Only when the CRS record gives no routine is the same field read from the FATCA record, so a
    // CRS value wins when both are set.
    if( boolVal( NOT ( _IndiciaSelectRtn ) ) )
    { 
      _l( 114 );
        //Label of a variable related to a component ST.Regulation
    jVar fatcaParam = _FatcaRegParam;
        //Label of a variable related to a component ST.Regulation
    getST_Regulation();
    set( _IndiciaSelectRtn, get( fatcaParam , component_ST_Regulation_18_cl._StRegulatoryParameter_StRpIndiciaCustSelectAPI , 0 , 0 ) );
    }
    else { 
    }
    _l( 115 );
    _l( 116 );
    // With a routine name, the customer ids come from that routine instead of a file selection.
    if( boolVal( _IndiciaSelectRtn ) )
    { 
      _l( 117 );
      set( _CustList, "" );
      _l( 118 );
    // Calls the routine named in the parameter record, passing the cleared _CustList, which is
    // then handed on as the id list.
    CALL_AT( _IndiciaSelectRtn.toString(), new Object[]{ _CustList } );
    // If the called routine left the session in the exit state, the routine stops here without
    // building a list.
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
      // Parameters are empty here because the explicit id list _CustList replaces a file
      // selection.
      _l( 119 );
                      //Call component EB.Service_BatchBuildList(...)
    getEB_Service().BatchBuildList( "", _CustList );
      // Returns early so that the F.CUSTOMER selection below is not also built.
      _l( 120, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;

    }
    else { 
    }
    _l( 121 );
    _l( 122 );
    set( _listParameters, "" );
    // Fallback with no routine configured: position 2 names F.CUSTOMER, and _idList is empty.
    _l( 123 );
    set( _listParameters, 2, 0, 0, "F.CUSTOMER" );
    _l( 124 );
                      //Call component EB.Service_BatchBuildList(...)
    getEB_Service().BatchBuildList( _listParameters, _idList );
  }
  _l( 125 );

  _l( 127, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;

}

/**
 * Fills _compList and _compMneList with the code and mnemonic of each company that shares the
 * current company's customer company, including that customer company, but only those found in the
 * FIN.FILE company-check record.
 */
protected int lbl_GetCompanyMnemonics(){

  // Reads the company-check records for CUSTOMER and FIN.FILE; each keeps company codes, and the
  // FIN.FILE one also keeps mnemonics in matching multi-value positions.
  _l( 131 );
                      //Call component ST.CompanyCreation_CompanyCheck_CacheRead(...)
  set( _compChkCusRec, getST_CompanyCreation().CompanyCheck_CacheRead( "CUSTOMER", "" ) );
  _l( 132 );
                      //Call component ST.CompanyCreation_CompanyCheck_CacheRead(...)
  set( _compChkFinRec, getST_CompanyCreation().CompanyCheck_CacheRead( "FIN.FILE", "" ) );
  _l( 134 );
  set( _cusComPos, "" );
  _l( 135 );
                      //Call component EB.SystemTables_getRCompany(...)
                      //Label of a variable related to a component ST.CompanyCreation
   jVar customerCompany = getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));                   //Label of a variable related to a component ST.CompanyCreation
    // The current company's customer-company code comes from R.COMPANY through EB.SystemTables.
    jVar cusCheckRec = _compChkCusRec;
                      //Label of a variable related to a component ST.CompanyCreation
    getST_CompanyCreation();
  // Finds the customer company among the CUSTOMER record's company codes and stores its position
  // in _comPos; only the case-0 result collects any companies, so otherwise both lists stay empty.
  switch ( (int) LOCATE(customerCompany, cusCheckRec, Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _comPos , 1 ) ) {
    case 0:
       // The using-companies cell at the same position as the found code lists the companies that
       // share this customer company.
       _l( 136 );
    //Label of a variable related to a component ST.CompanyCreation
    jVar usingCheckRec = _compChkCusRec;
    //Label of a variable related to a component ST.CompanyCreation
    getST_CompanyCreation();
    set( _usingCompList, get( usingCheckRec , component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom , _comPos , 0 ) );
      // Position (1,1,-1) appends the customer company itself as a last sub-value, so it is
      // checked too; e.g. "C2" and "C3" plus C1 gives three sub-values.
      _l( 137 );
                      //Call component EB.SystemTables_getRCompany(...)
                      //Label of a variable related to a component ST.CompanyCreation
    set( _usingCompList, 1, 1, -1, getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)) );
      // DCOUNT on the sub-value mark counts them; with the sub-value appended just above the count
      // is at least 1.
      _l( 138 );
      set( _usingCompTotCnt, DCOUNT( _usingCompList , Character.valueOf(jAtVariable.SM) ) );
      _l( 139 );
      // Iterates the sub-values 1..count; the step reads _usingCompCnt, which is set from counter
      // at the top of each pass.
      for( long counter = 1L; _TestFor_( counter, _usingCompTotCnt, 1L ); counter = _inc2( _usingCompCnt, 1L ) )
      {
        _usingCompCnt = counter;
        _isContinue_ = false;
        _l( 140 );
        set( _finComPos, "" );
        // _finComPos is cleared so that each company's search starts without the previous
        // position.
        _l( 141 );
                      //Label of a variable related to a component ST.CompanyCreation
          jVar usingCompany = get( _usingCompList , new Object[]{ Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_usingCompCnt) } );
                      //Label of a variable related to a component ST.CompanyCreation
    jVar finCheckRec = _compChkFinRec;
                      //Label of a variable related to a component ST.CompanyCreation
    getST_CompanyCreation();
    // Looks up this company code among the FIN.FILE record's company codes; companies not found
    // there are skipped and add nothing to either list.
    switch ( (int) LOCATE(usingCompany, finCheckRec, Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _finComPos , 1 ) ) {
    case 0:
       // The mnemonic and the code are appended in the same pass from the same position, which
       // keeps _compMneList and _compList aligned index by index.
       _l( 142 );
    //Label of a variable related to a component ST.CompanyCreation
    jVar finMneRec = _compChkFinRec;
                      //Label of a variable related to a component ST.CompanyCreation
    getST_CompanyCreation();
    set( _compMneList, -1, 0, 0, get( finMneRec , component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne , _finComPos , 0 ) );
      _l( 143 );
    //Label of a variable related to a component ST.CompanyCreation
    jVar finCodeRec = _compChkFinRec;
                      //Label of a variable related to a component ST.CompanyCreation
    getST_CompanyCreation();
    set( _compList, -1, 0, 0, get( finCodeRec , component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode , _finComPos , 0 ) );
    break ;
    default : 
    break ;
    }
        _l( 144 );

        _l( 145 );
      }
      // Restores the loop flags once the using-company loop ends.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    break ;
    default : 
    break ;
    }
  _l( 146 );

  _l( 148, 257 );
    _Sys_ReturnTo = -1 ;
    return -1;
}

/**
 * Public entry with arguments. On NeedRestartException it records the restart, clears the flag,
 * reallocates all variables with create and runs again, looping until a run finishes without that
 * exception.
 */
@Override
public jVar invoke(Object... args)
{
  // The routine takes no arguments; any argument is rejected before anything runs.
  if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ST.IDENTIFY.INDICIA.SELECT has 0 arguments ");
  while(true){
  try{
    return invoke();
  }catch(NeedRestartException e){
    invokeRestart("ST_IDENTIFY_INDICIA_SELECT_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
  }
}

/**
 * Returns the instance cached in the session under this class name, or creates and initialises a
 * new one; a new one is cached later by stack, not here.
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime _inst = null;
  _inst = session.getRuntimeCache("ST_IDENTIFY_INDICIA_SELECT_cl");
  if(_inst == null){
    _inst = new ST_IDENTIFY_INDICIA_SELECT_cl();
    _inst.init(session);
  }
  return _inst;
}

/**
 * A true result from setRuntimeCache marks the instance as initialised, so the next init resets
 * its variables instead of allocating new ones.
 */
public void stack(ST_IDENTIFY_INDICIA_SELECT_cl inst){
  if(session.setRuntimeCache("ST_IDENTIFY_INDICIA_SELECT_cl", inst))
    _NeedInitialise_ = false;
}

/**
 * Runs main once. It saves and restores the session precision, keeps an error for rethrow only
 * when the catch label returns Integer.MIN_VALUE (or throws itself), and releases variables and
 * re-caches the instance before any rethrow.
 */
public jVar invoke()
{
  int _saveDecs = session.getPrecision();
  invokeStart("ST_IDENTIFY_INDICIA_SELECT_cl", false, new jVar[0]);
  int _Sys_PostGlobus =0 ;
  JBCCatchableException exc = null;
  try{
    _Sys_PostGlobus = main();
  }catch(JBCCatchableException e){
    try{
    // The catch label decides whether the error is handled; Integer.MIN_VALUE from it means
    // unhandled, so the original exception is kept.
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
    }catch(JBCCatchableException e1){
      exc = e1;
    }
  }
  // A positive label result is run through CB, which skips the call-stack check; zero or negative
  // goes to check.
  if(_Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus);
  else check(_Sys_PostGlobus);
  // Variables are released on every path, including failed ones, before the cached instance is
  // reused.
  release();
  invokeStop("ST_IDENTIFY_INDICIA_SELECT_cl", false, new jVar[0]);
  session.setPrecision(_saveDecs);
  stack(this);
  // The exception is thrown only after cleanup and caching, so a failure still leaves the session
  // precision restored.
  if(exc != null) throw exc;
  return _Sys_RetRoutine;
}
/**
 * Identity and metadata accessors return constant strings; each static twin returns the same value
 * for callers that have no instance.
 */
public String getBASICName(){
  return "ST.IDENTIFY.INDICIA.SELECT";
}
public static String getBASICNameStatic(){
  return "ST.IDENTIFY.INDICIA.SELECT";
}
public int getNbLines(){
  return  74  ;
}
public static int getNbLinesStatic(){
  return  74  ;
}
/**
 * Names carry a "(type)" suffix that getVarValue and setVarValue parse to choose how the field is
 * read or written; the array is built once and cached.
 */
public String[] getVarList(){
  
  if(_varList_ == null){
    _varList_ = new String[24];
    _varList_[0] = "CompErr(jVar)";
    _varList_[1] = "CompPos(jVar)";
    _varList_[2] = "CompanyRec(jVar)";
    _varList_[3] = "CrsRegParam(jVar)";
    _varList_[4] = "CustList(jVar)";
    _varList_[5] = "FatcaRegParam(jVar)";
    _varList_[6] = "IndiciaSelectRtn(jVar)";
    _varList_[7] = "MneListCount(jVar)";
    _varList_[8] = "ProcessFlag(jVar)";
    _varList_[9] = "comPos(jVar)";
    _varList_[10] = "compChkCusRec(jVar)";
    _varList_[11] = "compChkFinRec(jVar)";
    _varList_[12] = "compList(jVar)";
    _varList_[13] = "compMneList(jVar)";
    _varList_[14] = "controlList(jVar)";
    _varList_[15] = "cusComPos(jVar)";
    _varList_[16] = "finComPos(jVar)";
    _varList_[17] = "i(jVar)";
    _varList_[18] = "idList(jVar)";
    _varList_[19] = "listParameters(jVar)";
    _varList_[20] = "mne(jVar)";
    _varList_[21] = "usingCompCnt(long)";
    _varList_[22] = "usingCompList(jVar)";
    _varList_[23] = "usingCompTotCnt(jVar)";
  }
  return _varList_;
}
/**
 * Reads a variable by name for inspection. It strips the type suffix, maps the name with
 * convertNameVar, finds the field on this class or its superclass and renders it as text; any
 * failure returns "N/A".
 */
@SuppressWarnings("rawtypes")
public String getVarValue(String varN)
{

  // "usingCompCnt(long)" splits into name "usingCompCnt" and type "long"; a name without "(" keeps
  // the default type jVar.
  int findBracket = varN.lastIndexOf("(");
  String typeV = "jVar";
  if(findBracket>0){
    typeV = varN.substring(findBracket+1, varN.length()-1);
    varN = varN.substring(0, findBracket);
  }
  String varName = jSystem.convertNameVar(varN);
  try
  {
    Class cl = this.getClass();
    Field fd = null;
    Class fcl  = null;
    try{
      fd = cl.getDeclaredField(varName);
      fcl = fd.getType();
    }catch(NoSuchFieldException e){
      // Names not declared here are looked up one level up, on the direct superclass only.
      cl = this.getClass().getSuperclass();
      fd = cl.getDeclaredField(varName);
      fcl = fd.getType();
    }
    // The branch is chosen by the field's declared Java type; long fields are read with getLong
    // and jVar fields with toExternalString.
    if (fcl.getName().equals("long")) return String.valueOf(fd.getLong(this));
    else if (fcl.getName().equals("String")) return (String)fd.get(this);
    else if (!fcl.getName().equals("unknow")) 
      return ((jVar ) fd.get(this)).toExternalString();
    /*Fudge for variable of component*/
    else {
      /*Variable as jVar*/
      try {
        return ((jVar ) fd.get(this)).toExternalString();
      } catch(Exception e) {
        /*Variable as String*/
        try {
          return (String) fd.get(this);
        } catch(Exception e2) {
          /*Variable as long*/
          try {
            return String.valueOf(fd.getLong(this));
          } catch(Exception e3) {
            return "N/A";
          }
        }
      }
    }
  }
  catch (Exception e)
  {
	  return "N/A";
  }
}
/**
 * Writes a variable by name. Unlike getVarValue it trusts the type suffix in the name, not the
 * field's type, and returns the value written or "! Failure !" on any error, such as a non-numeric
 * value for a long.
 */
@SuppressWarnings("rawtypes")
public String setVarValue(String varN,String value){
  int findBracket = varN.lastIndexOf("(");
  String typeV = "jVar";
  if(findBracket>0){
    typeV = varN.substring(findBracket+1, varN.length()-1);
    varN = varN.substring(0, findBracket);
  }
  String varName = jSystem.convertNameVar(varN);
  try
  {

    Class cl = this.getClass();
    Field fd = null;
    try
    {
      fd = cl.getDeclaredField(varName);
    }
    catch(NoSuchFieldException e){
      cl = this.getClass().getSuperclass();
      fd = cl.getDeclaredField(varName);
    }
    // For "long" the text is parsed with Long.parseLong, so "12a" throws and ends in the failure
    // string.
    if (typeV.equals("long")){
      fd.setLong(this,Long.parseLong(value));
      return value;
    }
    else{
      if (typeV.equals("String")){
        fd.set(this,value);
        return value;
      }else{
        ((jVar ) fd.get(this)).set(value);
        return value;
    }}

  }
  catch (Exception e)
  {
    return "! Failure !";
  }
}

/**
 * The parent init runs first; then variables are allocated fresh for a new instance or reset for
 * one already cached.
 */
@Override
public void init(jSession session){
  super.init(session);
  if(_NeedInitialise_)create();else reset();  
}

/**
 * Lookup order: field, then the session component cache, then a new component put into the cache;
 * the instance returned by putComponentInCache is kept, so one per component name is shared in the
 * session.
 */
private component_EB_Service_15_cl getEB_Service(){
  if(EB_Service != null) return EB_Service;
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if(EB_Service == null)
    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
  return EB_Service;
}

private component_ST_Regulation_18_cl getST_Regulation(){
  if(ST_Regulation != null) return ST_Regulation;
  ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
  if(ST_Regulation == null)
    ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
  return ST_Regulation;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  if(ST_CompanyCreation != null) return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if(ST_CompanyCreation == null)
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation(){
  if(RT_BalanceAggregation != null) return RT_BalanceAggregation;
  RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
  if(RT_BalanceAggregation == null)
    RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
  return RT_BalanceAggregation;
}

/**
 * Names of the components this routine uses, the same names the private getters use as cache keys;
 * built once and cached.
 */
public String[] getComponentList(){
  if(_componentList_ == null){
    _componentList_ = new String[6];
    _componentList_[0 ] = "EB.Service";
    _componentList_[1 ] = "ST.Regulation";
    _componentList_[2 ] = "ST.CompanyCreation";
    _componentList_[3 ] = "EB.SystemTables";
    _componentList_[4 ] = "RT.BalanceAggregation";
  }
  return _componentList_;
}

/**
 * Allocates a new jVar for every variable; it must run before reset, CLEAR or release, which all
 * call methods on these fields.
 */
public void create(){
  _usingCompCnt=0 ;
  this._ProcessFlag = jVarFactory.get();
  this._MneListCount = jVarFactory.get();
  this._finComPos = jVarFactory.get();
  this._CrsRegParam = jVarFactory.get();
  this._compList = jVarFactory.get();
  this._usingCompTotCnt = jVarFactory.get();
  this._comPos = jVarFactory.get();
  this._IndiciaSelectRtn = jVarFactory.get();
  this._cusComPos = jVarFactory.get();
  this._usingCompList = jVarFactory.get();
  this._FatcaRegParam = jVarFactory.get();
  this._mne = jVarFactory.get();
  this._compChkCusRec = jVarFactory.get();
  this._idList = jVarFactory.get();
  this._CustList = jVarFactory.get();
  this._i = jVarFactory.get();
  this._CompErr = jVarFactory.get();
  this._compMneList = jVarFactory.get();
  this._controlList = jVarFactory.get();
  this._CompPos = jVarFactory.get();
  this._compChkFinRec = jVarFactory.get();
  this._CompanyRec = jVarFactory.get();
  this._listParameters = jVarFactory.get();

  }
  /**
   * Reuses the existing jVar objects and resets their values, as used by init for a cached
   * instance.
   */
  public void reset(){
    _usingCompCnt=0 ;
    this._ProcessFlag.reset();
    this._MneListCount.reset();
    this._finComPos.reset();
    this._CrsRegParam.reset();
    this._compList.reset();
    this._usingCompTotCnt.reset();
    this._comPos.reset();
    this._IndiciaSelectRtn.reset();
    this._cusComPos.reset();
    this._usingCompList.reset();
    this._FatcaRegParam.reset();
    this._mne.reset();
    this._compChkCusRec.reset();
    this._idList.reset();
    this._CustList.reset();
    this._i.reset();
    this._CompErr.reset();
    this._compMneList.reset();
    this._controlList.reset();
    this._CompPos.reset();
    this._compChkFinRec.reset();
    this._CompanyRec.reset();
    this._listParameters.reset();

    }
  /**
   * Clears the variables in place, after first clearing _file0001.
   */
  public void CLEAR(){
  _file0001.CLEAR();
  _usingCompCnt=0 ;
    this._ProcessFlag.CLEAR();
    this._MneListCount.CLEAR();
    this._finComPos.CLEAR();
    this._CrsRegParam.CLEAR();
    this._compList.CLEAR();
    this._usingCompTotCnt.CLEAR();
    this._comPos.CLEAR();
    this._IndiciaSelectRtn.CLEAR();
    this._cusComPos.CLEAR();
    this._usingCompList.CLEAR();
    this._FatcaRegParam.CLEAR();
    this._mne.CLEAR();
    this._compChkCusRec.CLEAR();
    this._idList.CLEAR();
    this._CustList.CLEAR();
    this._i.CLEAR();
    this._CompErr.CLEAR();
    this._compMneList.CLEAR();
    this._controlList.CLEAR();
    this._CompPos.CLEAR();
    this._compChkFinRec.CLEAR();
    this._CompanyRec.CLEAR();
    this._listParameters.CLEAR();

    }
  /**
   * Called at the end of every invoke to release each variable's value; _usingCompCnt is zeroed
   * too.
   */
  public void release(){
    _usingCompCnt=0 ;
    this._ProcessFlag.release();
    this._MneListCount.release();
    this._finComPos.release();
    this._CrsRegParam.release();
    this._compList.release();
    this._usingCompTotCnt.release();
    this._comPos.release();
    this._IndiciaSelectRtn.release();
    this._cusComPos.release();
    this._usingCompList.release();
    this._FatcaRegParam.release();
    this._mne.release();
    this._compChkCusRec.release();
    this._idList.release();
    this._CustList.release();
    this._i.release();
    this._CompErr.release();
    this._compMneList.release();
    this._controlList.release();
    this._CompPos.release();
    this._compChkFinRec.release();
    this._CompanyRec.release();
    this._listParameters.release();

    }
/**
 * Public form of GOSUB with the call-stack check switched on.
 */
protected void GOSUB(int label){
  GOSUB( label,true);
}
protected void GOSUB(int label,boolean checkCallStack){
int _Sys_PostGlobus = -1;
if(checkCallStack){
  try{
    // If the call-stack check throws, the session is put in the exit state and the label becomes
    // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
    checkCallStack("-gs:"+getLabelName(label));
  }catch(Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    _Sys_PostGlobus = LABEL_EXIT;
  }
}
 // Only main is dispatched here; the other label ids fall to default and leave the result at -1.
 switch(label) {
  case main: _Sys_PostGlobus = main();
  break;
  default:
  break;
}
check(_Sys_PostGlobus);
}
/**
 * Runs a label without the call-stack check; invoke uses it for a positive label result.
 */
protected void CB(int label){
  GOSUB(label,false);
}
/**
 * Used to build the call-stack key "-gs:" plus the name; main (0) and unknown ids map to an empty
 * name.
 */
private String getLabelName(int label){
  if (label == 1) return "ProcessControlList";
  if (label == 2) return "BuildControlList";
  if (label == 3) return "Initialise";
  if (label == 4) return "GetCompanyMnemonics";
  return "";
}

/**
 * The routine has no parameters, so the lists are always empty; the static and instance forms
 * share one array.
 */
public String[] getParamList(){
  if(_paramList_ == null){
    _paramList_ = new String[0];
  }
  return   _paramList_;
}
public jVar[] getParams(){

  return new jVar[ 0 ];
}
public static String[] getParamListStatic(){
  if(_paramList_ == null){
    _paramList_ = new String[0];
  }
  return   _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * "_" into "." and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
  StringBuilder result = new StringBuilder();
  boolean first = true;
  String fd;
  for(Field f : this.getClass().getFields()){
    fd = f.getName();
    if(fd.startsWith("_h__i__d__d__e__n__fields_")){
      if(!first) result.append(sFM);
        first = false;
      result.append(fd.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(result.toString());
}
/**
 * Maps a dotted name back to its field name ("A.B" to "_h__i__d__d__e__n__fields_A_B"), reads it
 * as a static String array and joins the entries with field marks; any error gives an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
  String name = dataStructureName.toString();
  StringBuilder result = new StringBuilder();
  try{
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if(f != null){
      boolean first = true;
      String[] fields = (String[]) f.get(null);
      for(String field : fields){
        if(!first) result.append(sFM);
        first = false;
        result.append(field);
      }
    }
  } catch(Exception e){}
  return jVarFactory.get(result.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
String[] dep = new String[0];
  return dep;
}
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.IDENTIFY.INDICIA.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.IDENTIFY.INDICIA.SELECT.b";
}
public String getCompileInfo(){
  return "1588021881314\t27 Apr 2020 21:11:21\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588021881314\t27 Apr 2020 21:11:21\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
  return "RT.BalanceAggregation";
}
public static String getPackageBasicStatic(){
  return "RT.BalanceAggregation";
}
public String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
  return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
public String getReplacementInfo(){
  return "false";
}
}
