/*
 * Collects restructure definition ids from the restructure definition file and groups them by
 * table. It then returns what the first field of option asks for: all the groups, one table's ids,
 * the groups filtered by a release range, a ready list, or a control list of PROCESS and UPDATE
 * entries. invoke puts the three arguments in fields and runs main. main calls lbl_initialise,
 * then lbl_groupRestrDefnIdsForTable, and for BUILD.CONTROL.LIST also lbl_buildControlList, which
 * calls lbl_formControlList once per file. The label methods pass every working value through
 * instance fields, not arguments, so each must run after the step that fills the fields it reads.
 * Instances are kept per session through INSTANCE and stack, with create or reset preparing the
 * fields for each reuse.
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

/**
 * This routine extracts restructure definition Ids for tables and returns array. Options to be passed are as follows.
 * BUILD.CONTROL.LIST		--> 	This routine extracts the table and defnIds and builds the control list for TSA process
 * GET.TABLE.RESTR.IDS		--> 	This routine extracts only the table and defnIds
 * MODIFY.FILE.LEVEL		--> 	This routine returns the restructure definitions with status ready, selected for file level modification
 * BY.RELEASE				--> 	This routine extracts the table and defnIds filter by restructure release
 */

@SuppressWarnings("unused")
public class EB_getTableRestructureDefnList_23_cl extends jRunTime { 
  
  /**
   * Each component field is filled lazily by its matching get method below, and once set it is
   * reused for every later call on this instance.
   */
  public component_EB_DatInterface_19_cl EB_DatInterface = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Upgrade_15_cl EB_Upgrade = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving polls this flag, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private  boolean _isBreak_=false;
  /**
   * _isContinue_ marks that the rest of the current loop pass is skipped; each loop sets _loop_,
   * _isBreak_ and _isContinue_ back to their start values when it ends.
   */
  private  boolean _isContinue_=false;
  private  boolean _loop_=true;
  /**
   * Starts true, so the first init runs create. stack clears it once the session caches this
   * instance, and later inits then call reset instead.
   */
  private  boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null ; 

  /**
   * Static and built lazily by getParamList and getParamListStatic, so all instances share one
   * array.
   */
  private static String[] _paramList_=null;
   
  public  jVar _restrIdsForCntrlList ;
   
  public  jVar _suffixes ;
   
  public  jVar _spfCurrentRelease ;
   
  public  jVar _restrDefnRelease ;
   
  public  jVar _totTabCount ;
   
  public  jVar _compMneList ;
   
  public  jVar _rFileControl ;
   
  /**
   * Every selected definition id, sorted, one per field; _tableList holds the table part of each
   * id, field for field.
   */
  public  jVar _idList ;
   
  public  jVar _totalCnt ;
   
  /**
   * File names that already have a PROCESS entry, one per field, so a file is listed only once in
   * the control list.
   */
  public  jVar _tmpFileList ;
   
  public  jVar _relNum ;
   
  public  jVar _totCompCnt ;
   
  public  jVar _idlCnt ;

  public  jVar _returnArray ;
   
  /**
   * Receives from the sorted LOCATE in lbl_groupRestrDefnIdsForTable the position that keeps the
   * release list ascending.
   */
  public  jVar _D ;
   
  public  jVar _spfPreviousRelease ;
   
  /**
   * Long flag, 0 or 1, set for each suffix in lbl_formControlList; an entry is written only when
   * it is 1.
   */
  public  long _isRestructureRequired ;
   
  public  jVar _tmpReleaseList ;
   
  public  jVar _companyCode ;
   
  public  jVar _totRestrDefnCnt ;
   
  public  jVar _yvFileName ;
   
  public  jVar _rSpfSystem ;
   
  /**
   * Loop counter of lbl_groupRestrDefnIdsForTable, kept in a field so that lbl_filterByRelease can
   * read the current id from _idList.
   */
  public  long _idCnt ;
   
  public  jVar _restructureIds ;

  public  jVar _tableName ;
   
  public  jVar _fileClassification ;
   
  /**
   * Receives the field number found by LOCATE; lbl_groupRestrDefnIdsForTable uses it to pick the
   * matching group of ids.
   */
  public  jVar _pos ;
   
  public  jVar _tableSuffix ;
   
  public  jVar _theList ;
   
  public  jVar _filename ;
   
  public  jVar _totSuffixCount ;
   
  public  jVar _tableList ;
   
  public  jVar _tabCnt ;
   
  public  long _suffixCnt ;
   
  public  jVar _restrCnt ;

  public  jVar _option ;
   
  /**
   * Copy of the option argument: field 1 is the option name, and fields 2 and 3 are the optional
   * previous and current release.
   */
  public  jVar _selectOption ;
   
  /**
   * One field per table, in the same order as _restructureTableList, with that table's definition
   * ids as values.
   */
  public  jVar _restructureIdList ;
   
  public  jVar _tmpRestrIds ;
   
  public  jVar _retsrId ;
   
  public  jVar _rstrCnt ;
   
  public  jVar _compMne ;
   
  public  jVar _compCnt ;
   
  public  jVar _totIdCount ;
   
  /**
   * 1 when the current id passes the release filter, empty otherwise.
   */
  public  jVar _isToAllow ;
   
  public  jVar _restrDefnId ;
   
  /**
   * One table name per field, each appearing where its first id comes in the sorted list.
   */
  public  jVar _restructureTableList ;
   
  public  jVar _suffix ;
   
  public  jVar _rRestructureTable ;
   
  public  jVar _tmpRelNum ;
   
  public  jVar _err ;
   
  public  jVar _nextTableName ;
   
  /**
   * The control entries, one per field; it becomes returnArray for BUILD.CONTROL.LIST.
   */
  public  jVar _tmpControlList ;
   
  public  jVar _compList ;
   
  public  jVar _tableCnt ;
   
  public  jVar _previousTableName ;
   
  public  jVar _theArgs ;
   
  public  jVar _tmpRestrDefnList ;
   
  public  jVar _ynFileName ;
    
  /**
   * Label numbers. Each label method returns LABEL_NULL (-1) to tell its caller to carry on; any
   * other value is passed straight back up to invoke. The values 1 to 5 match getLabelName.
   */
  protected static final int LABEL_EXIT=-3 ;
  protected static final int LABEL_STOP=-2 ;
  protected static final int LABEL_NULL=-1 ;
  protected static final int main=0 ;
  protected static final int lbl_buildControlList=1 ;
  protected static final int lbl_groupRestrDefnIdsForTable=2 ;
  protected static final int lbl_filterByRelease=3 ;
  protected static final int lbl_initialise=4 ;
  protected static final int lbl_formControlList=5 ;

  
  public EB_getTableRestructureDefnList_23_cl () { 
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving, called from another thread,
   * clears _inMove_.
   */
  public void keepMoving() {
     _inMove_=true;
     while(_inMove_) this.move();
  }

  
  /**
   * Sleeps 200 ms. An interrupt ends the sleep early and is ignored, so the loop in keepMoving
   * goes on.
   */
  public void move() {
   try{Thread.sleep(200);}
   catch(InterruptedException err){}
  }

  
  public void stopMoving() {
   _inMove_=false;
  }

  
  /**
   * Dispatches on the first value of the option.
   */
  protected int main(){
  // lbl_initialise copies the option into _selectOption and empties the result. It has to run
  // first because every branch below reads field 1 of _selectOption. The != -1 test forwards any
  // early exit code unchanged.
  _l(39,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(40);  
  // Grouping comes before lbl_buildControlList because that method reads the _restructureTableList
  // and _restructureIdList the grouping fills; Das replaces the list name in _theList with the
  // selected ids.
  if(boolVal(op_equal(get(_selectOption,1L,0,0),"BUILD.CONTROL.LIST")))
  {  
  _l(42);  
  _l(43);
  set(_theList,getEB_Upgrade()._dasActionWithOutModify);  
  _l(44,180);_Sys_PostGlobus=lbl_groupRestrDefnIdsForTable();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(45,180);_Sys_PostGlobus=lbl_buildControlList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
  
  else if(boolVal(op_equal(get(_selectOption,1L,0,0),"GET.TABLE.RESTR.IDS")))
  {  
  _l(47);  
  // Only groups the ids; lbl_groupRestrDefnIdsForTable then picks the result according to whether
  // tableName is given.
  _l(48);
  set(_theList,getEB_Upgrade()._dasRestructureStatus);  
  _l(49,180);_Sys_PostGlobus=lbl_groupRestrDefnIdsForTable();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
  
  else if(boolVal(op_equal(get(_selectOption,1L,0,0),"MODIFY.FILE.LEVEL")))
  {  
  _l(51);  
  // Skips grouping: Das fills _theList with the matching ids, and they are returned without this
  // code sorting or grouping them.
  _l(52);
  set(_theList,getEB_Upgrade()._dasActionWithStatusReady);  
  _l(53);
  set(_theArgs,"MODIFY.FILE.LEVEL");  
  _l(54);
  // Hushit(1) before and Hushit(0) after wrap only the Das call; the same pair surrounds the Das
  // call in lbl_groupRestrDefnIdsForTable.
  getEB_DatInterface().Hushit(1);  
  _l(55);
  getEB_DataAccess().Das("T24.TABLE.RESTRUCTURE",_theList,_theArgs,"");  
  _l(56);
  getEB_DatInterface().Hushit(0);  
  _l(57);
  set(_returnArray,_theList);}
  
  else if(boolVal(op_equal(get(_selectOption,1L,0,0),"BY.RELEASE")))
  {
  _l(59);  
  _l(60);
  // previous and current release may be passed in the option, otherwise they come from SPF
  if(boolVal(op_and(get(_selectOption,2L,0,0),get(_selectOption,3L,0,0))))  
  {  
  _l(61);
  set(_spfPreviousRelease,get(_selectOption,2L,0,0));  
  _l(62);
  set(_spfCurrentRelease,get(_selectOption,3L,0,0));}
  
  else 
  {  
  // Reached when field 2 or field 3 is empty, so one release passed on its own is ignored and both
  // releases are read from the SPF record.
  _l(63);  
  _l(64);
  set(_rSpfSystem,getEB_SystemTables().getRSpfSystem());  
  _l(65);
  set(_spfCurrentRelease,get(_rSpfSystem,getEB_SystemTables()._Spf_SpfCurrentRelease,0,0));  
  _l(66);
  set(_spfPreviousRelease,get(_rSpfSystem,getEB_SystemTables()._Spf_SpfPreviousRelease,0,0));}
 
  _l(67);  
  // No list name is set here: lbl_groupRestrDefnIdsForTable selects all ids for BY.RELEASE and
  // runs lbl_filterByRelease on each one.
  _l(68,180);_Sys_PostGlobus=lbl_groupRestrDefnIdsForTable();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
  
  _l(69);  
  // An option that matches none of the four names only runs lbl_initialise, so returnArray comes
  // back empty.
  _l(71,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  
  }

  /**
   * Selects the restructure definitions and groups their ids by table, one table per field
   * and the table's definition ids as values, ordered by release.
   */
  protected int lbl_groupRestrDefnIdsForTable(){
  _l(77);
  // BY.RELEASE selects every id with no status argument, so the release filter alone decides. The
  // other options pass READY together with the list name that main set.
  if(boolVal(op_equal(get(_selectOption,1L,0,0),"BY.RELEASE")))
  {  
  _l(78);
  set(_theList,getEB_DataAccess()._dasAllId);  
  _l(79);
  set(_theArgs,"");}
  
  else 
  {  
  _l(80);  
  _l(81);
  set(_theArgs,"READY");} 
  
  _l(82);  
  _l(83);
  set(_tableSuffix,"");  
  _l(84);
  getEB_DatInterface().Hushit(1);  
  _l(85);
  getEB_DataAccess().Das("T24.TABLE.RESTRUCTURE",_theList,_theArgs,_tableSuffix);  
  _l(86);
  getEB_DatInterface().Hushit(0);  
  _l(87);
  set(_idList,SORT(_theList));  
  _l(89);
  set(_totIdCount,DCOUNT(_idList,jAtVariable.FM));  
  _l(90);
  set(_tableList,FIELDS(_idList,"-",1));  
  _l(91);
  set(_tableCnt,0);  
  set(_restructureTableList,"");  
  set(_restructureIdList,"");  
  _l(92);
  set(_previousTableName,"");  
  _l(93);
  // Runs idCnt from 1 to totIdCount. An empty selection gives a count of 0 and skips the loop,
  // leaving both lists empty.
  for(long idCntLoop=1L;_TestFor_(idCntLoop,_totIdCount,1L);idCntLoop=_inc2(_idCnt,1L))
  { 
  _idCnt=idCntLoop ; 
  _isContinue_=false; 
  // _idCnt must be set before this call because lbl_filterByRelease reads the current id through
  // it. For other options that method returns at once and leaves _isToAllow untouched.
  _l(94,180);_Sys_PostGlobus=lbl_filterByRelease();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(95);  
  // Only BY.RELEASE can skip an id here, and a skipped id adds nothing to either list.
  if(boolVal(op_and(op_equal(get(_selectOption,1L,0,0),"BY.RELEASE"),NOT(_isToAllow))))
  {  
  _l(96);
  _isContinue_=true;}
  
  else
  {
  _l(97);  
  _l(98);
  // A new table name opens a new group: tableCnt goes up by one, idlCnt restarts at 1, and the
  // name is stored in field tableCnt. Because _previousTableName starts empty, the first id opens
  // group 1.
  if(boolVal(op_ne(_previousTableName,get(_tableList,_idCnt,0,0))))
  {  
  _l(99);
  set(_tableCnt,op_add(_tableCnt,1L));  
  _l(100);
  set(_idlCnt,1L);  
  _l(101);
  set(_restructureTableList,_tableCnt,Integer.valueOf(0),Integer.valueOf(0),get(_tableList,_idCnt,0,0));}
  
  else 
  {  
  _l(102);  
  _l(103);
  set(_idlCnt,op_add(_idlCnt,1L));}
  
  _l(104);  
  _l(105);
  set(_restructureIdList,_tableCnt,_idlCnt,Integer.valueOf(0),get(_idList,_idCnt,0,0));  
  _l(106);
  set(_previousTableName,get(_tableList,_idCnt,0,0));  
  _l(107);}
  } 
  _loop_=true;_isBreak_=false;_isContinue_=false; 
   
  _l(109);  
  // Second pass, which reorders the ids of each table by their ranked release.
  jVar tabCntLoop=jVarFactory.get(1);
  while(_TestFor_(tabCntLoop,_tableCnt,1L))
  { 
  set(_tabCnt,tabCntLoop); 
  _isContinue_=false; 
  _l(110);
  set(_tmpReleaseList,"");  
  set(_tmpRestrDefnList,"");  
  _l(111);
  set(_totRestrDefnCnt,DCOUNT(get(_restructureIdList,_tabCnt,0,0),jAtVariable.VM));  
  _l(112);
  jVar restrCntLoop=jVarFactory.get(1);
  while(_TestFor_(restrCntLoop,_totRestrDefnCnt,1L))
  { 
  set(_restrCnt,restrCntLoop); 
  _isContinue_=false; 
  _l(113);
  set(_restrDefnId,get(_restructureIdList,_tabCnt,_restrCnt,0));  
  // The release is the second '-' part of the id, for example R19 from A-R19 or 202006 from
  // A-202006.
  _l(114);
  set(_relNum,FIELD(get(_restructureIdList,_tabCnt,_restrCnt,0),"-",Integer.valueOf(2)));  
  _l(115);
  // an Rnn release is ranked as its yyyymm equivalent (Rnn -> 20nn04)
  if(boolVal(op_equal(fGet(_relNum,1,1),"R")))
  {  
  _l(116);
  set(_tmpRelNum,op_cat("20",fGet(_relNum,2,2)).concat("04"));}
  
  else 
  {  
  _l(117);  
  _l(118);
  set(_tmpRelNum,_relNum);}
  
  _l(119);  
  _l(120);
  // keeps the releases sorted ascending, with the definition ids in the same order
  switch(LOCATE(_tmpRelNum,_tmpReleaseList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_D,2)){  
      // Case 1 is taken when tmpRelNum is not yet in the list. _D then holds the place that keeps
      // the list ascending, and the id goes in at the same place, so both lists stay parallel. An
      // id whose ranked release equals one already listed for the table is not inserted and drops
      // out of the result. Example: R19 and 202006 give the order 201904, 202006, whichever
      // arrives first.
      case 1:_l(121);  
  INS_BEFORE(_tmpRelNum,_tmpReleaseList,_D,0,0);  
  _l(122);
  INS_BEFORE(_restrDefnId,_tmpRestrDefnList,_D,0,0);  
  break;
      default:
  break;}
  
  _l(123);  
  _l(124);
  set(restrCntLoop,_restrCnt);
  set(restrCntLoop,_inc2(_restrCnt,1L));} 
  _loop_=true;_isBreak_=false;_isContinue_=false; 
   
  _l(125);
  // INS_BEFORE at field level builds field-separated lists, so they are turned into values before
  // replacing field tabCnt; left as fields, the ids would spill into the fields of later tables.
  CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_tmpRestrDefnList,null,null,null);  
  _l(126);
  set(_restructureIdList,_tabCnt,Integer.valueOf(0),Integer.valueOf(0),_tmpRestrDefnList);  
  _l(127);
  set(tabCntLoop,_tabCnt);
  set(tabCntLoop,_inc2(_tabCnt,1L));} 
  _loop_=true;_isBreak_=false;_isContinue_=false; 
 
  _l(129);
  // For BUILD.CONTROL.LIST the result is left to lbl_buildControlList.
  if(boolVal(op_ne(get(_selectOption,1L,0,0),"BUILD.CONTROL.LIST")))
  {  
  _l(130);
  // With a table name, LOCATE case 0 (found) returns only that table's ids as values, and a table
  // with no group leaves returnArray empty. Without a name, tableName receives every table name
  // and returnArray every group, field for field.
  if(boolVal(_tableName))
  {  
  _l(131);  
  switch(LOCATE(_tableName,_restructureTableList,_pos,1)){  
      case 0:_l(132);  
  set(_returnArray,get(_restructureIdList,_pos,0,0));  
  break;
      default:
  break;}
  
  _l(133);} 

  else 
  {  
  _l(134);  
  _l(135);
  set(_tableName,_restructureTableList);  
  _l(136);
  set(_returnArray,_restructureIdList);}
  
  _l(137);}
  
  _l(138);  
  _l(140,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  
  }

  /**
   * Builds the control list for each table: the file of every company to restructure,
   * followed by an update entry for the table.
   */
  protected int lbl_buildControlList(){
  _l(147);
  set(_nextTableName,"");  
  _l(148);
  set(_totTabCount,DCOUNT(_restructureTableList,jAtVariable.FM));  
  _l(149);
  jVar tabCntLoop=jVarFactory.get(1);
  while(_TestFor_(tabCntLoop,_totTabCount,1L)) 
  { 
  set(_tabCnt,tabCntLoop); 
  _isContinue_=false; 
  _l(150);
  set(_tableName,get(_restructureTableList,_tabCnt,0,0));  
  _l(151);
  set(_restructureIds,get(_restructureIdList,_tabCnt,0,0));  
  _l(152);
  // The file control record gives the table's classification here and its suffixes in
  // lbl_formControlList, so _rFileControl has to stay as read until that call.
  getEB_DataAccess().CacheRead("F.FILE.CONTROL",_tableName,_rFileControl,_err);  
  _l(153);
  set(_fileClassification,get(_rFileControl,getEB_SystemTables()._FileControl_FileControlClass,0,0));  
  _l(154);
  set(_companyCode,"");  
  _l(155);
  // INT tables have a single file, F. followed by the table name, tied to the master company id
  // from EB_Upgrade.
  if(boolVal(op_equal(_fileClassification,"INT")))
  {  
  _l(156);
  set(_companyCode,getEB_Upgrade().getT24RestrMasterCompId());  
  _l(157);
  set(_filename,op_cat("F.",_tableName));  
  _l(158,180);_Sys_PostGlobus=lbl_formControlList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
  
  else 
  {  
  _l(159);  
  _l(160);
  set(_compList,getEB_Upgrade().getT24UpdCompList());  
  _l(161);
  set(_compMneList,getEB_Upgrade().getT24RestrCompMneList());  
  _l(162);
  set(_totCompCnt,DCOUNT(_compList,jAtVariable.FM));  
  _l(163);
  jVar compCntLoop=jVarFactory.get(1);
  while(_TestFor_(compCntLoop,_totCompCnt,1L)) 
  { 
  set(_compCnt,compCntLoop); 
  _isContinue_=false; 
  _l(164);
  set(_companyCode,get(_compList,_compCnt,0,0));  
  _l(165);
  set(_compMne,get(_compMneList,_compCnt,0,0));  
  _l(166);
  set(_filename,op_cat("F",_compMne).concat(".").concat(_tableName));  
  _l(167,180);_Sys_PostGlobus=lbl_formControlList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(168);
  set(compCntLoop,_compCnt);
  set(compCntLoop,_inc2(_compCnt,1L));} 
  _loop_=true;_isBreak_=false;_isContinue_=false;}
 
  _l(169);  
  _l(170);
  set(_nextTableName,get(_restructureTableList,op_add(_tabCnt,1L),0,0));  
  _l(171);
  if(boolVal(op_ne(_tableName,_nextTableName)))
  {  
  _l(172);
  set(_tmpControlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("UPDATE.T24.TABLE.RESTRUCTURE*",_tableName));}
  
  _l(173);  
  _l(175);
  set(tabCntLoop,_tabCnt);
  set(tabCntLoop,_inc2(_tabCnt,1L));} 
  _loop_=true;_isBreak_=false;_isContinue_=false; 
  _l(177);
  set(_returnArray,_tmpControlList);  
  _l(179,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  
  }

  /**
   * Adds a PROCESS entry for the current file and each of its suffixes, once per file.
   * $NAU and $DEL files are skipped; $HIS only when a definition includes history.
   */
  protected int lbl_formControlList(){
  // Uses _rFileControl, _tableName, _restructureIds, _filename and _companyCode as
  // lbl_buildControlList set them, so it must be called only after those fields are filled.
  _l(184);
  set(_suffixes,get(_rFileControl,getEB_SystemTables()._FileControl_FileControlSuffixes,0,0));  
  _l(185);
  // an empty first suffix stands for the live file
  set(_suffixes,op_cat("",jAtVariable.VM).concat(_suffixes));  
  _l(186);
  set(_totSuffixCount,DCOUNT(_suffixes,jAtVariable.VM));  
  _l(187);
  // One pass for each value; with suffixes $HIS and $NAU the list is empty, $HIS, $NAU, so the
  // loop runs three times.
  for(long suffixCntLoop=1L;_TestFor_(suffixCntLoop,_totSuffixCount,1L);suffixCntLoop=_inc2(_suffixCnt,1L)) 
  { 
  _suffixCnt=suffixCntLoop ; 
  _isContinue_=false; 
  _l(188);
  set(_suffix,get(_suffixes,Integer.valueOf(1),Long.valueOf(_suffixCnt),0));  
  _l(189);
  set(_tmpRestrIds,"");  
  _l(190);
  // Each suffix starts with no collected ids, the restructure flag off, and all of the table's ids
  // as the default.
  _isRestructureRequired=0L;  
  _l(191);
  set(_restrIdsForCntrlList,_restructureIds);  
  _l(192);
  // $HIS keeps only the definitions whose record, read by id from the restructure definition file,
  // has include-history set to YES; if none has it, the history file gets no entry.
  if(boolVal(op_equal(_suffix,"$HIS")))
  {  
  _l(193);  
  _l(194);
  set(_totalCnt,DCOUNT(_restructureIds,jAtVariable.VM));  
  _l(195);
  jVar rstrCntLoop=jVarFactory.get(1);
  while(_TestFor_(rstrCntLoop,_totalCnt,1L)) 
  { 
  set(_rstrCnt,rstrCntLoop); 
  _isContinue_=false; 
  _l(196);
  set(_retsrId,get(_restructureIds,Integer.valueOf(1),_rstrCnt,0));  
  _l(197);
  getEB_DataAccess().CacheRead("F.T24.TABLE.RESTRUCTURE",_retsrId,_rRestructureTable,_err);  
  _l(198);
  if(boolVal(op_equal(get(_rRestructureTable,getEB_Upgrade()._T24TableRestructure_TabRestrIncludeHistory,0,0),"YES")))
  {  
  // -1 as the value position appends a new value to field 1.
  _l(199);
  set(_tmpRestrIds,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_retsrId);}
  
  _l(200);  
  _l(201);
  set(rstrCntLoop,_rstrCnt);
  set(rstrCntLoop,_inc2(_rstrCnt,1L));} 
  _loop_=true;_isBreak_=false;_isContinue_=false; 
 
  _l(202);
  if(boolVal(_tmpRestrIds))
  {  
  _l(203);
  set(_restrIdsForCntrlList,_tmpRestrIds);  
  _l(204);
  _filename.concat(_suffix);  
  _l(205);
  _isRestructureRequired=1L;  
  _l(208);}
  
  else 
  {  
  _l(206);  
  _l(207);
  _isContinue_=true;}}
  
  else if(boolVal(op_equal(_suffix,"$NAU")))
  {  
  _l(209);  
  _l(210);
  _isContinue_=true;}
  
  else if(boolVal(op_equal(_suffix,"$DEL")))
  {  
  _l(211);  
  _l(212);
  _isContinue_=true;}
  
  else
  {
  // Any other suffix, including the empty one for the live file, uses all of the table's ids.
  _l(213);  
  _l(214);
  _isRestructureRequired=1L;}
  
  // Reached for the live file, for any other suffix, and for $HIS when at least one id matched.
  if(!_isContinue_)
  {  
  _l(215);  
  _l(217);
  // The ids are joined with '#' so they fit inside one '*'-separated entry; values X-R19 and
  // X-202006 become X-R19#X-202006.
  CONVERT_STMT(jAtVariable.VM,"#",_restrIdsForCntrlList,null,null,null);  
  _l(218);
  set(_yvFileName,"");  
  // NO.FATAL.ERROR is added as the second field of the name passed to Opf, and an entry is written
  // only when yvFileName is non-empty after Opf.
  _l(219);
  set(_ynFileName,op_cat(_filename,jAtVariable.FM).concat("NO.FATAL.ERROR"));  
  _l(220);
  getEB_DataAccess().Opf(_ynFileName,_yvFileName);  
  _l(221);
  if(boolVal(op_and(_yvFileName,_isRestructureRequired)))
  {  
  _l(222);
  // Case 1 means the name is not yet in _tmpFileList, so a file gets at most one PROCESS entry. An
  // entry reads PROCESS*table*ids*file*company, for example
  // PROCESS*ACCOUNT*ACCOUNT-R19*FXYZ.ACCOUNT*C1.
  switch(LOCATE(_ynFileName,_tmpFileList,_pos,2)){  
      case 1:_l(223);  
  set(_tmpControlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("PROCESS*",_tableName).concat("*").concat(_restrIdsForCntrlList).concat("*").concat(_filename).concat("*").concat(_companyCode));  
  _l(224);
  set(_tmpFileList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ynFileName);  
  break;
      default:
  break;}
  
  _l(225);} 

  _l(226);  
  _l(227);} 
  } 
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(228,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  
  }

  /**
   * For BY.RELEASE, sets isToAllow when the release of the current definition lies after the
   * previous release and up to the current release. Releases are either yyyymm or Rnn.
   */
  protected int lbl_filterByRelease(){
  _l(235);
  // For any option other than BY.RELEASE it returns at once, so _isToAllow only has meaning for
  // BY.RELEASE.
  if(boolVal(op_ne(get(_selectOption,1L,0,0),"BY.RELEASE")))
  {  
  _l(236,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
  
  _l(237);  
  _l(239);
  set(_isToAllow,"");  
  // Reads the id at _idCnt, which relies on the loop in lbl_groupRestrDefnIdsForTable having set
  // it.
  _l(240);
  set(_restrDefnId,get(_idList,_idCnt,0,0));  
  _l(241);
  set(_restrDefnRelease,FIELD(_restrDefnId,"-",Integer.valueOf(2)));  
  // Lower bound within one format: a release of 20 followed by four digits, with an optional dot
  // and three digits, passes when its first six characters exceed the previous release; an Rnn
  // release passes when its two digits exceed those of the previous release. Example: with
  // previous 201910, 202004 passes and 201910.001 does not.
  _l(243);
  if(boolVal(op_or(op_and(op_match(_restrDefnRelease,op_cat("'20'4N",jAtVariable.VM).concat("'20'4N.3N")),op_gt(fGet(_restrDefnRelease,1,6),_spfPreviousRelease)),op_and(op_match(_restrDefnRelease,op_cat("'R'2N.3N",jAtVariable.VM).concat("'R'2N")),op_gt(fGet(_restrDefnRelease,2,2),fGet(_spfPreviousRelease,2,2))))))
  {  
  _l(244);
  set(_isToAllow,1L);}
  
  _l(245);  
  _l(247);
  // When the previous release is Rnn and the definition is yyyymm, this result replaces the one
  // above: it passes if the year digits (characters 3 and 4) equal nn with a month above 03, or
  // are greater than nn. Example: with previous R19, 201904 and 202001 pass, and 201903 fails.
  if(boolVal(op_and(op_match(_spfPreviousRelease,op_cat("'R'2N.3N",jAtVariable.VM).concat("'R'2N")),op_match(_restrDefnRelease,op_cat("'20'4N",jAtVariable.VM).concat("'20'4N.3N")))))
  {  
  _l(248);
  if(boolVal(op_or(op_and(op_equal(fGet(_restrDefnRelease,3,2),fGet(_spfPreviousRelease,2,2)),op_gt(fGet(_restrDefnRelease,5,2),"03")),op_gt(fGet(_restrDefnRelease,3,2),fGet(_spfPreviousRelease,2,2)))))
  {  
  _l(249);
  set(_isToAllow,1L);}
              
  else 
  {  
  _l(250);  
  _l(251);
  set(_isToAllow,"");}
              
  _l(252);}
  
  _l(253);  
  _l(254);
  // When the previous release is yyyymm and the definition is Rnn, it passes if nn is at least the
  // year digits of the previous release. Example: with previous 201906, R19 and R20 pass, and R18
  // fails.
  if(boolVal(op_and(op_match(_spfPreviousRelease,op_cat("'20'4N",jAtVariable.VM).concat("'20'4N.3N")),op_match(_restrDefnRelease,op_cat("'R'2N.3N",jAtVariable.VM).concat("'R'2N")))))
  {  
  _l(255);
  if(boolVal(op_ge(fGet(_restrDefnRelease,2,2),fGet(_spfPreviousRelease,3,2))))
  {  
  _l(256);
  set(_isToAllow,1L);}
              
  else 
  {  
  _l(257);  
  _l(258);
  set(_isToAllow,"");}
              
  _l(259);}
  
  _l(260);  
  _l(262);
  // The upper bound is checked only for ids that passed the lower bound; all others keep
  // _isToAllow empty.
  if(boolVal(_isToAllow))
  {  
  _l(263);
  // Within one format, yyyymm passes when its first six characters are at most the current
  // release, and Rnn when its digits are at most the current one's. Example: with current 202004,
  // 202004.001 passes and 202006 fails.
  if(boolVal(op_or(op_and(op_match(_restrDefnRelease,op_cat("'20'4N",jAtVariable.VM).concat("'20'4N.3N")),op_le(fGet(_restrDefnRelease,1,6),_spfCurrentRelease)),op_and(op_match(_restrDefnRelease,op_cat("'R'2N.3N",jAtVariable.VM).concat("'R'2N")),op_le(fGet(_restrDefnRelease,2,2),fGet(_spfCurrentRelease,2,2))))))
  {  
  _l(264);
  set(_isToAllow,1L);}
              
  else 
  {  
  _l(265);  
  _l(266);
  set(_isToAllow,"");}
              
  _l(267);  
  _l(269);
  // When the current release is Rnn and the definition is yyyymm, it passes if the year equals nn
  // with a month of at most 04, or the year is lower. Example: with current R20, 202004 and 201912
  // pass, and 202005 fails.
  if(boolVal(op_and(op_match(_spfCurrentRelease,op_cat("'R'2N.3N",jAtVariable.VM).concat("'R'2N")),op_match(_restrDefnRelease,op_cat("'20'4N",jAtVariable.VM).concat("'20'4N.3N")))))
  {  
  _l(270);
  if(boolVal(op_or(op_and(op_equal(fGet(_restrDefnRelease,3,2),fGet(_spfCurrentRelease,2,2)),op_le(fGet(_restrDefnRelease,5,2),"04")),op_lt(fGet(_restrDefnRelease,3,2),fGet(_spfCurrentRelease,2,2)))))
  {  
  _l(271);
  set(_isToAllow,1L);}
              
  else 
  {  
  _l(272);  
  _l(273);
  set(_isToAllow,"");}
              
  _l(274);} 

  _l(275);  
  _l(276);
  // When the current release is yyyymm and the definition is Rnn, it passes if nn is below the
  // current year digits, or equal to them with a current month above 03. Example: with current
  // 202006, R20 passes; with current 202003, R20 fails and R19 passes.
  if(boolVal(op_and(op_match(_spfCurrentRelease,op_cat("'20'4N",jAtVariable.VM).concat("'20'4N.3N")),op_match(_restrDefnRelease,op_cat("'R'2N.3N",jAtVariable.VM).concat("'R'2N")))))
  {  
  _l(277);
  if(boolVal(op_or(op_lt(fGet(_restrDefnRelease,2,2),fGet(_spfCurrentRelease,3,2)),op_and(op_equal(fGet(_restrDefnRelease,2,2),fGet(_spfCurrentRelease,3,2)),op_gt(fGet(_spfCurrentRelease,5,2),"03")))))
  {  
  _l(278);
  set(_isToAllow,1L);}
              
  else 
  {  
  _l(279);  
  _l(280);
  set(_isToAllow,"");}
              
  _l(281);} 

  _l(282);} 

  _l(283);  
  _l(285,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  
  }

  protected int lbl_initialise(){
  // Copies the option and empties returnArray, so an option that sets nothing returns empty.
  _l(293);
  set(_selectOption,"");  
  _l(294);
  set(_selectOption,_option);  
  _l(295);
  set(_returnArray,"");  
  _l(296,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  
  }

  @Override
public jVar invoke ( Object ... params ) {
     // Exactly three arguments are required; any other count throws before anything runs.
     if(params.length!=3) {
        throw new RuntimeException ( "Wrong number of arguments : EB.getTableRestructureDefnList has 3 arguments " ) ;
     }
     // On a NeedRestartException it reports the restart, clears the flag, rebuilds every variable
     // with create and tries again; the loop ends only when a call returns or throws something
     // else.
     while ( true ) {
        try {
           return invoke ( params [ 0 ] , params [ 1 ] , params [ 2 ] );
        }
        catch ( NeedRestartException e ) {
           invokeRestart ( "EB_getTableRestructureDefnList_23_cl" , false , new jVar [ ] { _option , _tableName , _returnArray } );
           super.setNeedRestart ( false );
           create ( );
        }
     }
  }

  /**
   * get a stacked instance of the subroutine
   */
  public static jRunTime INSTANCE ( jSession session ) {
     jRunTime __fInstance__ = null;
     // Reuses the instance cached in the session under the class name. Only a new instance is
     // initialised here; a cached one is returned as it is.
     __fInstance__ = session.getRuntimeCache ( "EB_getTableRestructureDefnList_23_cl" ) ;
     if ( __fInstance__ == null ) {
        __fInstance__ = new EB_getTableRestructureDefnList_23_cl ( );
        __fInstance__.init ( ( jSession ) session );
     }
     return __fInstance__;
  }

  /**
   * stack the current instance in session
   * @param __fInstance__ the current instance of the subroutine.
   */
  public void stack ( EB_getTableRestructureDefnList_23_cl __fInstance__ ) {
     // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
     // resets the variables instead of recreating them.
     if ( session . setRuntimeCache ( "EB_getTableRestructureDefnList_23_cl" , __fInstance__ ) ) {
        this._NeedInitialise_ = false;
     }
  }

  /**
   * Runs the routine.
   * @param _option_ the option, optionally followed by the previous and current release
   * @param _tableName_ the table to return the definition ids for
   * @param _returnArray_ receives the result
   * @return the result of the routine's execution ( maybe null incase of simple BASIC routine )
   */
  public jVar invoke ( final Object _option_ , final Object _tableName_ , final Object _returnArray_ ) {
     
     JBCCatchableException is_Sys_RetCatch = null;
     // The session precision is saved here and restored after the run, before any caught exception
     // is thrown again.
     int savePrecision = session . getPrecision ( ) ;
     // The arguments become jVar fields that main and the label methods read and write; tableName
     // and returnArray also carry results out.
     this . _option = toVarNoCache ( _option_ ) ;
     this . _tableName = toVarNoCache ( _tableName_ ) ;
     this . _returnArray = toVarNoCache ( _returnArray_ ) ;
     int returnTo = 0;
     invokeStart ( "EB_getTableRestructureDefnList_23_cl" , false , new jVar [ ] { _option , _tableName , _returnArray } );
     try { 
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, or throws again, the exception is kept and thrown only after cleanup.
        returnTo = this . main ( );
     } catch ( JBCCatchableException __is_Sys_RetCatch__ ) {
        try {
           if ( this . lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE )
             is_Sys_RetCatch = __is_Sys_RetCatch__ ;
        } catch ( JBCCatchableException __nested_is_Sys_RetCatch__ ) {
           is_Sys_RetCatch = __nested_is_Sys_RetCatch__ ;
        }
     }
     // A positive return goes to CB, which runs that label without the call-stack check; anything
     // else goes to check.
     if ( returnTo > 0 ) {
        CB ( returnTo );
     }
     else {
        check ( returnTo );
     }
     // release, invokeStop, the precision restore and stack all run before a stored exception is
     // thrown, so the instance goes back to the session cache either way.
     this . release ( );
     this . invokeStop ( "EB_getTableRestructureDefnList_23_cl" , false , new jVar [ ] { _option , _tableName , _returnArray } );
     session . setPrecision ( savePrecision ) ;
     stack ( this ) ;
     if ( is_Sys_RetCatch != null )
       throw is_Sys_RetCatch ;
     return this . _Sys_RetRoutine ;
  }

   /**
    * Routine name : Basic Program Name
    */
  public  String getBASICName ( ) {
     return "EB.getTableRestructureDefnList" ;
  }


  public static String getBASICNameStatic () {
     return "EB.getTableRestructureDefnList";
  }
  
  /**
   * Fixed line count of the BASIC source, the same value as getNbLinesStatic.
   */
  public int getNbLines ( ) {
    return 211 ;
  }


  public static int getNbLinesStatic () {
     return 211 ;
  }
  
   public String[] getVarList() {
      // Built on the first call. Each entry is name(type), the form that getVarValue and
      // setVarValue accept.
      if(_varList_ == null) {
         _varList_ = new String[59];
         _varList_[0] = "D(jVar)";
         _varList_[1] = "compCnt(jVar)";
         _varList_[2] = "compList(jVar)";
         _varList_[3] = "compMne(jVar)";
         _varList_[4] = "compMneList(jVar)";
         _varList_[5] = "companyCode(jVar)";
         _varList_[6] = "err(jVar)";
         _varList_[7] = "fileClassification(jVar)";
         _varList_[8] = "filename(jVar)";
         _varList_[9] = "idCnt(long)";
         _varList_[10] = "idList(jVar)";
         _varList_[11] = "idlCnt(jVar)";
         _varList_[12] = "isRestructureRequired(long)";
         _varList_[13] = "isToAllow(jVar)";
         _varList_[14] = "nextTableName(jVar)";
         _varList_[15] = "option(jVar)";
         _varList_[16] = "pos(jVar)";
         _varList_[17] = "previousTableName(jVar)";
         _varList_[18] = "rFileControl(jVar)";
         _varList_[19] = "rRestructureTable(jVar)";
         _varList_[20] = "rSpfSystem(jVar)";
         _varList_[21] = "relNum(jVar)";
         _varList_[22] = "restrCnt(jVar)";
         _varList_[23] = "restrDefnId(jVar)";
         _varList_[24] = "restrDefnRelease(jVar)";
         _varList_[25] = "restrIdsForCntrlList(jVar)";
         _varList_[26] = "restructureIdList(jVar)";
         _varList_[27] = "restructureIds(jVar)";
         _varList_[28] = "restructureTableList(jVar)";
         _varList_[29] = "retsrId(jVar)";
         _varList_[30] = "returnArray(jVar)";
         _varList_[31] = "rstrCnt(jVar)";
         _varList_[32] = "selectOption(jVar)";
         _varList_[33] = "spfCurrentRelease(jVar)";
         _varList_[34] = "spfPreviousRelease(jVar)";
         _varList_[35] = "suffix(jVar)";
         _varList_[36] = "suffixCnt(long)";
         _varList_[37] = "suffixes(jVar)";
         _varList_[38] = "tabCnt(jVar)";
         _varList_[39] = "tableCnt(jVar)";
         _varList_[40] = "tableList(jVar)";
         _varList_[41] = "tableName(jVar)";
         _varList_[42] = "tableSuffix(jVar)";
         _varList_[43] = "theArgs(jVar)";
         _varList_[44] = "theList(jVar)";
         _varList_[45] = "tmpControlList(jVar)";
         _varList_[46] = "tmpFileList(jVar)";
         _varList_[47] = "tmpRelNum(jVar)";
         _varList_[48] = "tmpReleaseList(jVar)";
         _varList_[49] = "tmpRestrDefnList(jVar)";
         _varList_[50] = "tmpRestrIds(jVar)";
         _varList_[51] = "totCompCnt(jVar)";
         _varList_[52] = "totIdCount(jVar)";
         _varList_[53] = "totRestrDefnCnt(jVar)";
         _varList_[54] = "totSuffixCount(jVar)";
         _varList_[55] = "totTabCount(jVar)";
         _varList_[56] = "totalCnt(jVar)";
         _varList_[57] = "ynFileName(jVar)";
         _varList_[58] = "yvFileName(jVar)";
      }
      return _varList_;
   }


   /**
    * Looks up a variable by name. A trailing (type) is cut off, the name goes through
    * jSystem.convertNameVar, and the field is searched in this class and then in its direct
    * superclass. long fields print as numbers and jVar fields through toExternalString; any
    * failure, such as an unknown name, gives N/A.
    */
   public String getVarValue(String varName){
      String __rC__ = "";
      Class<?> c_ = this.getClass();
      String type_ = "jVar";
      java.lang.reflect.Field f_ = null ;
      int p_ = varName.lastIndexOf("(");
      if(p_ > 0){
         String pp = varName.substring(p_+1,varName.length()-1);
         varName = varName.substring(0,p_);
      }
      String vv = jSystem.convertNameVar(varName);
      try {
         try {
            f_ = c_.getDeclaredField(vv);
            type_=f_.getType().getName();
         } catch (NoSuchFieldException e) {
            c_ = this.getClass().getSuperclass();
            f_ = c_.getDeclaredField(vv);
            type_=f_.getType().getName();
         }
         if(type_.equals("long")){
            __rC__=String.valueOf((long)f_.get(this));
         }else if (type_.equals("String")){
            __rC__=(String)f_.get(this);
         }else if (type_.equals("unknow")){
            try {
               __rC__ = ((jVar)f_.get(this)).toExternalString();
            } catch ( Exception e ) {
               try {
                  __rC__ = (String)f_.get(this);
               } catch ( Exception e1 ) {
                  try {
                     __rC__ = String.valueOf((long)f_.get(this));
                  } catch ( Exception e2 ) {
                     __rC__ = "N/A";
                  }
               }
            }
         }else
           __rC__ = ((jVar)f_.get(this)).toExternalString();
      } catch (Exception e) {
         __rC__ = "N/A";
      }

      return __rC__ ;
   }


   /**
    * Sets a variable from text, with the (type) suffix choosing the branch. name(long) parses a
    * number, so a non-numeric value gives '! Failure !'. Without a suffix the field is treated as
    * a jVar. On success the input value is returned.
    */
   public String setVarValue(String varName,String value){
      String __rC__ = "";
      Class<?> c_ = this.getClass();
      String type_ = "jVar";
      java.lang.reflect.Field f_ = null ;
      int p_ = varName.lastIndexOf("(");
      if(p_ > 0){
         type_ = varName.substring(p_+1,varName.length()-1);
         varName = varName.substring(0,p_);
      }
      String vv = jSystem.convertNameVar(varName);
      try {
         try {
            f_ = c_.getDeclaredField(vv);
         } catch (NoSuchFieldException e) {
            c_ = this.getClass().getSuperclass();
            f_ = c_.getDeclaredField(vv);
         }

         // match against known, supported primitive types
         if(type_.equals("long")){
            f_.setLong(this, Long.parseLong(value));
            __rC__ = value;
         }else if(type_.equals("String")){
            f_.set(this,value);
            __rC__ = value;
         }else{
            ((jVar)f_.get(this)).set(value);
            __rC__ = value;
         }
      } catch (Exception e) {
         __rC__ = "! Failure !";
      }

      return __rC__ ;
   }
  
  @Override
public void init ( jSession jSess ) {
     super . init ( jSess ) ;
     // On first use every variable is created; an instance that was already stacked only resets
     // them.
     if (  this . _NeedInitialise_  ) {
        this . create ( );
     }
     else {
        this . reset ( );
     }
  }

  private component_EB_DatInterface_19_cl getEB_DatInterface ( ) {
    // Each component getter checks its field first, then the session's component cache, and
    // creates and caches a new component only when neither has one, so one component per name is
    // shared across the session.
    if( this . EB_DatInterface != null ) return EB_DatInterface;
    this . EB_DatInterface = ( ( component_EB_DatInterface_19_cl ) getSession ( ) . getComponentCache ( "EB.DatInterface" ) ) ;
    if( this . EB_DatInterface == null ) this . EB_DatInterface = ( ( component_EB_DatInterface_19_cl ) getSession ( ) . putComponentInCache ( "EB.DatInterface" , new  component_EB_DatInterface_19_cl ( getSession ( ) ) ) ) ;
    return EB_DatInterface;
  }


  private component_EB_DataAccess_17_cl getEB_DataAccess ( ) {
    if( this . EB_DataAccess != null ) return EB_DataAccess;
    this . EB_DataAccess = ( ( component_EB_DataAccess_17_cl ) getSession ( ) . getComponentCache ( "EB.DataAccess" ) ) ;
    if( this . EB_DataAccess == null ) this . EB_DataAccess = ( ( component_EB_DataAccess_17_cl ) getSession ( ) . putComponentInCache ( "EB.DataAccess" , new  component_EB_DataAccess_17_cl ( getSession ( ) ) ) ) ;
    return EB_DataAccess;
  }


  private component_EB_Upgrade_15_cl getEB_Upgrade ( ) {
    if( this . EB_Upgrade != null ) return EB_Upgrade;
    this . EB_Upgrade = ( ( component_EB_Upgrade_15_cl ) getSession ( ) . getComponentCache ( "EB.Upgrade" ) ) ;
    if( this . EB_Upgrade == null ) this . EB_Upgrade = ( ( component_EB_Upgrade_15_cl ) getSession ( ) . putComponentInCache ( "EB.Upgrade" , new  component_EB_Upgrade_15_cl ( getSession ( ) ) ) ) ;
    return EB_Upgrade;
  }


  private component_ST_CompanyCreation_22_cl getST_CompanyCreation ( ) {
    if( this . ST_CompanyCreation != null ) return ST_CompanyCreation;
    this . ST_CompanyCreation = ( ( component_ST_CompanyCreation_22_cl ) getSession ( ) . getComponentCache ( "ST.CompanyCreation" ) ) ;
    if( this . ST_CompanyCreation == null ) this . ST_CompanyCreation = ( ( component_ST_CompanyCreation_22_cl ) getSession ( ) . putComponentInCache ( "ST.CompanyCreation" , new  component_ST_CompanyCreation_22_cl ( getSession ( ) ) ) ) ;
    return ST_CompanyCreation;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables ( ) {
    if( this . EB_SystemTables != null ) return EB_SystemTables;
    this . EB_SystemTables = ( ( component_EB_SystemTables_19_cl ) getSession ( ) . getComponentCache ( "EB.SystemTables" ) ) ;
    if( this . EB_SystemTables == null ) this . EB_SystemTables = ( ( component_EB_SystemTables_19_cl ) getSession ( ) . putComponentInCache ( "EB.SystemTables" , new  component_EB_SystemTables_19_cl ( getSession ( ) ) ) ) ;
    return EB_SystemTables;
  }


  /**
   * donne la liste des composants utilisés par la librairie
   */
  public String[] getComponentList() {
     // Built on the first call and kept in _componentList_ for later calls.
     if ( this . _componentList_ == null ) {
        this . _componentList_ = new String[ 6 ];
        _componentList_[0] = "EB.DatInterface";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.Upgrade";
        _componentList_[3] = "ST.CompanyCreation";
        _componentList_[4] = "EB.SystemTables";
     }
     return _componentList_ ;
  }

/**
 * Gives every working jVar field a new factory variable and sets the longs to zero. option,
 * tableName and returnArray are not created here because invoke sets them from the arguments.
 */
public void create ( ) {
     
     this . _restrIdsForCntrlList = jVarFactory . get ( ) ;
     this . _suffixes = jVarFactory . get ( ) ;
     this . _spfCurrentRelease = jVarFactory . get ( ) ;
     this . _restrDefnRelease = jVarFactory . get ( ) ;
     this . _totTabCount = jVarFactory . get ( ) ;
     this . _compMneList = jVarFactory . get ( ) ;
     this . _rFileControl = jVarFactory . get ( ) ;
     this . _idList = jVarFactory . get ( ) ;
     this . _totalCnt = jVarFactory . get ( ) ;
     this . _tmpFileList = jVarFactory . get ( ) ;
     this . _relNum = jVarFactory . get ( ) ;
     this . _totCompCnt = jVarFactory . get ( ) ;
     this . _idlCnt = jVarFactory . get ( ) ;
     this . _D = jVarFactory . get ( ) ;
     this . _spfPreviousRelease = jVarFactory . get ( ) ;
     this . _isRestructureRequired = 0 ;
     this . _tmpReleaseList = jVarFactory . get ( ) ;
     this . _companyCode = jVarFactory . get ( ) ;
     this . _totRestrDefnCnt = jVarFactory . get ( ) ;
     this . _yvFileName = jVarFactory . get ( ) ;
     this . _rSpfSystem = jVarFactory . get ( ) ;
     this . _idCnt = 0 ;
     this . _restructureIds = jVarFactory . get ( ) ;
     this . _fileClassification = jVarFactory . get ( ) ;
     this . _pos = jVarFactory . get ( ) ;
     this . _tableSuffix = jVarFactory . get ( ) ;
     this . _theList = jVarFactory . get ( ) ;
     this . _filename = jVarFactory . get ( ) ;
     this . _totSuffixCount = jVarFactory . get ( ) ;
     this . _tableList = jVarFactory . get ( ) ;
     this . _tabCnt = jVarFactory . get ( ) ;
     this . _suffixCnt = 0 ;
     this . _restrCnt = jVarFactory . get ( ) ;
     this . _selectOption = jVarFactory . get ( ) ;
     this . _restructureIdList = jVarFactory . get ( ) ;
     this . _tmpRestrIds = jVarFactory . get ( ) ;
     this . _retsrId = jVarFactory . get ( ) ;
     this . _rstrCnt = jVarFactory . get ( ) ;
     this . _compMne = jVarFactory . get ( ) ;
     this . _compCnt = jVarFactory . get ( ) ;
     this . _totIdCount = jVarFactory . get ( ) ;
     this . _isToAllow = jVarFactory . get ( ) ;
     this . _restrDefnId = jVarFactory . get ( ) ;
     this . _restructureTableList = jVarFactory . get ( ) ;
     this . _suffix = jVarFactory . get ( ) ;
     this . _rRestructureTable = jVarFactory . get ( ) ;
     this . _tmpRelNum = jVarFactory . get ( ) ;
     this . _err = jVarFactory . get ( ) ;
     this . _nextTableName = jVarFactory . get ( ) ;
     this . _tmpControlList = jVarFactory . get ( ) ;
     this . _compList = jVarFactory . get ( ) ;
     this . _tableCnt = jVarFactory . get ( ) ;
     this . _previousTableName = jVarFactory . get ( ) ;
     this . _theArgs = jVarFactory . get ( ) ;
     this . _tmpRestrDefnList = jVarFactory . get ( ) ;
     this . _ynFileName = jVarFactory . get ( ) ;
  }

/**
 * Keeps the same jVar objects and resets each of them; the argument fields are again left to
 * invoke.
 */
public void reset ( ) {
     
     
  this . _restrIdsForCntrlList . reset ( ) ;
     
  this . _suffixes . reset ( ) ;
     
  this . _spfCurrentRelease . reset ( ) ;
     
  this . _restrDefnRelease . reset ( ) ;
     
  this . _totTabCount . reset ( ) ;
     
  this . _compMneList . reset ( ) ;
     
  this . _rFileControl . reset ( ) ;
     
  this . _idList . reset ( ) ;
     
  this . _totalCnt . reset ( ) ;
     
  this . _tmpFileList . reset ( ) ;
     
  this . _relNum . reset ( ) ;
     
  this . _totCompCnt . reset ( ) ;
     
  this . _idlCnt . reset ( ) ;
     
  this . _D . reset ( ) ;
     
  this . _spfPreviousRelease . reset ( ) ;
    this . _isRestructureRequired = 0 ; 
     
  this . _tmpReleaseList . reset ( ) ;
     
  this . _companyCode . reset ( ) ;
     
  this . _totRestrDefnCnt . reset ( ) ;
     
  this . _yvFileName . reset ( ) ;
     
  this . _rSpfSystem . reset ( ) ;
    this . _idCnt = 0 ; 
     
  this . _restructureIds . reset ( ) ;
     
  this . _fileClassification . reset ( ) ;
     
  this . _pos . reset ( ) ;
     
  this . _tableSuffix . reset ( ) ;
     
  this . _theList . reset ( ) ;
     
  this . _filename . reset ( ) ;
     
  this . _totSuffixCount . reset ( ) ;
     
  this . _tableList . reset ( ) ;
     
  this . _tabCnt . reset ( ) ;
    this . _suffixCnt = 0 ; 
     
  this . _restrCnt . reset ( ) ;
     
  this . _selectOption . reset ( ) ;
     
  this . _restructureIdList . reset ( ) ;
     
  this . _tmpRestrIds . reset ( ) ;
     
  this . _retsrId . reset ( ) ;
     
  this . _rstrCnt . reset ( ) ;
     
  this . _compMne . reset ( ) ;
     
  this . _compCnt . reset ( ) ;
     
  this . _totIdCount . reset ( ) ;
     
  this . _isToAllow . reset ( ) ;
     
  this . _restrDefnId . reset ( ) ;
     
  this . _restructureTableList . reset ( ) ;
     
  this . _suffix . reset ( ) ;
     
  this . _rRestructureTable . reset ( ) ;
     
  this . _tmpRelNum . reset ( ) ;
     
  this . _err . reset ( ) ;
     
  this . _nextTableName . reset ( ) ;
     
  this . _tmpControlList . reset ( ) ;
     
  this . _compList . reset ( ) ;
     
  this . _tableCnt . reset ( ) ;
     
  this . _previousTableName . reset ( ) ;
     
  this . _theArgs . reset ( ) ;
     
  this . _tmpRestrDefnList . reset ( ) ;
     
  this . _ynFileName . reset ( ) ;
  }


  /**
   * Clear all the variables of the routine
   */
public void CLEAR ( ) {
     _file0001 . CLEAR ( ) ;
 	 // Unlike reset, CLEAR also empties option, tableName and returnArray.
 	 this . _restrIdsForCntrlList . CLEAR ( ) ;
 	 this . _suffixes . CLEAR ( ) ;
 	 this . _spfCurrentRelease . CLEAR ( ) ;
 	 this . _restrDefnRelease . CLEAR ( ) ;
 	 this . _totTabCount . CLEAR ( ) ;
 	 this . _compMneList . CLEAR ( ) ;
 	 this . _rFileControl . CLEAR ( ) ;
 	 this . _idList . CLEAR ( ) ;
 	 this . _totalCnt . CLEAR ( ) ;
 	 this . _tmpFileList . CLEAR ( ) ;
 	 this . _relNum . CLEAR ( ) ;
 	 this . _totCompCnt . CLEAR ( ) ;
 	 this . _idlCnt . CLEAR ( ) ;
 	 this . _returnArray . CLEAR ( ) ;
 	 this . _D . CLEAR ( ) ;
 	 this . _spfPreviousRelease . CLEAR ( ) ;
 	 this . _isRestructureRequired = 0 ;
 	 this . _tmpReleaseList . CLEAR ( ) ;
 	 this . _companyCode . CLEAR ( ) ;
 	 this . _totRestrDefnCnt . CLEAR ( ) ;
 	 this . _yvFileName . CLEAR ( ) ;
 	 this . _rSpfSystem . CLEAR ( ) ;
 	 this . _idCnt = 0 ;
 	 this . _restructureIds . CLEAR ( ) ;
 	 this . _tableName . CLEAR ( ) ;
 	 this . _fileClassification . CLEAR ( ) ;
 	 this . _pos . CLEAR ( ) ;
 	 this . _tableSuffix . CLEAR ( ) ;
 	 this . _theList . CLEAR ( ) ;
 	 this . _filename . CLEAR ( ) ;
 	 this . _totSuffixCount . CLEAR ( ) ;
 	 this . _tableList . CLEAR ( ) ;
 	 this . _tabCnt . CLEAR ( ) ;
 	 this . _suffixCnt = 0 ;
 	 this . _restrCnt . CLEAR ( ) ;
 	 this . _option . CLEAR ( ) ;
 	 this . _selectOption . CLEAR ( ) ;
 	 this . _restructureIdList . CLEAR ( ) ;
 	 this . _tmpRestrIds . CLEAR ( ) ;
 	 this . _retsrId . CLEAR ( ) ;
 	 this . _rstrCnt . CLEAR ( ) ;
 	 this . _compMne . CLEAR ( ) ;
 	 this . _compCnt . CLEAR ( ) ;
 	 this . _totIdCount . CLEAR ( ) ;
 	 this . _isToAllow . CLEAR ( ) ;
 	 this . _restrDefnId . CLEAR ( ) ;
 	 this . _restructureTableList . CLEAR ( ) ;
 	 this . _suffix . CLEAR ( ) ;
 	 this . _rRestructureTable . CLEAR ( ) ;
 	 this . _tmpRelNum . CLEAR ( ) ;
 	 this . _err . CLEAR ( ) ;
 	 this . _nextTableName . CLEAR ( ) ;
 	 this . _tmpControlList . CLEAR ( ) ;
 	 this . _compList . CLEAR ( ) ;
 	 this . _tableCnt . CLEAR ( ) ;
 	 this . _previousTableName . CLEAR ( ) ;
 	 this . _theArgs . CLEAR ( ) ;
 	 this . _tmpRestrDefnList . CLEAR ( ) ;
 	 this . _ynFileName . CLEAR ( ) ;
  }


public void release ( ) {
     // Called at the end of each invoke for the working variables; the argument fields are not
     // released here.
     this . _restrIdsForCntrlList . release ( ) ;
     this . _suffixes . release ( ) ;
     this . _spfCurrentRelease . release ( ) ;
     this . _restrDefnRelease . release ( ) ;
     this . _totTabCount . release ( ) ;
     this . _compMneList . release ( ) ;
     this . _rFileControl . release ( ) ;
     this . _idList . release ( ) ;
     this . _totalCnt . release ( ) ;
     this . _tmpFileList . release ( ) ;
     this . _relNum . release ( ) ;
     this . _totCompCnt . release ( ) ;
     this . _idlCnt . release ( ) ;
     this . _D . release ( ) ;
     this . _spfPreviousRelease . release ( ) ;
     this . _isRestructureRequired = 0 ;
     this . _tmpReleaseList . release ( ) ;
     this . _companyCode . release ( ) ;
     this . _totRestrDefnCnt . release ( ) ;
     this . _yvFileName . release ( ) ;
     this . _rSpfSystem . release ( ) ;
     this . _idCnt = 0 ;
     this . _restructureIds . release ( ) ;
     this . _fileClassification . release ( ) ;
     this . _pos . release ( ) ;
     this . _tableSuffix . release ( ) ;
     this . _theList . release ( ) ;
     this . _filename . release ( ) ;
     this . _totSuffixCount . release ( ) ;
     this . _tableList . release ( ) ;
     this . _tabCnt . release ( ) ;
     this . _suffixCnt = 0 ;
     this . _restrCnt . release ( ) ;
     this . _selectOption . release ( ) ;
     this . _restructureIdList . release ( ) ;
     this . _tmpRestrIds . release ( ) ;
     this . _retsrId . release ( ) ;
     this . _rstrCnt . release ( ) ;
     this . _compMne . release ( ) ;
     this . _compCnt . release ( ) ;
     this . _totIdCount . release ( ) ;
     this . _isToAllow . release ( ) ;
     this . _restrDefnId . release ( ) ;
     this . _restructureTableList . release ( ) ;
     this . _suffix . release ( ) ;
     this . _rRestructureTable . release ( ) ;
     this . _tmpRelNum . release ( ) ;
     this . _err . release ( ) ;
     this . _nextTableName . release ( ) ;
     this . _tmpControlList . release ( ) ;
     this . _compList . release ( ) ;
     this . _tableCnt . release ( ) ;
     this . _previousTableName . release ( ) ;
     this . _theArgs . release ( ) ;
     this . _tmpRestrDefnList . release ( ) ;
     this . _ynFileName . release ( ) ;
  }

  protected void GOSUB ( int  gosubNumber ) {
     GOSUB ( gosubNumber , true );
  }


  protected void GOSUB ( int  gosubNumber , boolean bpush ) {
      // cs_ stays -1 unless main runs or the call-stack check fails. A failing check turns the
      // call into LABEL_EXIT and records that state in the session. Only label 0, main, is
      // dispatched here.
      int cs_=-1;
	  if(bpush) {
		  try {
			   checkCallStack ( "-gs:" + getLabelName( gosubNumber ) );
		    }
		  catch(Exception e) {
			   session.setStateSubroutine ( LABEL_EXIT );
			   gosubNumber=LABEL_EXIT;
			   cs_ = gosubNumber;
		  }
	  }
     switch ( gosubNumber ) {
        case 0:
           cs_ = main ( );
     }
     check ( cs_ );
  }


  /**
   * Runs a label without pushing it onto the call-stack check.
   */
  protected void CB ( int  gosubNumber ) {
     GOSUB ( gosubNumber , false );
  }


  private  String getLabelName ( int  gosubNumber ) {
    // Maps the label constants 1 to 5 to their names for the call-stack check; any other number,
    // main included, gives an empty name.
    if( gosubNumber == 1 ) return "buildControlList" ;
    else if( gosubNumber == 2 ) return "groupRestrDefnIdsForTable" ;
    else if( gosubNumber == 3 ) return "filterByRelease" ;
    else if( gosubNumber == 4 ) return "initialise" ;
    else if( gosubNumber == 5 ) return "formControlList" ;
    else return "";
  }
  
   /**
    * Retourne la liste des parametres de la routine
    * @return tableau des noms de parametres
    */
   public String[] getParamList() {
      // Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
      if(_paramList_ == null){
         _paramList_ = new String[3];
         _paramList_[0] = "option";
         _paramList_[1] = "tableName";
         _paramList_[2] = "returnArray";
      }
      return _paramList_ ;
   }

   public jVar[] getParams(){
      // Returns the argument fields themselves, so a caller sees what main left in tableName and
      // returnArray.
      return new jVar[]{this._option,this ._tableName,this._returnArray};
   }


   public static String[] getParamListStatic() {
      if(_paramList_ == null){
         _paramList_ = new String[3];
         _paramList_[0] = "option";
         _paramList_[1] = "tableName";
         _paramList_[2] = "returnArray";
      }
      return _paramList_ ;
   }
   


   public jVar getDataStructureNames ( ) {
     String  value = "" ;
     // Collects the public fields whose names start with the prefix, strips the prefix, turns
     // underscores into dots and joins the names with sFM; with no such field the result is empty.
     java.lang.reflect.Field [] fa = this.getClass ( ) . getFields ( ) ;
     boolean  first = true ;
     for( java.lang.reflect.Field f : fa ) {
        if( f.getName ( ) . startsWith ( "_h__i__d__d__e__n__fields_" ) ) {
           if( first != true ) value += sFM ;
           first = false;
           value += f.getName ( ) . substring ( "_h__i__d__d__e__n__fields_" . length ( ) ) . replace ( '_' , '.' ) ;
        }
     }
    return jVarFactory.get(value);
  }


  public jVar getDataStructureFields ( Object name ) {
     String  value = "" ;
     String  n = name . toString ( ) ;
     try {
        // Reverses the naming used by getDataStructureNames, turning dots into underscores, and
        // joins the static String array of that field with sFM; an unknown name or any other
        // exception gives an empty result.
        java.lang.reflect.Field f = this.getClass ( ) . getField ( "_h__i__d__d__e__n__fields_" + n . replace ( '.' , '_' ) ) ;
        if( f != null ) {
           String [] l = ( String [] ) f.get ( null ) ;
           boolean  first = true ;
           for ( String ll : l ){
              if( first != true ) value += sFM ;
              first = false;
              value += ll ;
           }
           
        }
     }catch( Exception err ) {
     }
     return jVarFactory.get(value);
  }


  public static String[] getDependenciesStatic ( ) {
     // No dependencies are declared.
     String[] d = { } ;
     return d;
  }




  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.getTableRestructureDefnList.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.getTableRestructureDefnList.b";
  }

  
  public String getCompileInfo() {
    return "1588019469934\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
  }
  
  
  public static String getCompileInfoStatic(){
     return "1588019469934\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
  }
  
  
  /**
   * The remaining getters return fixed strings, and each instance getter returns the same value as
   * its static twin.
   */
  public String getPackageBasic () {
    return "EB.Upgrade" ;
  }


  public static String getPackageBasicStatic () {
    return "EB.Upgrade" ;
  }
  
  public String getImportBasic () {
    return "com.fendenor.t24" ;
  }


  public static String getImportBasicStatic () {
    return "com.fendenor.t24" ;
  }

  public String getVersion () {
    return "R20_AMR.0" ;
  }


  public static String getVersionStatic () {
    return "R20_AMR.0" ;
  }

  public String getReplacementInfo () {
    // Returned as the text false, not as a boolean.
    return "false" ;
  }

}
