/*
 * Collects record references held in the released-records file, looks each one up in the matching
 * file with a $NAU suffix, and returns one tilde-delimited line per record that passes the
 * enquiry's file, release, update and product criteria. invoke(Object) loads RETURN.DATA from the
 * caller's argument and runs main(), which calls lbl_INITIALISE to open the files and read the
 * criteria, then lbl_GetSelData to select, filter and append results to _RETURN_DATA. Every
 * working value is an instance field, so create(), reset() and release() manage its lifetime. An
 * instance cached by stack() is reused by INSTANCE and reset by init(). The component getters
 * fetch or build shared components through the session cache on first use.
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
 * Runs as a routine with exactly one parameter, RETURN.DATA. Its labels are methods that return -1
 * to carry on, and the fields below hold every working value so that it survives from one label to
 * the next.
 */
public class E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl extends jRunTime
{
  /** Source Component List */
  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which takes
   * the session's cached component when one exists.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_Browser_15_cl EB_Browser=null;
  public component_EB_Upgrade_15_cl EB_Upgrade=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;

   /**
    * keepMoving spins on _inMove_, and only stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * These are loop-control flags. Every loop in lbl_GetSelData restores them to false, false and
    * true when it ends, so the next loop starts with them in that state.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack() gets this instance accepted by the session cache. After that, init()
    * calls reset() on the existing variables instead of create().
    */
   private boolean _NeedInitialise_=true;
   /**
    * The name lists are built on first request and then reused. _paramList_ is static, so
    * getParamList and getParamListStatic fill and return the same array.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

/** Local Variable */
public jVar _fIdPos;
/** Local Variable */
public jVar _recordType;
/** Local Variable */
public jVar _startPos;
/** Local Variable */
public jVar _POS;
/** Local Variable */
public jVar _currNumber;
/** Local Variable */
public jVar _FN_RELEASED_RECORDS;
/** Local Variable */
public long _isToInclude;
/** Local Variable */
public jVar _releaseFromRec;
/** Local Variable */
public jVar _inputterValue;
/** Local Variable */
public jVar _fileNameFromDrilldown;
/** Local Variable */
public jVar _totalFailedRecs;
/** Local Variable */
public jVar _RETURN_LIST;
/** Local Variable */
public jVar _fileNameNau;
/** Local Variable */
public jVar _recordId;
/** Local Variable */
public jVar _ssRec;
/** Local Variable */
public jVar _F_RELEASED_RECORDS;
/** Local Variable */
public jVar _FN_T24_UPDATE_RELEASE;
/** Local Variable */
public jVar _totalVal;
/** Local Variable */
public jVar _Rpos;
/** Local Variable */
public jVar _rPgmDataControl;
/** Local Variable */
public jVar _Apos;
/** Local Variable */
public jVar _FN_PGM_DATA_CONTROL;
/** Local Variable */
public jVar _fvFileNameNau;
/** Local Variable */
public jVar _SEL_COMMAND;
/** Local Variable */
public jVar _endPos;
/** Local Variable */
public jVar _updateFromRec;
/** Local Variable */
public jVar _F_PGM_DATA_CONTROL;
/** Local Variable */
public jVar _ERR;
/** Local Variable */
public jVar _fileIdRefernce;
/** Local Variable */
public long _cnt;
/** Local Variable */
public jVar _savefileIdRefernce;
/** Local Variable */
public jVar _Ppos;
/** Local Variable */
public jVar _ID_LIST;
/** Local Variable */
public jVar _R_RELEASED_RECORDS;
/** Local Variable */
public jVar _updateFromSelection;
/** Local Variable */
public jVar _Upos;
/** Local Variable */
public jVar _fileName;
/** Local Variable */
public jVar _productFromRec;
/** Local Variable */
public jVar _auditCnt;
/** Local Variable */
public jVar _rRecord;
/** Local Variable */
public jVar _vPosition;
/** Local Variable */
public jVar _appNameOfRelRec;
/** Local Variable */
public jVar _updateId;
/** Local Variable */
public jVar _pos;
/** Local Variable */
public jVar _productFromSelection;
/** Local Variable */
public jVar _F_T24_UPDATE_RELEASE;
/** Local Variable */
public jVar _recordStatus;
/** Local Variable */
public jVar _rUpdateRelease;
/** Local Variable */
public jVar _mnemonicIds;
/** Local Variable */
public jVar _REL_ID;
/** Local Variable */
public jVar _compMne;
/** Local Variable */
public jVar _valCnt;
/** Local Variable */
public jVar _authFailureDataList;
/** Local Variable */
public jVar _releaseFromSelection;
/** Local Variable */
public jVar _compPos;
/**
 * Holds the output: one field is appended per included record, in the form
 * id~status~type~app~file.
 */
public jVar _RETURN_DATA;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
   * thread. An interrupt only cuts the current sleep short and the loop goes on.
   */
  public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
 
  public void move() { try { Thread.sleep(200L); } catch(java.lang.InterruptedException e) {} }
 
  public void stopMoving() { _inMove_ = false; } 

  /**
   * These label numbers are used by GOSUB and getLabelName. LABEL_NULL (-1) is the value every
   * label here returns to mean carry on. main, lbl_INITIALISE and lbl_GetSelData share their names
   * with the methods they stand for.
   */
  protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,
        lbl_GetSelData=2;

  /**
   * Runs initialisation and then the selection. Any label result other than -1 is returned to
   * invoke at once, which hands a positive one to CB and anything else to check. Normal completion
   * returns -1.
   */
  protected int main() // E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI
  {
    // Execute file Initialisation
    _l(37,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    // Execute file control
    _l(38,180);
    _Sys_PostGlobus=lbl_GetSelData();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    // End of subroutine
    _l(40,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


/*------------------------------------------------------------------------------------------------------------------

INITIALISATION SECTION.
   This section contains initialisation code and opens the files.

------------------------------------------------------------------------------------------------------------------*/

  protected int lbl_INITIALISE()
  {


// Initial value
    _l(46);
    set(_RETURN_LIST,"");
    
    // Opens the released-records file into the handle _F_RELEASED_RECORDS. lbl_GetSelData reads
    // each selected ID through this handle.
    _l(47);
    set(_FN_RELEASED_RECORDS,"F.RELEASED.RECORDS"); 
    _l(48);
    set(_F_RELEASED_RECORDS,"");
    _l(49);
    getEB_DataAccess().Opf(_FN_RELEASED_RECORDS,_F_RELEASED_RECORDS);
    
    // The criteria start empty. Release, update and product filters are applied only when their
    // value is non-empty. The file name is always compared, so with no FILENAME criterion only
    // references whose part before '>' is empty get through.
    _l(51);
    set(_fileNameFromDrilldown,"");
    _l(52);
    set(_productFromSelection,"");
    _l(53);
    set(_updateFromSelection,"");
    _l(54);
    set(_releaseFromSelection,"");


    _l(56);
    // The selection is read as parallel multi-valued fields: field 2 holds criterion names and
    // field 4 their values. A name found at value position n therefore has its value at position n
    // of field 4. With no selection at all, every criterion stays empty.
    if (boolVal(getEB_Reports().getEnqSelection()))
    {
      _l(57);
      // Only a LOCATE result of 0 reads the value; any other result leaves the criterion empty.
      // For example, FILENAME found as the second value of field 2 sets _Apos to 2, and the second
      // value of field 4 becomes the file name.
      switch(LOCATE("FILENAME", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Apos, 1))
      {
        case 0 :
          _l(58);
          set(_fileNameFromDrilldown,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _Apos, 0)); 
          break;
        default :
          break;
      }
      _l(59);
      
      _l(61);
      // Each criterion keeps its own position variable, so one lookup cannot overwrite the
      // position found by another.
      switch(LOCATE("RELEASE.NUMBER", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Rpos, 1))
      {
        case 0 :
          _l(62);
          set(_releaseFromSelection,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _Rpos, 0)); 
          break;
        default :
          break;
      }
      _l(63);
      
      _l(65);
      switch(LOCATE("UPDATES", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Upos, 1))
      {
        case 0 :
          _l(66);
          set(_updateFromSelection,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _Upos, 0)); 
          break;
        default :
          break;
      }
      _l(67);
      
      _l(69);
      switch(LOCATE("PRODUCT", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ppos, 1))
      {
        case 0 :
          _l(70);
          set(_productFromSelection,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _Ppos, 0)); 
          break;
        default :
          break;
      }
      _l(71);

    }
    _l(72);

     
    _l(74);
    set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL"); 
    _l(75);
    set(_F_PGM_DATA_CONTROL,"");
    _l(76);
    // This program data control file is read by the product filter, keyed by the file>id
    // reference.
    getEB_DataAccess().Opf(_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL);
    
    
    _l(78);
    set(_FN_T24_UPDATE_RELEASE,"F.T24.UPDATE.RELEASE"); 
    _l(79);
    set(_F_T24_UPDATE_RELEASE,"");
    _l(80);
    // The update-release file is consulted only by the UPDATES=YES branch of the update filter,
    // once per candidate update ID.
    getEB_DataAccess().Opf(_FN_T24_UPDATE_RELEASE,_F_T24_UPDATE_RELEASE);
    

    _l(82);
    // Loads the company mnemonic ID list into _mnemonicIds. The product filter later turns its
    // field marks into value marks and matches a company prefix against it.
    getEB_DataAccess().CacheRead("F.MNEMONIC.COMPANY","SelectIDs",_mnemonicIds,"");

    _l(84,257);
    // Returns -1 so that main goes on to lbl_GetSelData.
    _Sys_ReturnTo=-1;
    return -1;

  }//End Of Subroutine

  /*------------------------------------------------------------------------------------------------------------------

CONTROL SECTION.
   This section selects the released records, applies the enquiry filters and builds the return data.

------------------------------------------------------------------------------------------------------------------*/


  protected int lbl_GetSelData()
  {

    // Builds a select over the whole released-records file. Readlist puts the selected IDs into
    // _ID_LIST.
    _l(89);
    set(_SEL_COMMAND,op_cat("SELECT ",_FN_RELEASED_RECORDS));

    _l(90);
    set(_ID_LIST,"");
    _l(91);
    getEB_DataAccess().Readlist(_SEL_COMMAND,_ID_LIST,"","","");

    _l(93);
    // When nothing is selected, the result is emptied and the routine ends before any loop, so the
    // caller gets an empty RETURN.DATA.
    if (boolVal(op_equal(_ID_LIST,""))) 
    {
      _l(94);
      set(_RETURN_DATA,"");     
      _l(95,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(96);

    _l(98);
    do
    {
      _isContinue_=false;
      _l(99);
      // REMOVE takes the next ID and advances the cursor _POS. An empty ID ends the collecting
      // loop.
      REMOVE(_REL_ID, _ID_LIST, _POS); 
      if(_isBreak_ || boolVal(op_equal(_REL_ID,"")))break;
      _l(100);
      set(_R_RELEASED_RECORDS,"");
      _l(101);
      set(_ERR,"");
      _l(102);
      getEB_DataAccess().FRead(_FN_RELEASED_RECORDS,_REL_ID,_R_RELEASED_RECORDS,_F_RELEASED_RECORDS,_ERR);

      _l(103);
      // A record is kept only when the read reports no error and returns data. Each kept record is
      // appended whole to _authFailureDataList, so every field of every kept record becomes one
      // entry of that list.
      if (boolVal(op_and(NOT(_ERR),_R_RELEASED_RECORDS))) 
      {
        _l(104);
        set(_authFailureDataList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_RELEASED_RECORDS);
      }
      _l(105);
      _l(106);

    }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;


    // Collects the references already handled, so a reference that turns up again in a later entry
    // is skipped.
    _l(108);
    set(_savefileIdRefernce,"");

    // The count is in fields across all kept records. For example, two records of three fields
    // each give six iterations.
    _l(109);
    set(_totalFailedRecs,DCOUNT(_authFailureDataList,jAtVariable.FM));

    _l(110);
    // Walks the collected entries by position. The label lets the inner switches leave the whole
    // loop. cntLoop is advanced from _cnt, which each pass first sets to the current position.
    failedRecords:
    for(long cntLoop=1L;_TestFor_(cntLoop,_totalFailedRecs,1L);cntLoop=_inc2(_cnt,1L)) 
    {       
      _cnt=cntLoop;
      _isContinue_=false;
      _l(111);
      // Every entry starts out included. The filters below only clear the flag, except the
      // UPDATES=YES branch, which can set it back to 1.
      _isToInclude=1L;
      _l(112);
      set(_fileIdRefernce,get(_authFailureDataList,_cnt,0,0));

      _l(113);
      // A result of 0 means the reference has been seen already: _isContinue_ is set and the entry
      // produces nothing. A result of 1 records the reference and falls into default to be
      // processed. Default also processes any other result, without recording it.
      switch(LOCATE(_fileIdRefernce, _savefileIdRefernce, _fIdPos, 3))
      {
        case 0 : 
          // Reference already processed
          _l(114);
          _isContinue_=true;
          break;
        case 1:
          _l(115);
          _l(116);
          set(_savefileIdRefernce,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_fileIdRefernce);
          // falls through to process the new reference
        default:
        _l(117);
        _l(118);
        set(_fileName,FIELD(_fileIdRefernce,">",Integer.valueOf(1)));


        _l(119);
        // Only entries whose file part equals the FILENAME criterion are looked at; every other
        // entry produces no line.
        if (boolVal(op_equal(_fileNameFromDrilldown,_fileName)))
        {
          _l(120);
          set(_recordId,FIELD(_fileIdRefernce,">",Integer.valueOf(2)));
          _l(121);
          set(_fvFileNameNau,"");
          _l(122);
          set(_fileNameNau,op_cat(_fileName,"$NAU"));
          _l(123);
          // A result of 1 from OPEN skips to the next entry. The continue applies to the enclosing
          // for loop, not to the switch.
          switch(OPEN(null,_fileNameNau,_fvFileNameNau,null,2))
          {
            case 1 :
              _l(124);
              _isContinue_=true;
              continue;
            default :
          if(_isBreak_) break failedRecords;
          _l(125);

          _l(126);
          // A failed read (result 1) blanks _rRecord, so the test below drops the entry and no
          // line is built for it.
          switch(READ(_rRecord,_fvFileNameNau,_recordId,null,2))
          {
            case 1 :
              _l(127);
              set(_rRecord,"");
              break;
            default :
              break;
          }
          if(_isBreak_) break failedRecords;
          _l(128);
          
          _l(129);
          if (boolVal(_rRecord))
          {

            _l(130);
            set(_ssRec,"");
            _l(131);
            set(_appNameOfRelRec,FIELD(_fileName,".",Integer.valueOf(2),Integer.valueOf(99)));

            _l(132);
            // The standard selection details of that app are used only to find where
            // AUDIT.DATE.TIME sits in the record.
            getEB_API().GetStandardSelectionDets(_appNameOfRelRec,_ssRec);
            

            _l(133);
            set(_vPosition,""); 
            _l(134);
            getEB_SystemTables();
            // Looks for AUDIT.DATE.TIME among the system field names. On a hit its field number
            // goes into _vPosition; otherwise _vPosition stays empty.
            switch(LOCATE("AUDIT.DATE.TIME", _ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) 
            {
              case 0: 
                _l(135);
                getEB_SystemTables();
                set(_vPosition,get(_ssRec,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),  _pos, 0));
                break;
              default:
                break;
            }
            _l(136);



            // Status, current number and inputter are read at fixed offsets before that field.
            // With _vPosition at 40 they are fields 32, 33 and 34.
            _l(137);
            set(_recordStatus,get(_rRecord,op_sub(_vPosition,8L),0,0));
            _l(138);
            set(_inputterValue,get(_rRecord,op_sub(_vPosition,6L),0,0));
            // Only the first value of the inputter field is used from here on.
            _l(139);
            set(_inputterValue,get(_inputterValue,1L,1,0));
            // The release is the second underscore piece of the inputter, cut at its first 'm'. An
            // inputter of X_R1m2_Y gives R1m2 and then R1.
            _l(140);
            set(_releaseFromRec,FIELDS(_inputterValue,"_",Integer.valueOf(2)));
            _l(141);
            set(_releaseFromRec,FIELDS(_releaseFromRec,"m",Integer.valueOf(1)));
            _l(142);
            set(_currNumber,get(_rRecord,op_sub(_vPosition,7L),0,0));

            _l(143);
            // When status or inputter comes out empty at those offsets, the offsets are worked out
            // again from a field found by scanning the record.
            if (boolVal(op_or(NOT(_recordStatus),NOT(_inputterValue)))) 
            {
              _l(144);
              set(_endPos,DCOUNT(_rRecord,jAtVariable.FM));    
              _l(145);
              set(_startPos,1L);

              // Scan the record backwards for the audit date time field
              _l(146);
              jVar auditLoop=jVarFactory.get(_endPos);
              while(_TestFor_(auditLoop,_startPos,-1L))
              {
                set(_auditCnt,auditLoop); 
                _isContinue_=false;
                _l(147);
                // The scan stops at the first match, so the matching field nearest the end of the
                // record is the one kept in _compPos.
                // Setting _auditCnt to _startPos ends the loop after this pass.
                if (boolVal(op_match(get(_rRecord,_auditCnt,0,0),"2A7N")))
                {
                  _l(148);
                  set(_compPos,_auditCnt);
                  _l(149);
                  set(_auditCnt,_startPos);
                }
                _l(150);
                // auditLoop is reloaded from _auditCnt and stepped down by 1. After a match has
                // set _auditCnt to 1, the next value is 0 and the loop ends.
                _l(151);
                set(auditLoop,_auditCnt);
                set(auditLoop,_inc2(_auditCnt,-1L));
              }
              _loop_=true;
              _isBreak_=false;
              _isContinue_=false;

              _l(152);
              set(_vPosition,op_add(_compPos,3L));
              _l(153);
              set(_recordStatus,get(_rRecord,op_sub(_vPosition,8L),0,0));
              _l(154);
              set(_currNumber,get(_rRecord,op_sub(_vPosition,7L),0,0));
              _l(155);
              set(_inputterValue,get(_rRecord,op_sub(_vPosition,6L),0,0));
              _l(156);
              set(_inputterValue,get(_inputterValue,1L,1,0));
              _l(157);
              set(_releaseFromRec,FIELDS(_inputterValue,"_",Integer.valueOf(2)));
              _l(158);
              set(_releaseFromRec,FIELDS(_releaseFromRec,"m",Integer.valueOf(1)));


            }
            _l(159);

            //3.Release Filter
            _l(161);
            // Release filter: op_match is called with the criterion first and the record's release
            // second, and the entry is dropped when it fails.
            if (boolVal(_releaseFromSelection))
            {
              _l(162);
              if(!boolVal(op_match(_releaseFromSelection,_releaseFromRec)))
              {
                _l(163);
                _isToInclude=0L;
              }
              _l(164);
            }
            _l(165);

            //4.Update Filter
            _l(167);
            if (boolVal(_updateFromSelection))
            {
              _l(168);
              set(_updateFromRec,FIELDS(_inputterValue,"_",Integer.valueOf(2),Integer.valueOf(4)));

              _l(169);
              // With YES, each ID is tried in turn against the update-release file. The first one
              // found sets _valCnt to _totalVal, which ends the loop, and includes the entry even
              // if the release filter had dropped it. If no ID is found, the last miss leaves the
              // entry excluded. With zero values the loop doesn't run and the flag is unchanged.
              if (boolVal(op_equal(_updateFromSelection,"YES")))
              {
                _l(170);
                set(_totalVal,DCOUNT(_updateFromRec,jAtVariable.VM));

                _l(171);
                jVar valLoop=jVarFactory.get(1);
                while(_TestFor_(valLoop,_totalVal,1L))
                {
                  set(_valCnt,valLoop);
                  _isContinue_=false;
                  _l(172);
                  set(_updateId,get(_updateFromRec,_valCnt,0,0));

                  _l(173);
                  getEB_DataAccess().FRead(_FN_T24_UPDATE_RELEASE,_updateId,_rUpdateRelease,_F_T24_UPDATE_RELEASE,_ERR);

                  _l(174);
                  if (boolVal(_rUpdateRelease))
                  {
                    _l(175);
                    set(_valCnt,_totalVal);
                    _l(176);
                    _isToInclude=1L;
                  }
                  else
                  {
                    _l(177);
                    _l(178);
                    _isToInclude=0L;
                  }
                  _l(179);
                  _l(180);
                  set(valLoop,_valCnt);
                  set(valLoop,_inc2(_valCnt,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;

              }
              else
              {
                _l(181);
                _l(182);
                // Any criterion other than YES is matched against the update pieces in the same
                // way as the release filter.
                if(!boolVal(op_match(_updateFromSelection,_updateFromRec)))
                {
                  _l(183);
                  _isToInclude=0L;
                }
                _l(184);
              }
              _l(185);
            }
            _l(186);

            //5.Product Filter
            _l(187);
            if (boolVal(_productFromSelection))
            {

              // Program data control record
              _l(188);
              // Product filter: program data control is read first, keyed by the full file>id
              // reference.
              getEB_DataAccess().FRead(_FN_PGM_DATA_CONTROL,_fileIdRefernce,_rPgmDataControl,_F_PGM_DATA_CONTROL,_ERR); 

              _l(189);
              // If no record exists and the ID has a prefix before '/', that prefix is checked
              // against the mnemonic list. On a match the read is retried with the prefix removed,
              // so file F.X with ID AB1/REC9 is retried as F.X>REC9.
              if(boolVal(NOT(_rPgmDataControl)))
              {
                //Check local file for company qualifier ID
                _l(190);
                if (boolVal(INDEX(_recordId, "/", Integer.valueOf(1)))) 
                {
                  _l(191);
                  set(_compMne,FIELD(_recordId, "/", Integer.valueOf(1)));

                  _l(192);
                  // With value marks, each mnemonic becomes an alternative pattern, so the match
                  // below succeeds when any one of them matches. The list is converted in place,
                  // so later entries reuse the converted list.
                  CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_mnemonicIds,null,null,null); 

                  _l(193);
                  if (boolVal(op_match(_compMne,_mnemonicIds))) 
                  {
                    _l(194);
                    set(_fileIdRefernce,op_cat(_fileName,">").concat(FIELD(_recordId, "/", Integer.valueOf(2))));
                    _l(195);
                    getEB_DataAccess().FRead(_FN_PGM_DATA_CONTROL,_fileIdRefernce,_rPgmDataControl,_F_PGM_DATA_CONTROL,_ERR); 
                  }
                  _l(196);

                }
                _l(197);

              }
              _l(198);

              _l(199);
              set(_productFromRec,FIELD(_inputterValue,"_",Integer.valueOf(2),Integer.valueOf(1)));

              _l(200);
              if (boolVal(INDEX(_productFromRec,".",Integer.valueOf(1))))
              {
                _l(201);
                CONVERT_STMT(".",jAtVariable.VM,_productFromRec,null,null,null); 
              }
              _l(202);


              _l(203);
              // With YES, the first field of the data control record must match the record's
              // product. Otherwise the criterion must both match the record's product and equal
              // that first field. When no data control record was found, its first field is empty
              // and the tests use that empty value.
              if (boolVal(op_equal(_productFromSelection,"YES")))
              {
                _l(204);
                if(!boolVal(op_match(get(_rPgmDataControl,1L,0,0),_productFromRec)))
                {
                  _l(205);
                  _isToInclude=0L;
                }
                _l(206);
              }
              else
              {
                _l(207);
                _l(208);
                if(!boolVal(op_and(op_match(_productFromSelection,_productFromRec),op_equal(_productFromSelection,get(_rPgmDataControl,1L,0,0)))))
                {
                  _l(209);
                  _isToInclude=0L;
                }
                _l(210);

              }
              _l(211);
            }
            _l(212);

            _l(214);
            // A current number above 1 marks the record as AMENDMENT; for example, 3 gives
            // AMENDMENT and 1 gives NEW.
            if (boolVal(op_gt(_currNumber,1L))) 
            {
              _l(215);
              set(_recordType,"AMENDMENT");
            }
            else
            {
              _l(216);
              _l(217);
              set(_recordType,"NEW");

            }
            _l(218);

            _l(219);
            // An included entry appends one field, id~status~type~app~file, for example
            // REC1~ST1~NEW~ABC.XYZ~F.ABC.XYZ.
            if (boolVal(_isToInclude)) 
            { 
              _l(220);
              set(_RETURN_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_recordId,"~").concat(_recordStatus).concat("~").concat(_recordType).concat("~").concat(_appNameOfRelRec).concat("~").concat(_fileName)); 
            } 
            _l(221);
          }
          _l(222);
          break;
          }

        }
        _l(223);
        _l(224);
        break;

      }

    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    

    _l(225,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

  /** Main Run routine  of the Basic Program **/
  @Override
  public jVar invoke(Object... param) 
  { 
    // Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
    // is cleared and every variable is rebuilt with create(). The call is then retried with the
    // same argument until it finishes without a restart.
    if (param.length != getParamList().length) throw(new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "));
    while (true)
    {
      try { return invoke(param[0]); }
      catch(NeedRestartException e) 
      { 
        invokeRestart("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl",false,new jVar[] {_RETURN_DATA});
        
        super.setNeedRestart(false);
        // Recreates the variables
        create();
      }
    }
  }
  

  public static jRunTime INSTANCE(jSession session)
  { 
    // Reuses the runtime cached in the session under this class name. A new instance is
    // initialised here but only enters the cache when stack() runs at the end of invoke.
    jRunTime local=session.getRuntimeCache("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl"); 
    if(local==null)
    {
      local=new E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl();
      local.init(session);
    }
    return local;
  }

   public void stack(E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl local)
   { 
     // When the session accepts this instance, later init() calls use reset() instead of create(),
     // so the same jVar objects are kept.
     if (session.setRuntimeCache("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl",local ))  _NeedInitialise_=false;
   }

   public jVar invoke(Object parameter1)
  { 
/** Item _RETURN_DATA declared as jVar **/
    _RETURN_DATA = toVarNoCache(parameter1);


    // Saves the session precision so that it is restored after the run, whatever the routine
    // changes it to.
    int skipit = session.getPrecision(); 
    invokeStart("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl",false,new jVar[] {_RETURN_DATA});


        // A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself takes its place. Either way it is thrown only after the cleanup and caching
        // below.
        com.fendenor.tafj.common.exception.JBCCatchableException pendingException = null;
        int r = 0;
        
        try {
          r = main();
        }

        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
          try
          {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;
          }
          catch (com.fendenor.tafj.common.exception.JBCCatchableException ign)
          {
            pendingException = ign;
          }
        }
        
        // A positive label number is run through CB; -1 and any other value go to check. The
        // variables are then released before invokeStop, the precision restore and caching.
        if (r>0) CB(r); else check(r);
        release();

    invokeStop("E_GET_POST_UPGRADE_EXCEPTION_DETAILS_IRISAPI_cl",false,new jVar[] {_RETURN_DATA});
    session.setPrecision(skipit);
    // Caches this instance so that the next INSTANCE call reuses it.
    stack(this); 

    if (pendingException != null) throw(pendingException);


    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "E.GET.POST.UPGRADE.EXCEPTION.DETAILS.IRISAPI";}
  public static String getBASICNameStatic() {return "E.GET.POST.UPGRADE.EXCEPTION.DETAILS.IRISAPI";}
  
  public int getNbLines() {return 164;}
  public static int getNbLinesStatic() {return 164;}

  /**
   * Names use the dotted form with the type in brackets, as getVarValue and setVarValue parse
   * them, for example cnt(long).
   */
  public String[] getVarList() {
    if(_varList_==null)
    {
      _varList_ = new String[56];

      _varList_[0] = "Apos(jVar)";
      _varList_[1] = "ERR(jVar)";
      _varList_[2] = "F.PGM.DATA.CONTROL(jVar)";
      _varList_[3] = "F.RELEASED.RECORDS(jVar)";
      _varList_[4] = "F.T24.UPDATE.RELEASE(jVar)";
      _varList_[5] = "FN.PGM.DATA.CONTROL(jVar)";
      _varList_[6] = "FN.RELEASED.RECORDS(jVar)";
      _varList_[7] = "FN.T24.UPDATE.RELEASE(jVar)";
      _varList_[8] = "ID.LIST(jVar)";
      _varList_[9] = "POS(jVar)";
      _varList_[10] = "Ppos(jVar)";
      _varList_[11] = "R.RELEASED.RECORDS(jVar)";
      _varList_[12] = "REL.ID(jVar)";
      _varList_[13] = "RETURN.DATA(jVar)";
      _varList_[14] = "RETURN.LIST(jVar)";
      _varList_[15] = "Rpos(jVar)";
      _varList_[16] = "SEL.COMMAND(jVar)";
      _varList_[17] = "Upos(jVar)";
      _varList_[18] = "appNameOfRelRec(jVar)";
      _varList_[19] = "auditCnt(jVar)";
      _varList_[20] = "authFailureDataList(jVar)";
      _varList_[21] = "cnt(long)";
      _varList_[22] = "compMne(jVar)";
      _varList_[23] = "compPos(jVar)";
      _varList_[24] = "currNumber(jVar)";
      _varList_[25] = "endPos(jVar)";
      _varList_[26] = "fIdPos(jVar)";
      _varList_[27] = "fileIdRefernce(jVar)";
      _varList_[28] = "fileName(jVar)";
      _varList_[29] = "fileNameFromDrilldown(jVar)";
      _varList_[30] = "fileNameNau(jVar)";
      _varList_[31] = "fvFileNameNau(jVar)";
      _varList_[32] = "inputterValue(jVar)";
      _varList_[33] = "isToInclude(long)";
      _varList_[34] = "mnemonicIds(jVar)";
      _varList_[35] = "pos(jVar)";
      _varList_[36] = "productFromRec(jVar)";
      _varList_[37] = "productFromSelection(jVar)";
      _varList_[38] = "rPgmDataControl(jVar)";
      _varList_[39] = "rRecord(jVar)";
      _varList_[40] = "rUpdateRelease(jVar)";
      _varList_[41] = "recordId(jVar)";
      _varList_[42] = "recordStatus(jVar)";
      _varList_[43] = "recordType(jVar)";
      _varList_[44] = "releaseFromRec(jVar)";
      _varList_[45] = "releaseFromSelection(jVar)";
      _varList_[46] = "savefileIdRefernce(jVar)";
      _varList_[47] = "ssRec(jVar)";
      _varList_[48] = "startPos(jVar)";
      _varList_[49] = "totalFailedRecs(jVar)";
      _varList_[50] = "totalVal(jVar)";
      _varList_[51] = "updateFromRec(jVar)";
      _varList_[52] = "updateFromSelection(jVar)";
      _varList_[53] = "updateId(jVar)";
      _varList_[54] = "vPosition(jVar)";
      _varList_[55] = "valCnt(jVar)";

    }

    return _varList_;

  }

  /**
   * Splits a name such as cnt(long) at its last '(' and converts the bare name with
   * convertNameVar. It then looks for the field on this class and, failing that, on the direct
   * superclass. A long field is printed as text and other types are read as a jVar through
   * toExternalString. Any failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    int n0 = varName.lastIndexOf("(");
    String varType = "jVar";

    if (n0>0)
    {
      varType = varName.substring(n0+1,varName.length()-1);
      varName = varName.substring(0,n0);
    }
    String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

    try
    {
      Class cl = getClass();
      java.lang.reflect.Field instance = null;
      String classType = "";

      try
      {
        instance=cl.getDeclaredField(name);
        classType = instance.getType().getName();
      }
      catch (NoSuchFieldException e) { instance=getClass().getSuperclass().getDeclaredField(name);classType = instance.getType().getName(); };

      if (classType.equals("long"))
        return ""+((long)instance.get(this));
      else if (classType.equals("String"))
        return (String)instance.get(this);
      else if (!classType.equals("unknow"))
        return ((jVar)instance.get(this)).toExternalString();
  
      // Unknown type: try each representation in turn
      try {
        return ((jVar)instance.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)instance.get(this);
        } catch (Exception e2) {
          try {
            return ""+((long)instance.get(this));
          } catch (Exception e3) {}
        }
      }

      return "N/A";

    }
    catch (Exception e) {}

    return "N/A";
  }

   /**
    * Here the bracketed type decides how the value is written: long parses the text with
    * Long.parseLong, String sets it directly, and any other type goes through the jVar's set. A
    * name without brackets counts as jVar. Any exception, such as unparsable digits for a long,
    * returns ! Failure ! instead of the value.
    */
   public String setVarValue(String varName, String value)
  {
    int n0 = varName.lastIndexOf("(");
    String varType = "jVar";

    if (n0>0)
    { 
      varType = varName.substring(n0+1,varName.length()-1);
      varName = varName.substring(0,n0);
    }
    String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

    try
    {
      Class cl = getClass();
      java.lang.reflect.Field instance = null;

      try
      {
        instance=cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) { instance=getClass().getSuperclass().getDeclaredField(name);  };

      if (varType.equals("long"))
        instance.setLong(this,Long.parseLong(value));
      else if (varType.equals("String"))
        instance.set(this,value);
      else
        ((jVar)instance.get(this)).set(value);
        
      return value;

    }
    catch (Exception e) {}

    return "! Failure !";
  }

    @Override
    public void init(jSession s)
    {
    super.init(s);
  if(_NeedInitialise_)create(); else reset(); 

    }
    
    /**
     * Lookup order: this instance's field, then the session component cache, then a new component
     * put into the cache. The object returned by putComponentInCache is the one kept, so routines
     * in the same session can share it.
     */
    private component_EB_Reports_15_cl getEB_Reports()
  {
 
  if(EB_Reports!=null)return EB_Reports;
  EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

  if(EB_Reports==null)
    {
    EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
  
  return EB_Reports;

  }

    /**
     * Same lookup order as getEB_Reports, for the data access component used for every file open,
     * select and read.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
 
  if(EB_DataAccess!=null)return EB_DataAccess;
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

  if(EB_DataAccess==null)
    {
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
  
  return EB_DataAccess;

  }

    private component_EB_Browser_15_cl getEB_Browser()
  {
 
  if(EB_Browser!=null)return EB_Browser;
  EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");

  if(EB_Browser==null)
    {
    EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    }
  
  return EB_Browser;

  }

    private component_EB_Upgrade_15_cl getEB_Upgrade()
  {
 
  if(EB_Upgrade!=null)return EB_Upgrade;
  EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");

  if(EB_Upgrade==null)
    {
    EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
    }
  
  return EB_Upgrade;

  }

    /**
     * Same lookup order as getEB_Reports; the selection code reads this class's static
     * field-position constants.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
 
  if(EB_SystemTables!=null)return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

  if(EB_SystemTables==null)
    {
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
  
  return EB_SystemTables;

  }

    private component_EB_API_9_cl getEB_API()
  {
 
  if(EB_API!=null)return EB_API;
  EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");

  if(EB_API==null)
    {
    EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
  
  return EB_API;

  }

  /**
   * Built once per instance; after that the same array is returned.
   */
  public String[] getComponentList() {
    if(_componentList_==null)
    {
      _componentList_ = new String[7];

    _componentList_[0] = "EB.Reports";
    _componentList_[1] = "EB.DataAccess";
    _componentList_[2] = "EB.Browser";
    _componentList_[3] = "EB.Upgrade";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "EB.API";
  }
  return _componentList_;
  }


  /**
   * Gives every variable a fresh jVar and zeroes the two long counters. It runs on the first init
   * and again before a restart retry.
   */
  public void create()
  {
    _RETURN_DATA = jVarFactory.get();
    _fIdPos = jVarFactory.get();
    _recordType = jVarFactory.get();
    _startPos = jVarFactory.get();
    _POS = jVarFactory.get();
    _currNumber = jVarFactory.get();
    _FN_RELEASED_RECORDS = jVarFactory.get();
    _isToInclude = 0;
    _releaseFromRec = jVarFactory.get();
    _inputterValue = jVarFactory.get();
    _fileNameFromDrilldown = jVarFactory.get();
    _totalFailedRecs = jVarFactory.get();
    _RETURN_LIST = jVarFactory.get();
    _fileNameNau = jVarFactory.get();
    _recordId = jVarFactory.get();
    _ssRec = jVarFactory.get();
    _F_RELEASED_RECORDS = jVarFactory.get();
    _FN_T24_UPDATE_RELEASE = jVarFactory.get();
    _totalVal = jVarFactory.get();
    _Rpos = jVarFactory.get();
    _rPgmDataControl = jVarFactory.get();
    _Apos = jVarFactory.get();
    _FN_PGM_DATA_CONTROL = jVarFactory.get();
    _fvFileNameNau = jVarFactory.get();
    _SEL_COMMAND = jVarFactory.get();
    _endPos = jVarFactory.get();
    _updateFromRec = jVarFactory.get();
    _F_PGM_DATA_CONTROL = jVarFactory.get();
    _ERR = jVarFactory.get();
    _fileIdRefernce = jVarFactory.get();
    _cnt = 0;
    _savefileIdRefernce = jVarFactory.get();
    _Ppos = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _R_RELEASED_RECORDS = jVarFactory.get();
    _updateFromSelection = jVarFactory.get();
    _Upos = jVarFactory.get();
    _fileName = jVarFactory.get();
    _productFromRec = jVarFactory.get();
    _auditCnt = jVarFactory.get();
    _rRecord = jVarFactory.get();
    _vPosition = jVarFactory.get();
    _appNameOfRelRec = jVarFactory.get();
    _updateId = jVarFactory.get();
    _pos = jVarFactory.get();
    _productFromSelection = jVarFactory.get();
    _F_T24_UPDATE_RELEASE = jVarFactory.get();
    _recordStatus = jVarFactory.get();
    _rUpdateRelease = jVarFactory.get();
    _mnemonicIds = jVarFactory.get();
    _REL_ID = jVarFactory.get();
    _compMne = jVarFactory.get();
    _valCnt = jVarFactory.get();
    _authFailureDataList = jVarFactory.get();
    _releaseFromSelection = jVarFactory.get();
    _compPos = jVarFactory.get();
  }

  /**
   * Clears every value but keeps the jVar objects; init() uses it when a cached instance is
   * reused.
   */
  public void reset()
  {
    _RETURN_DATA.reset();
    _fIdPos.reset();
    _recordType.reset();
    _startPos.reset();
    _POS.reset();
    _currNumber.reset();
    _FN_RELEASED_RECORDS.reset();
    _isToInclude = 0;
    _releaseFromRec.reset();
    _inputterValue.reset();
    _fileNameFromDrilldown.reset();
    _totalFailedRecs.reset();
    _RETURN_LIST.reset();
    _fileNameNau.reset();
    _recordId.reset();
    _ssRec.reset();
    _F_RELEASED_RECORDS.reset();
    _FN_T24_UPDATE_RELEASE.reset();
    _totalVal.reset();
    _Rpos.reset();
    _rPgmDataControl.reset();
    _Apos.reset();
    _FN_PGM_DATA_CONTROL.reset();
    _fvFileNameNau.reset();
    _SEL_COMMAND.reset();
    _endPos.reset();
    _updateFromRec.reset();
    _F_PGM_DATA_CONTROL.reset();
    _ERR.reset();
    _fileIdRefernce.reset();
    _cnt = 0;
    _savefileIdRefernce.reset();
    _Ppos.reset();
    _ID_LIST.reset();
    _R_RELEASED_RECORDS.reset();
    _updateFromSelection.reset();
    _Upos.reset();
    _fileName.reset();
    _productFromRec.reset();
    _auditCnt.reset();
    _rRecord.reset();
    _vPosition.reset();
    _appNameOfRelRec.reset();
    _updateId.reset();
    _pos.reset();
    _productFromSelection.reset();
    _F_T24_UPDATE_RELEASE.reset();
    _recordStatus.reset();
    _rUpdateRelease.reset();
    _mnemonicIds.reset();
    _REL_ID.reset();
    _compMne.reset();
    _valCnt.reset();
    _authFailureDataList.reset();
    _releaseFromSelection.reset();
    _compPos.reset();
  }

   public void CLEAR()
   {
    _RETURN_DATA.CLEAR();
    _file0001.CLEAR();
    _fIdPos.CLEAR();
    _recordType.CLEAR();
    _startPos.CLEAR();
    _POS.CLEAR();
    _currNumber.CLEAR();
    _FN_RELEASED_RECORDS.CLEAR();
    _isToInclude = 0;
    _releaseFromRec.CLEAR();
    _inputterValue.CLEAR();
    _fileNameFromDrilldown.CLEAR();
    _totalFailedRecs.CLEAR();
    _RETURN_LIST.CLEAR();
    _fileNameNau.CLEAR();
    _recordId.CLEAR();
    _ssRec.CLEAR();
    _F_RELEASED_RECORDS.CLEAR();
    _FN_T24_UPDATE_RELEASE.CLEAR();
    _totalVal.CLEAR();
    _Rpos.CLEAR();
    _rPgmDataControl.CLEAR();
    _Apos.CLEAR();
    _FN_PGM_DATA_CONTROL.CLEAR();
    _fvFileNameNau.CLEAR();
    _SEL_COMMAND.CLEAR();
    _endPos.CLEAR();
    _updateFromRec.CLEAR();
    _F_PGM_DATA_CONTROL.CLEAR();
    _ERR.CLEAR();
    _fileIdRefernce.CLEAR();
    _cnt = 0;
    _savefileIdRefernce.CLEAR();
    _Ppos.CLEAR();
    _ID_LIST.CLEAR();
    _R_RELEASED_RECORDS.CLEAR();
    _updateFromSelection.CLEAR();
    _Upos.CLEAR();
    _fileName.CLEAR();
    _productFromRec.CLEAR();
    _auditCnt.CLEAR();
    _rRecord.CLEAR();
    _vPosition.CLEAR();
    _appNameOfRelRec.CLEAR();
    _updateId.CLEAR();
    _pos.CLEAR();
    _productFromSelection.CLEAR();
    _F_T24_UPDATE_RELEASE.CLEAR();
    _recordStatus.CLEAR();
    _rUpdateRelease.CLEAR();
    _mnemonicIds.CLEAR();
    _RETURN_DATA.CLEAR();
    _REL_ID.CLEAR();
    _compMne.CLEAR();
    _valCnt.CLEAR();
    _authFailureDataList.CLEAR();
    _releaseFromSelection.CLEAR();
    _compPos.CLEAR();
   }

  /**
   * invoke calls this after the run, before invokeStop and stack; the long counters are zeroed as
   * well.
   */
  public void release()
  {
    _RETURN_DATA.release();
    _fIdPos.release();
    _recordType.release();
    _startPos.release();
    _POS.release();
    _currNumber.release();
    _FN_RELEASED_RECORDS.release();
    _isToInclude = 0;
    _releaseFromRec.release();
    _inputterValue.release();
    _fileNameFromDrilldown.release();
    _totalFailedRecs.release();
    _RETURN_LIST.release();
    _fileNameNau.release();
    _recordId.release();
    _ssRec.release();
    _F_RELEASED_RECORDS.release();
    _FN_T24_UPDATE_RELEASE.release();
    _totalVal.release();
    _Rpos.release();
    _rPgmDataControl.release();
    _Apos.release();
    _FN_PGM_DATA_CONTROL.release();
    _fvFileNameNau.release();
    _SEL_COMMAND.release();
    _endPos.release();
    _updateFromRec.release();
    _F_PGM_DATA_CONTROL.release();
    _ERR.release();
    _fileIdRefernce.release();
    _cnt = 0;
    _savefileIdRefernce.release();
    _Ppos.release();
    _ID_LIST.release();
    _R_RELEASED_RECORDS.release();
    _updateFromSelection.release();
    _Upos.release();
    _fileName.release();
    _productFromRec.release();
    _auditCnt.release();
    _rRecord.release();
    _vPosition.release();
    _appNameOfRelRec.release();
    _updateId.release();
    _pos.release();
    _productFromSelection.release();
    _F_T24_UPDATE_RELEASE.release();
    _recordStatus.release();
    _rUpdateRelease.release();
    _mnemonicIds.release();
    _REL_ID.release();
    _compMne.release();
    _valCnt.release();
    _authFailureDataList.release();
    _releaseFromSelection.release();
    _compPos.release();
  }


  protected void GOSUB(int fs) { GOSUB(fs,true); } 

  /** Runs a label of the program, optionally checking the call stack first **/  
  protected void GOSUB(int fs,boolean check)
  {
    // With check on, the call-stack check gets -gs: plus the label name. If that check throws, the
    // session state is set to LABEL_EXIT and no label runs. Only main is dispatched; any other
    // label number leaves res at LABEL_NULL. check(res) handles the outcome in every case.
    int res=LABEL_NULL;
    if (check)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(fs));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        res=LABEL_EXIT;
        fs=LABEL_EXIT;
      }
    }
    switch(fs)
    {
      case main : res=main(); break;
      default : break;
    }
    check(res);
  }
  
  /** Runs a label without the call stack check **/
  protected void CB(int fs) { GOSUB(fs,false); } 

  /**
   * main and any unknown number give an empty name.
   */
  private String getLabelName(int fs)
  {
    switch (fs)
    {
      case lbl_INITIALISE: return "INITIALISE";
      case lbl_GetSelData: return "GetSelData";
      default: return "";
    }
  }

  public String[] getParamList() 
  { 
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
  
      _paramList_[0] = "RETURN.DATA";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call, holding whatever _RETURN_DATA currently refers to.
   */
  public jVar[] getParams() 
  { 
    return new jVar[]{_RETURN_DATA};
  }

  public static String[] getParamListStatic() 
  { 
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
  
      _paramList_[0] = "RETURN.DATA";
    }
    return _paramList_;
  }
  
  /**
   * Lists public fields, inherited ones included, whose names start with the fixed prefix. The
   * prefix is stripped, underscores become dots, and the names are joined with sFM. With no such
   * field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field[] fields = getClass().getFields(); // only public
    boolean first = true;
    StringBuilder fieldsN = new StringBuilder();
    for (java.lang.reflect.Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) fieldsN.append(sFM);
        first = false;
        fieldsN.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(fieldsN.toString());
  }
   
  /**
   * Maps the dotted name back to underscores and reads that static String array field, joining its
   * entries with sFM. Any reflection failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataName)
  {
    String name = dataName.toString();
    StringBuilder fieldsN = new StringBuilder();
    try
    {
      java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (fi != null)
      {
        String[] fields = (String[])fi.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first) fieldsN.append(sFM);
          first = false;
          fieldsN.append(field);
        }
      }
    } 
    catch (Exception e) { }
    return com.fendenor.tafj.common.jVarFactory.get(fieldsN.toString());

  }

  /**
   * No dependencies are declared, so callers get an empty array.
   */
  public static String[] getDependenciesStatic() 
  { 
    return new String[]{};
  }

/**
 * Fixed metadata. Each getter here has a static twin that returns the same literal for callers
 * without an instance.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.UPGRADE.EXCEPTION.DETAILS.IRISAPI.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.UPGRADE.EXCEPTION.DETAILS.IRISAPI.b";}

public String getCompileInfo() {return "1588019469353\t27 Apr 2020 20:31:09\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019469353\t27 Apr 2020 20:31:09\tbuildhost.example\t3";}

public String getPackageBasic() {return "EB.Upgrade";}
public static String getPackageBasicStatic() {return "EB.Upgrade";}

public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}

}
