/*
 * Answers several upgrade enquiries by scanning, for every release in the upgrade list, the saved
 * lists REL.<release> and REL.<release>.RESTRUCTURE. For each record id in REL.<release>, it
 * decides whether the record is to be released, files it as critical or non-critical by its file
 * name, and tags it New or Existing. It counts restructure entries whose file product is
 * installed. main runs the label methods in a fixed order: initialise, getUpgradingRelease,
 * getRecordsToBeReleased, getRecordsToBeRestructured, determineReturnData. These methods share all
 * their state through instance fields and return -1 to let main carry on. The enquiry name taken
 * in initialise decides which summary or sorted list is left in RETURN_DATA.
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
 * One instance per session is kept in the runtime cache. invoke releases the working variables
 * after each run, and init either creates them afresh or resets them, so no scan data is meant to
 * outlive a call.
 */
public class E_SCAN_TEMP_RELEASE_cl extends jRunTime
{

  /**
   * Each component handle starts null and is filled on first use by its getEB_ accessor. That
   * accessor also shares the handle through the session's component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_Upgrade_15_cl EB_Upgrade = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving sets this flag and stopMoving clears it. move only sleeps, so this flag alone ends
   * the polling loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ control every do-while scan. After each scan they are put
   * back to false, false and true, so the next scan, inner or outer, starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to place this instance in the session cache. After that, init
   * calls reset on the existing jVars instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * _varList_ and _componentList_ are filled on the first call to their getter and returned
   * unchanged afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * This field is static, so getParamList and getParamListStatic fill and share one array across
   * all instances.
   */
  private static String[] _paramList_ = null;

  public jVar _fnFileName;

  /**
   * Holds file names separated by value marks. A record whose file part matches any of them goes
   * to the critical list in formLists; every other record goes to the non-critical list.
   */
  public jVar _primaryApplicationsList;

  public jVar _recordsInRelFile;

  public jVar _spfCurrentRelease;

  public jVar _POS;

  public jVar _displayMsg;

  public jVar _primaryPos;

  public jVar _restrRecIdWithoutRelease;

  public jVar _isNew;

  public jVar _restrFileCount;

  public jVar _restrFileId;

  /**
   * Is 0 while the first release is scanned, so formLists appends ids without searching. It
   * becomes 1 after each release, so later releases only add ids that are not listed yet.
   */
  public long _locateRequired;

  public jVar _Er;

  public jVar _restrFilePos;

  public jVar _restrFileRecId;

  public jVar _pdcRecPos;

  public jVar _enquiryName;

  public jVar _rSpfSystem;

  public jVar _recordsInRelease;

  /**
   * Field-mark list of critical record ids. It is kept position for position with
   * _primaryRecordNew, which holds New or Existing for the same id, and the two are joined in
   * determineReturnData.
   */
  public jVar _primaryRecordIds;

  public jVar _fvFileName;

  public jVar _nonCriticalPos;

  public jVar _primaryRecordNew;

  public jVar _Rec;

  public jVar _toRelease;

  public jVar _rRestructureFileReleaseId;

  public jVar _nonCriticalRecords;

  public jVar _recordsInRestrFile;

  public jVar _tempReleaseCount;

  public jVar _MBCLIENT;

  public jVar _relCnt;

  public jVar _fileId;

  public jVar _primaryRecords;

  /**
   * This is the routine's only parameter. It holds the caller's argument on entry and the chosen
   * result on exit. release does not touch it, though CLEAR does.
   */
  public jVar _RETURN_DATA;

  public jVar _allRecordIds;

  public jVar _relFileName;

  public jVar _pdcRecId;

  public jVar _fvTempRelSavedLists;

  public jVar _nonCriticalRecordIds;

  /**
   * Header text that both summary builders put in front of their counts, joined by tildes.
   */
  public jVar _tempReleaseData;

  public jVar _fnPgmDataControl;

  public jVar _isInstalled;

  public jVar _numberOfRestructurings;

  public jVar _nonCriticalRecordNew;

  /**
   * Kept in step with _rRestructureFileReleaseId: the entry at each position pairs with the
   * release id at the same position, and the two are joined with a dash for the restructure
   * enquiry.
   */
  public jVar _rRestructureFileList;

  public jVar _restructureFileName;

  public jVar _fPgmDataControl;

  public jVar _releaseList;

  /**
   * Counts the restructure entries whose file product is installed. Only create, reset, CLEAR and
   * release clear it; getRecordsToBeRestructured adds to it without zeroing it first.
   */
  public jVar _totRestrFileCount;

  public jVar _REL_POS;

  public jVar _releaseId;

  public jVar _pdcRecord;

  /**
   * These are control codes. -1 means carry on, so every label method returns it on its normal
   * path. GOSUB uses LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * The label numbers from 1 to 8 serve only as keys for getLabelName. The label methods
   * themselves are called directly by main and by each other.
   */
  protected static final int lbl_getNewOrExisting = 1;

  protected static final int lbl_determineReturnData = 2;

  protected static final int lbl_getRecordsToBeRestructured = 3;

  protected static final int lbl_getUpgradingRelease = 4;

  protected static final int lbl_getRecordsToBeReleased = 5;

  protected static final int lbl_initialise = 6;

  protected static final int lbl_formLists = 7;

  protected static final int lbl_getToReleaseOrNot = 8;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt is caught and ignored here, so keepMoving goes on looping until the flag is
   * cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Each step stores the label's result in _Sys_PostGlobus, and anything other than -1 is returned
   * at once. So a label that ends the routine unwinds main without running the remaining steps.
   */
  protected int main()
  {
    _l(47);
    _l(50, 180);

    // initialise also returns -1 after it records a failed open of the data-control file in E, so
    // that case does not stop main here.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(51, 180);

    _Sys_PostGlobus = lbl_getUpgradingRelease();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(52);
    // A message from the release lookup ends the run early, leaving RETURN_DATA as the caller
    // passed it.
    if (boolVal(_displayMsg))
    {
      _l(53, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(54);

    _l(55);
    // The restructure-list enquiry, matched by either of its two names through value-mark
    // alternatives, skips the per-record release scan, because its result uses only the
    // restructure lists.
    if (boolVal(NOT(op_match(_enquiryName,op_cat("UPGRADE.RESTRUCTURE.FILE.LIST",Character.valueOf(jAtVariable.VM)).concat("EB.API.UPGRADE.RESTRUCTURE.FILE.LIST.1.0.0")))))
    {
      _l(56, 180);

      _Sys_PostGlobus = lbl_getRecordsToBeReleased();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(57);

    _l(58, 180);

    // Runs for every enquiry. It walks _releaseList again, so it depends on getUpgradingRelease
    // having built that list.
    _Sys_PostGlobus = lbl_getRecordsToBeRestructured();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(59, 180);

    // Runs last, because it only chooses which of the results built above goes into RETURN_DATA.
    _Sys_PostGlobus = lbl_determineReturnData();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(61, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets up the inputs the later labels read: the enquiry name, the opened data-control file, the
   * system record and the MB.CLIENT record.
   */
  protected int lbl_initialise()
  {
    _l(65);
    set(_enquiryName, "");

    // Only field 1 of the enquiry selection is kept. determineReturnData and main compare it
    // against fixed enquiry names.
    _l(66);
    set(_enquiryName, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));

    _l(67);
    set(_tempReleaseData, "");

    _l(68);
    set(_fnPgmDataControl, "F.PGM.DATA.CONTROL");

    _l(69);
    set(_fPgmDataControl, "");

    _l(70);
    // The file name and the NO.FATAL.ERROR option travel as two parts separated by a field mark.
    // The code then tests Etext, not a return value, to find out whether the open worked.
    getEB_DataAccess().Opf(op_cat(_fnPgmDataControl,jAtVariable.FM).concat("NO.FATAL.ERROR"), _fPgmDataControl);

    _l(71);
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(72);
      getEB_SystemTables().setE("EB.RTN.CANT.OPEN.F.PGM.DATA.CONTROL");

      _l(73, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(74);

    // This record supplies the current release, site name, licence code and product list used by
    // the later labels.
    _l(75);
    set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());

    _l(76);
    set(_Er, "");

    _l(77);
    set(_MBCLIENT, "");

    // _Er receives the read status, but only the first character of _MBCLIENT is tested later, in
    // getToReleaseOrNot.
    _l(78);
    getEB_DataAccess().CacheRead("F.LOCKING", "MB.CLIENT", _MBCLIENT, _Er);

    _l(80, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds _releaseList and the saved-lists file variable used by both scans, and builds the
   * header text for the summaries. It logs and keeps any enquiry error so that main can stop.
   */
  protected int lbl_getUpgradingRelease()
  {
    _l(83);
    set(_releaseList, "");

    _l(84);
    set(_displayMsg, "");

    _l(85);
    set(_spfCurrentRelease, "");

    _l(86);
    set(_fvTempRelSavedLists, "");

    _l(87);
    set(_spfCurrentRelease, get(_rSpfSystem, getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0));

    // The list is seeded with the current release before EbGetReleaseList receives it together
    // with the file variable it fills.
    _l(88);
    set(_releaseList, _spfCurrentRelease);

    _l(89);
    getEB_Upgrade().EbGetReleaseList(_releaseList, _fvTempRelSavedLists);

    _l(90);
    set(_displayMsg, getEB_Reports().getEnqError());

    _l(91);
    if (boolVal(_displayMsg))
    {
      _l(92);
      // The message goes to Logger, the one dependency that getDependenciesStatic reports.
      Logger("Scan.Temp.Release", 0, _displayMsg);

      _l(93, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(94);

    // relCnt is the number of fields, which is also the position of the last release entry. For
    // example, two field-mark separated releases give 2.
    _l(95);
    set(_relCnt, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM)));

    _l(96);
    set(_tempReleaseData, _spfCurrentRelease);

    _l(97);
    // Reads value 2 of the last release field. This must happen before the next step cuts that
    // field down to value 1, or the value would be lost.
    _tempReleaseData.concat("~").concat(get(_releaseList, _relCnt, 2, 0));

    _l(98);
    _tempReleaseData.concat("~").concat(get(_rSpfSystem, getEB_SystemTables()._Spf_SpfSiteName, 0, 0));

    // Replaces the last field with its first value only, so the REMOVE scans later see a bare
    // release id there.
    _l(100);
    set(_releaseList, _relCnt, Integer.valueOf(0), Integer.valueOf(0), get(_releaseList, _relCnt, 1, 0));

    _l(101, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * For each release it reads REL.<release> and sends every id that passes getToReleaseOrNot and
   * whose product is in the system record through getNewOrExisting and formLists. It then counts
   * both lists and writes a two-line summary.
   */
  protected int lbl_getRecordsToBeReleased()
  {
    _l(104);
    set(_primaryRecords, 0L);

    _l(105);
    set(_primaryRecordIds, "");

    _l(106);
    set(_nonCriticalRecords, 0L);

    _l(107);
    set(_nonCriticalRecordIds, "");

    _l(108);
    set(_allRecordIds, "");

    _l(109);
    set(_releaseId, "");

    _l(110);
    set(_primaryRecordNew, "");

    _l(111);
    set(_nonCriticalRecordNew, "");

    _l(112);
    _locateRequired = 0;

    _l(113);
    set(_toRelease, "");

    // An ordinary file name here needs an exact match, because the list is used as value-mark
    // alternatives in op_match within formLists.
    _l(115);
    set(_primaryApplicationsList, op_cat("F.PGM.FILE",Character.valueOf(jAtVariable.VM)).concat("F.FILE.CONTROL").concat(jAtVariable.VM).concat("F.STANDARD.SELECTION").concat(jAtVariable.VM).concat("F.BATCH.NEW.COMPANY").concat(jAtVariable.VM).concat("F.BATCH").concat(jAtVariable.VM).concat("F.TSA.SERVICE").concat(jAtVariable.VM).concat("BP").concat(jAtVariable.VM).concat("F.EB.API").concat(jAtVariable.VM).concat("F.EB.COMPONENT").concat(jAtVariable.VM).concat("F.EB.PRODUCT"));
    _l(116);
    do
    {
      _isContinue_ = false;

      _l(117);
      // REMOVE takes the next element on each pass, so the scan visits the releases in list order
      // without an index.
      REMOVE(_releaseId, _releaseList, _POS);
      _l(118);
      // An empty id ends the scan, so a blank entry in the middle of the list also stops it.
      if (_isBreak_ || boolVal(op_equal(_releaseId,"")))
      {
        break;
      }
      _l(119);
      set(_relFileName, op_cat("REL.",_releaseId));

      _l(120);
      // Case 0 is a successful read. A release with no saved list is skipped silently, and
      // _locateRequired is still set afterwards.
      switch (READ(_recordsInRelFile, _fvTempRelSavedLists, _relFileName, null, 1))
      {
        case 0:
        {
          // record read
          _l(121);
          set(_recordsInRelease, DCOUNT(_recordsInRelFile, Character.valueOf(jAtVariable.FM)));

          _l(122);
          do
          {
            _isContinue_ = false;
            _l(123);
            // Walks the record ids of this release one by one, using the same REMOVE pattern as
            // the outer loop.
            REMOVE(_pdcRecId, _recordsInRelFile, _pdcRecPos);
            _l(124);
            if (_isBreak_ || boolVal(op_equal(_pdcRecId,"")))
            {
              break;
            }
            _l(125, 180);

            _Sys_PostGlobus = lbl_getToReleaseOrNot();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(126);
            // Only records that getToReleaseOrNot left at 1 reach the product check.
            if (boolVal(op_equal(_toRelease,1L)))
            {
              _l(127);
              // only records of products present in the SPF product list
              switch (LOCATE(get(_pdcRecord, getEB_SystemTables()._PgmDataControl_PdcProduct, 0, 0), _rSpfSystem, Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
              {
                // Case 0 means the product was found. getNewOrExisting must run before formLists,
                // because it sets _fnFileName and _isNew, which formLists reads.
                case 0:

                  _l(128, 180);

                  _Sys_PostGlobus = lbl_getNewOrExisting();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                  _l(129, 180);

                  _Sys_PostGlobus = lbl_formLists();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                  break;
              }

              _l(130);
            }

            _l(131);

            _l(132);
          }
          while (!(_isBreak_) && (_loop_));

          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          break;
        }
      }

      _l(133);

      _l(134);
      // From the second release on, formLists searches before appending. An id listed by several
      // releases therefore appears once, with the New or Existing tag from its first release.
      _locateRequired = 1;

      _l(135);
    }
    while (!(_isBreak_) && (_loop_));

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // The counts come from the finished lists rather than running totals. For example, three
    // critical ids separated by field marks give 3.
    _l(136);
    set(_primaryRecords, DCOUNT(_primaryRecordIds, Character.valueOf(jAtVariable.FM)));

    _l(137);
    set(_nonCriticalRecords, DCOUNT(_nonCriticalRecordIds, Character.valueOf(jAtVariable.FM)));

    // getRecordsToBeRestructured clears this variable again, so only the counts worked out here
    // carry over into the final summary.
    _l(138);
    set(_tempReleaseCount, "");

    // With header H and 3 critical ids, field 1 reads H~Critical Data
    // Records~3~UPGRADE.GET.CRITICAL.RECORDS.
    _l(139);
    set(_tempReleaseCount, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_tempReleaseData,"~Critical Data Records~").concat(_primaryRecords).concat("~UPGRADE.GET.CRITICAL.RECORDS"));

    _l(140);
    set(_tempReleaseCount, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_tempReleaseData,"~Non Critical Data Records~").concat(_nonCriticalRecords).concat("~UPGRADE.GET.NON.CRITICAL.RECORDS"));

    _l(141, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the restructure saved list of every release. It keeps entries not yet listed only when
   * their file product is installed, and builds the single-line summary.
   */
  protected int lbl_getRecordsToBeRestructured()
  {
    _l(145);
    set(_rRestructureFileList, "");

    _l(146);
    set(_restructureFileName, "");

    _l(147);
    set(_rRestructureFileReleaseId, "");

    _l(148);
    set(_numberOfRestructurings, 0L);

    _l(149);
    set(_restrFileCount, 0L);

    _l(150);
    set(_releaseId, "");

    // Reassigning the list to itself restarts its REMOVE position, so this second scan begins
    // again at the first release.
    _l(151);
    set(_releaseList, _releaseList);

    _l(152);
    do
    {
      _isContinue_ = false;
      _l(153);
      REMOVE(_releaseId, _releaseList, _POS);
      _l(154);
      if (_isBreak_ || boolVal(op_equal(_releaseId,"")))
      {
        break;
      }
      // The list name is derived from the release, for example release R1 gives
      // REL.R1.RESTRUCTURE.
      _l(155);
      set(_restrFileId, op_cat("REL.",_releaseId).concat(".RESTRUCTURE"));

      _l(156);
      switch (READ(_recordsInRestrFile, _fvTempRelSavedLists, _restrFileId, null, 1))
      {
        case 0:
        {
          // record read
          _l(157);
          set(_restrFileCount, DCOUNT(_recordsInRestrFile, Character.valueOf(jAtVariable.FM)));

          // A running total of every entry across releases, including the entries that the install
          // check later drops.
          _l(158);
          set(_numberOfRestructurings, op_add(_numberOfRestructurings,_restrFileCount));

          _l(159);
          do
          {
            _isContinue_ = false;
            _l(160);
            REMOVE(_restrFileRecId, _recordsInRestrFile, _restrFilePos);
            _l(161);
            if (_isBreak_ || boolVal(op_equal(_restrFileRecId,"")))
            {
              break;
            }
            // Drops the release suffix: an entry FOO>BAR-R1 yields FOO>BAR, which is the key the
            // list is searched by.
            _l(162);
            set(_restrRecIdWithoutRelease, FIELD(_restrFileRecId,"-", Integer.valueOf(1)));

            _l(164);
            // Case 1 is the not-found result, the only case that goes through the install check.
            switch (LOCATE(_restrRecIdWithoutRelease, _rRestructureFileList, _REL_POS, 3))
            {
              case 0:

                _l(165);
                set(_rRestructureFileReleaseId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _releaseId);

                _l(166);
                set(_rRestructureFileList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _restrRecIdWithoutRelease);
                break;

              case 1:
              {
                _l(167);

                // Takes the part after the first angle bracket, so FOO>BAR gives BAR, whose
                // product install state decides inclusion.
                _l(168);

                set(_restructureFileName, FIELD(_restrRecIdWithoutRelease,">", Integer.valueOf(2)));

                _l(169);
                getEB_API().FileProductIsInstalled(_restructureFileName, _isInstalled);

                _l(170);
                // Only installed entries raise _totRestrFileCount and are added. The id and its
                // release go in at the same position of the two parallel lists.
                if (boolVal(_isInstalled))
                {
                  _l(171);
                  set(_totRestrFileCount, op_add(_totRestrFileCount,1L));

                  _l(172);
                  set(_rRestructureFileReleaseId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _releaseId);

                  _l(173);
                  set(_rRestructureFileList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _restrRecIdWithoutRelease);
                }

                _l(174);
                break;
              }

            }

            _l(175);

            _l(176);
          }
          while (!(_isBreak_) && (_loop_));

          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          break;
        }
      }

      _l(177);

      _l(178);
    }
    while (!(_isBreak_) && (_loop_));

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(179);
    set(_tempReleaseCount, "");

    // With header H, 3 critical, 5 non-critical and 2 installed restructure entries, the summary
    // is H~3~5~2.
    _l(180);
    set(_tempReleaseCount, op_cat(_tempReleaseData,"~").concat(_primaryRecords).concat("~").concat(_nonCriticalRecords).concat("~").concat(_totRestrFileCount));

    _l(181, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies into RETURN_DATA the result that matches the enquiry name. Each list result is paired
   * element by element and then sorted.
   */
  protected int lbl_determineReturnData()
  {
    _l(185);

    // The scan enquiry receives the single tilde-joined summary line.
    if (boolVal(op_equal(_enquiryName,"UPGRADE.SCAN.TEMP.RELEASE")))
    {
      _l(186);

      _l(187);
      set(_RETURN_DATA, _tempReleaseCount);
    }
    else if (boolVal(op_match(_enquiryName,op_cat("UPGRADE.GET.CRITICAL.RECORDS",Character.valueOf(jAtVariable.VM)).concat("EB.API.UPGRADE.GET.CRITICAL.RECORDS.1.0.0"))))
    {
      _l(189);

      _l(190);
      set(_RETURN_DATA, _primaryRecordIds);
      // SPLICE pairs the elements by position: ids A>1 and B>2 with flags New and Existing give
      // A>1~New and B>2~Existing.
      _l(191);
      set(_RETURN_DATA, SPLICE(_primaryRecordIds,"~",_primaryRecordNew));

      // Sorting reorders the spliced pairs as whole elements, so each id keeps its flag.
      _l(192);
      set(_RETURN_DATA, SORT(_RETURN_DATA));
    }
    else if (boolVal(op_match(_enquiryName,op_cat("UPGRADE.GET.NON.CRITICAL.RECORDS",Character.valueOf(jAtVariable.VM)).concat("EB.API.UPGRADE.GET.NON.CRITICAL.RECORDS.1.0.0"))))
    {
      _l(194);

      _l(195);
      set(_RETURN_DATA, _nonCriticalRecordIds);

      _l(196);
      set(_RETURN_DATA, SPLICE(_nonCriticalRecordIds,"~",_nonCriticalRecordNew));

      _l(197);
      set(_RETURN_DATA, SORT(_RETURN_DATA));
    }
    else if (boolVal(op_match(_enquiryName,op_cat("UPGRADE.RESTRUCTURE.FILE.LIST",Character.valueOf(jAtVariable.VM)).concat("EB.API.UPGRADE.RESTRUCTURE.FILE.LIST.1.0.0"))))
    {
      _l(199);

      // Joins each entry back to its release with a dash, for example FOO>BAR and R1 give
      // FOO>BAR-R1.
      _l(200);
      set(_RETURN_DATA, SPLICE(_rRestructureFileList,"-",_rRestructureFileReleaseId));

      _l(201);
      set(_RETURN_DATA, SORT(_RETURN_DATA));
    }

    // An enquiry name that matches none of the branches leaves RETURN_DATA as the caller passed
    // it.
    _l(202);

    _l(204, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Splits _pdcRecId at the angle bracket into a file name and a record key, and sets _isNew to
   * Existing only when that file opens and the record reads without error.
   */
  protected int lbl_getNewOrExisting()
  {
    _l(207);
    set(_isNew, "");

    _l(208);
    set(_fnFileName, "");

    // FIELD keeps only the text before the first angle bracket, and the next step keeps only the
    // second part. So any text after a second angle bracket is not used.
    _l(209);
    set(_fnFileName, FIELD(_pdcRecId,">", Integer.valueOf(1)));

    _l(210);
    set(_fvFileName, "");

    _l(211);
    set(_fileId, FIELD(_pdcRecId,">", Integer.valueOf(2)));

    _l(212);
    // The option NO.FATAL.ERROR is used again, so Etext rather than an abort reports whether the
    // open failed.
    getEB_DataAccess().Opf(op_cat(_fnFileName,jAtVariable.FM).concat("NO.FATAL.ERROR"), _fvFileName);

    _l(213);
    // A file that cannot be opened marks the record New without attempting a read.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(214);
      set(_isNew, "New");

      _l(215, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(216);

    _l(217);
    getEB_DataAccess().FRead(_fnFileName, _fileId, _Rec, _fvFileName, _Er);

    _l(218);
    // A read with no error means the record already exists. Any error, including a record that is
    // not found, counts as New.
    if (boolVal(NOT(_Er)))
    {
      _l(219);
      set(_isNew, "Existing");
    }
    else
    {
      _l(220);

      _l(221);
      set(_isNew, "New");
    }

    _l(222);

    _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Starts from 1, meaning release, and lowers _toRelease to 0 for BP entries, unreadable
   * data-control records and two source-requirement cases.
   */
  protected int lbl_getToReleaseOrNot()
  {
    _l(226);
    set(_toRelease, 1L);

    _l(227);
    set(_Er, "");

    _l(228);
    set(_pdcRecord, "");

    _l(229);
    // Ids whose file part is BP are rejected before any read.
    if (boolVal(op_equal(FIELD(_pdcRecId,">", Integer.valueOf(1)),"BP")))
    {
      _l(230);
      set(_toRelease, 0L);

      _l(231, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(232);

    _l(234);
    // The data-control record is read through the cache. Its source-requirement and product fields
    // are tested below and in getRecordsToBeReleased.
    getEB_DataAccess().CacheRead("F.PGM.DATA.CONTROL", _pdcRecId, _pdcRecord, _Er);

    _l(236);

    // Both later branches apply only when the first character of MB.CLIENT is not Y. A source
    // requirement of C is rejected only when characters 6 to 9 of the licence code equal the fixed
    // four-letter code; a requirement of N is always rejected.
    if (boolVal(_Er))
    {
      _l(237);

      _l(238);
      set(_toRelease, 0L);
    }
    else if (boolVal(op_and(op_and(op_ne(fGet(_MBCLIENT,Integer.valueOf(1),Integer.valueOf(1)), "Y"), op_equal(get(_pdcRecord, getEB_SystemTables()._PgmDataControl_PdcSourceReq, 0, 0), "C")), op_equal(fGet(get(_rSpfSystem, getEB_SystemTables()._Spf_SpfLicenseCode, 0, 0),Integer.valueOf(6),Integer.valueOf(4)),"TMNS"))))
    {
      _l(240);

      _l(241);
      set(_toRelease, 0L);
    }
    else if (boolVal(op_and(op_ne(fGet(_MBCLIENT,Integer.valueOf(1),Integer.valueOf(1)), "Y"), op_equal(get(_pdcRecord, getEB_SystemTables()._PgmDataControl_PdcSourceReq, 0, 0), "N"))))
    {
      _l(243);

      _l(244);
      set(_toRelease, 0L);
    }

    _l(246);

    _l(247, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds the current id and its New or Existing tag to the critical lists or the non-critical
   * lists, keeping each id list aligned with its tag list.
   */
  protected int lbl_formLists()
  {
    _l(250);
    // The match against value-mark alternatives is true when _fnFileName equals any name in
    // _primaryApplicationsList.
    if (boolVal(op_match(_fnFileName,_primaryApplicationsList)))
    {
      _l(251);

      _l(252);
      if (boolVal(_locateRequired))
      {
        _l(253);

        _l(254);
        // Case 1 is not found, so the id and its tag are appended only when they are missing.
        // Found ids keep the tag they were given first.
        switch (LOCATE(_pdcRecId, _primaryRecordIds, _primaryPos, 2))
        {
          case 1:
            _l(255);
            set(_primaryRecordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdcRecId);

            _l(256);
            set(_primaryRecordNew, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _isNew);
            break;

        }

        _l(257);
      }
      else
      {
        _l(258);

        // A field position of -1 appends a new last field, so the id and the tag land at the same
        // index.
        _l(259);
        set(_primaryRecordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdcRecId);

        _l(260);
        set(_primaryRecordNew, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _isNew);
      }

      _l(261);

    }
    else
    {
      _l(262);

      _l(263);
      if (boolVal(_locateRequired))
      {
        _l(264);

        _l(265);
        switch (LOCATE(_pdcRecId, _nonCriticalRecordIds, _nonCriticalPos, 2))
        {
          case 1:
            _l(266);

            set(_nonCriticalRecordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdcRecId);

            _l(267);
            set(_nonCriticalRecordNew, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _isNew);
            break;

        }

        _l(268);
      }
      else
      {
        _l(269);

        _l(270);

        set(_nonCriticalRecordIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdcRecId);

        _l(271);
        set(_nonCriticalRecordNew, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _isNew);

      }

      _l(272);
    }

    _l(273);

    _l(275, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ===================
  // Invoke
  // ===================

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, RETURN.DATA, is accepted; any other count throws before any state
    // changes.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.SCAN.TEMP.RELEASE has 1 arguments ");

    jVar _retour = null;
    // Retries until a run finishes without NeedRestartException. Each restart recreates all
    // working variables first, so the run begins from fresh state.
    while (true)
    {
      try
      {
        _retour = invoke(args[0]);
        break;
      }
      catch (NeedRestartException e)
      {
        invokeRestart("E_SCAN_TEMP_RELEASE_cl", false, new jVar[] { _RETURN_DATA });
        super.setNeedRestart(false);
        create();
      }
    }

    return _retour;
  }

  /**
   * Reuses the session's cached instance when there is one. Otherwise it builds one and calls
   * init, which runs create because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime _instance = s.getRuntimeCache("E_SCAN_TEMP_RELEASE_cl");
    if (_instance == null)
    {
      _instance = new E_SCAN_TEMP_RELEASE_cl();
      _instance.init(s);
    }
    return _instance;
  }

  /**
   * Placing this instance in the session cache is what switches later init calls from create to
   * reset.
   */
  public void stack(E_SCAN_TEMP_RELEASE_cl _instance)
  {
    if (session.setRuntimeCache("E_SCAN_TEMP_RELEASE_cl", _instance))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main once around the start and stop hooks. It always releases the variables, restores the
   * session precision and caches the instance before rethrowing any stored error.
   */
  public jVar invoke(Object arg)
  {
    _RETURN_DATA = toVarNoCache(arg);
    // The precision is saved here because main may change it, and it is restored after the run
    // whether or not an error occurred.
    int rndf = session.getPrecision();
    invokeStart("E_SCAN_TEMP_RELEASE_cl", false, new jVar[] { _RETURN_DATA });
    JBCCatchableException _catch = null;
    int _ret = 0;
    try
    {
      _ret = main();
    }
    catch (JBCCatchableException e)
    {
      // The error handler label runs first. If it returns Integer.MIN_VALUE, the original error is
      // kept for rethrow; if it throws, that new error is kept instead.
      try
      {
        // rethrow the original error when no CATCH.ERROR label handled it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _catch = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        _catch = e2;
      }
    }
    // A positive result is sent through CB, which dispatches labels without the call-stack check.
    // Zero and negative results go to check.
    if (_ret > 0)
      CB(_ret);
    else
      check(_ret);

    // Runs before invokeStop, so the hook sees RETURN_DATA, which release skips, while every
    // working variable has already been released.
    release();
    invokeStop("E_SCAN_TEMP_RELEASE_cl", false, new jVar[] { _RETURN_DATA });
    session.setPrecision(rndf);
    stack(this);

    if (_catch != null) throw _catch;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "E.SCAN.TEMP.RELEASE";
  }

  public static String getBASICNameStatic()
  {
    return "E.SCAN.TEMP.RELEASE";
  }

  /**
   * Returns a fixed count of 194.
   */
  public int getNbLines()
  {
    return 194;
  }

  public static int getNbLinesStatic()
  {
    return 194;
  }

  /**
   * Each entry has the form name(type). setVarValue reads that same suffix to choose a setter, so
   * an entry can be passed back to it unchanged.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[52];
      _varList_[0] = "Er(jVar)";
      _varList_[1] = "MBCLIENT(jVar)";
      _varList_[2] = "POS(jVar)";
      _varList_[3] = "REL.POS(jVar)";
      _varList_[4] = "RETURN.DATA(jVar)";
      _varList_[5] = "Rec(jVar)";
      _varList_[6] = "allRecordIds(jVar)";
      _varList_[7] = "displayMsg(jVar)";
      _varList_[8] = "enquiryName(jVar)";
      _varList_[9] = "fPgmDataControl(jVar)";
      _varList_[10] = "fileId(jVar)";
      _varList_[11] = "fnFileName(jVar)";
      _varList_[12] = "fnPgmDataControl(jVar)";
      _varList_[13] = "fvFileName(jVar)";
      _varList_[14] = "fvTempRelSavedLists(jVar)";
      _varList_[15] = "isInstalled(jVar)";
      _varList_[16] = "isNew(jVar)";
      _varList_[17] = "locateRequired(long)";
      _varList_[18] = "nonCriticalPos(jVar)";
      _varList_[19] = "nonCriticalRecordIds(jVar)";
      _varList_[20] = "nonCriticalRecordNew(jVar)";
      _varList_[21] = "nonCriticalRecords(jVar)";
      _varList_[22] = "numberOfRestructurings(jVar)";
      _varList_[23] = "pdcRecId(jVar)";
      _varList_[24] = "pdcRecPos(jVar)";
      _varList_[25] = "pdcRecord(jVar)";
      _varList_[26] = "primaryApplicationsList(jVar)";
      _varList_[27] = "primaryPos(jVar)";
      _varList_[28] = "primaryRecordIds(jVar)";
      _varList_[29] = "primaryRecordNew(jVar)";
      _varList_[30] = "primaryRecords(jVar)";
      _varList_[31] = "rRestructureFileList(jVar)";
      _varList_[32] = "rRestructureFileReleaseId(jVar)";
      _varList_[33] = "rSpfSystem(jVar)";
      _varList_[34] = "recordsInRelFile(jVar)";
      _varList_[35] = "recordsInRelease(jVar)";
      _varList_[36] = "recordsInRestrFile(jVar)";
      _varList_[37] = "relCnt(jVar)";
      _varList_[38] = "relFileName(jVar)";
      _varList_[39] = "releaseId(jVar)";
      _varList_[40] = "releaseList(jVar)";
      _varList_[41] = "restrFileCount(jVar)";
      _varList_[42] = "restrFileId(jVar)";
      _varList_[43] = "restrFilePos(jVar)";
      _varList_[44] = "restrFileRecId(jVar)";
      _varList_[45] = "restrRecIdWithoutRelease(jVar)";
      _varList_[46] = "restructureFileName(jVar)";
      _varList_[47] = "spfCurrentRelease(jVar)";
      _varList_[48] = "tempReleaseCount(jVar)";
      _varList_[49] = "tempReleaseData(jVar)";
      _varList_[50] = "toRelease(jVar)";
      _varList_[51] = "totRestrFileCount(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by reflection, looking first at this class and then at the direct superclass.
   * It returns the text of the value, or N/A on any lookup, access or cast failure.
   */
  public String getVarValue(String name)
  {
    Object voi = null;
    String type = "jVar";
    String nameInDim = "";
    // A suffix in parentheses is removed before lookup, so locateRequired(long) and locateRequired
    // find the same field.
    int iProcVar = name.lastIndexOf("(");
    if (iProcVar > 0)
    {
      nameInDim = name.substring(iProcVar + 1, name.length() - 1);
      name = name.substring(0, iProcVar);
    }
    String jn = jSystem.convertNameVar(name);
    try
    {
      Field fld;
      Class tmpC = this.getClass();
      try
      {
        fld = tmpC.getDeclaredField(jn);
        type = fld.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(jn);
        type = fld.getType().getName();
      }
      // long fields such as _locateRequired are returned as decimal text. Fields of other types
      // are cast to jVar in the final else, so a component field ends in the N/A path.
      if (type.equals("long")) return String.valueOf(fld.getLong(this));
      if (type.equals("String")) return ((String) fld.get(this));
      if (type.equals("unknow"))
      {
        try
        {
          voi = fld.get(this); // jVar
          return ((jVar) voi).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            voi = fld.get(this); // String
            return (String) voi;
          }
          catch (Exception e2)
          {
            try
            {
              voi = fld.get(this); // long
              return String.valueOf(fld.getLong(this));
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
      else return ((jVar) fld.get(this)).toExternalString();
      return ("N/A");
    }
    catch (Exception e)
    {
    }
    return ("N/A");
  }

  /**
   * Writes a variable by reflection and returns the value given. On any failure, such as a bad
   * number or a missing field, it returns ! Failure !.
   */
  public String setVarValue(String name, String value)
  {
    String type = "jVar";
    int iProcVar = name.lastIndexOf("(");
    if (iProcVar > 0)
    {
      // The suffix chooses the setter. For example, locateRequired(long) with value 1 calls
      // setLong; no suffix means the value is set into the existing jVar.
      type = name.substring(iProcVar + 1, name.length() - 1);
      name = name.substring(0, iProcVar);
    }
    String jn = jSystem.convertNameVar(name);
    try
    {
      Field fld;
      Class tmpC = this.getClass();
      try
      {
        fld = tmpC.getDeclaredField(jn);
      }
      catch (NoSuchFieldException e)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(jn);
      }
      if (type.equals("long"))
      {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        fld.set(this, value);
        return value;
      }
      else
      {
        ((jVar) fld.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e)
    {
    }
    return ("! Failure !");
  }

  /**
   * The first use allocates the variables. A reused, cached instance only resets its existing
   * variables.
   */
  @Override
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Uses the field if it is set, then the session cache, and finally a new component. It keeps
   * whatever putComponentInCache returns, so all routines in the session share one handle.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;
    else EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    else EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_Upgrade_15_cl getEB_Upgrade()
  {
    if (EB_Upgrade != null) return EB_Upgrade;
    else EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
    if (EB_Upgrade == null)
    {
      EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
    }
    return EB_Upgrade;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    else EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    else EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * The names here are the keys under which the getEB_ accessors store their components in the
   * session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.Upgrade";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Takes a fresh jVar from the factory for every working variable except _RETURN_DATA, which
   * invoke sets from the argument.
   */
  public void create()
  {
    _fnFileName = jVarFactory.get();
    _primaryApplicationsList = jVarFactory.get();
    _recordsInRelFile = jVarFactory.get();
    _spfCurrentRelease = jVarFactory.get();
    _POS = jVarFactory.get();
    _displayMsg = jVarFactory.get();
    _primaryPos = jVarFactory.get();
    _restrRecIdWithoutRelease = jVarFactory.get();
    _isNew = jVarFactory.get();
    _restrFileCount = jVarFactory.get();
    _restrFileId = jVarFactory.get();
    _locateRequired = 0;
    _Er = jVarFactory.get();
    _restrFilePos = jVarFactory.get();
    _restrFileRecId = jVarFactory.get();
    _pdcRecPos = jVarFactory.get();
    _enquiryName = jVarFactory.get();
    _rSpfSystem = jVarFactory.get();
    _recordsInRelease = jVarFactory.get();
    _primaryRecordIds = jVarFactory.get();
    _fvFileName = jVarFactory.get();
    _nonCriticalPos = jVarFactory.get();
    _primaryRecordNew = jVarFactory.get();
    _Rec = jVarFactory.get();
    _toRelease = jVarFactory.get();
    _rRestructureFileReleaseId = jVarFactory.get();
    _nonCriticalRecords = jVarFactory.get();
    _recordsInRestrFile = jVarFactory.get();
    _tempReleaseCount = jVarFactory.get();
    _MBCLIENT = jVarFactory.get();
    _relCnt = jVarFactory.get();
    _fileId = jVarFactory.get();
    _primaryRecords = jVarFactory.get();
    _allRecordIds = jVarFactory.get();
    _relFileName = jVarFactory.get();
    _pdcRecId = jVarFactory.get();
    _fvTempRelSavedLists = jVarFactory.get();
    _nonCriticalRecordIds = jVarFactory.get();
    _tempReleaseData = jVarFactory.get();
    _fnPgmDataControl = jVarFactory.get();
    _isInstalled = jVarFactory.get();
    _numberOfRestructurings = jVarFactory.get();
    _nonCriticalRecordNew = jVarFactory.get();
    _rRestructureFileList = jVarFactory.get();
    _restructureFileName = jVarFactory.get();
    _fPgmDataControl = jVarFactory.get();
    _releaseList = jVarFactory.get();
    _totRestrFileCount = jVarFactory.get();
    _REL_POS = jVarFactory.get();
    _releaseId = jVarFactory.get();
    _pdcRecord = jVarFactory.get();
  }

  /**
   * Resets the existing objects in place, which init uses once this instance has been cached.
   */
  public void reset()
  {
    _fnFileName.reset();
    _primaryApplicationsList.reset();
    _recordsInRelFile.reset();
    _spfCurrentRelease.reset();
    _POS.reset();
    _displayMsg.reset();
    _primaryPos.reset();
    _restrRecIdWithoutRelease.reset();
    _isNew.reset();
    _restrFileCount.reset();
    _restrFileId.reset();
    _locateRequired = 0;
    _Er.reset();
    _restrFilePos.reset();
    _restrFileRecId.reset();
    _pdcRecPos.reset();
    _enquiryName.reset();
    _rSpfSystem.reset();
    _recordsInRelease.reset();
    _primaryRecordIds.reset();
    _fvFileName.reset();
    _nonCriticalPos.reset();
    _primaryRecordNew.reset();
    _Rec.reset();
    _toRelease.reset();
    _rRestructureFileReleaseId.reset();
    _nonCriticalRecords.reset();
    _recordsInRestrFile.reset();
    _tempReleaseCount.reset();
    _MBCLIENT.reset();
    _relCnt.reset();
    _fileId.reset();
    _primaryRecords.reset();
    _allRecordIds.reset();
    _relFileName.reset();
    _pdcRecId.reset();
    _fvTempRelSavedLists.reset();
    _nonCriticalRecordIds.reset();
    _tempReleaseData.reset();
    _fnPgmDataControl.reset();
    _isInstalled.reset();
    _numberOfRestructurings.reset();
    _nonCriticalRecordNew.reset();
    _rRestructureFileList.reset();
    _restructureFileName.reset();
    _fPgmDataControl.reset();
    _releaseList.reset();
    _totRestrFileCount.reset();
    _REL_POS.reset();
    _releaseId.reset();
    _pdcRecord.reset();
  }

  /**
   * Unlike reset and release, this also clears _RETURN_DATA.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _fnFileName.CLEAR();
    _primaryApplicationsList.CLEAR();
    _recordsInRelFile.CLEAR();
    _spfCurrentRelease.CLEAR();
    _POS.CLEAR();
    _displayMsg.CLEAR();
    _primaryPos.CLEAR();
    _restrRecIdWithoutRelease.CLEAR();
    _isNew.CLEAR();
    _restrFileCount.CLEAR();
    _restrFileId.CLEAR();
    _locateRequired = 0;
    _Er.CLEAR();
    _restrFilePos.CLEAR();
    _restrFileRecId.CLEAR();
    _pdcRecPos.CLEAR();
    _enquiryName.CLEAR();
    _rSpfSystem.CLEAR();
    _recordsInRelease.CLEAR();
    _primaryRecordIds.CLEAR();
    _fvFileName.CLEAR();
    _nonCriticalPos.CLEAR();
    _primaryRecordNew.CLEAR();
    _Rec.CLEAR();
    _toRelease.CLEAR();
    _rRestructureFileReleaseId.CLEAR();
    _nonCriticalRecords.CLEAR();
    _recordsInRestrFile.CLEAR();
    _tempReleaseCount.CLEAR();
    _MBCLIENT.CLEAR();
    _relCnt.CLEAR();
    _fileId.CLEAR();
    _primaryRecords.CLEAR();
    _RETURN_DATA.CLEAR();
    _allRecordIds.CLEAR();
    _relFileName.CLEAR();
    _pdcRecId.CLEAR();
    _fvTempRelSavedLists.CLEAR();
    _nonCriticalRecordIds.CLEAR();
    _tempReleaseData.CLEAR();
    _fnPgmDataControl.CLEAR();
    _isInstalled.CLEAR();
    _numberOfRestructurings.CLEAR();
    _nonCriticalRecordNew.CLEAR();
    _rRestructureFileList.CLEAR();
    _restructureFileName.CLEAR();
    _fPgmDataControl.CLEAR();
    _releaseList.CLEAR();
    _totRestrFileCount.CLEAR();
    _REL_POS.CLEAR();
    _releaseId.CLEAR();
    _pdcRecord.CLEAR();
  }

  /**
   * Returns the working variables, but not _RETURN_DATA, so the result survives until invokeStop
   * and the caller.
   */
  public void release()
  {
    _fnFileName.release();
    _primaryApplicationsList.release();
    _recordsInRelFile.release();
    _spfCurrentRelease.release();
    _POS.release();
    _displayMsg.release();
    _primaryPos.release();
    _restrRecIdWithoutRelease.release();
    _isNew.release();
    _restrFileCount.release();
    _restrFileId.release();
    _locateRequired = 0;
    _Er.release();
    _restrFilePos.release();
    _restrFileRecId.release();
    _pdcRecPos.release();
    _enquiryName.release();
    _rSpfSystem.release();
    _recordsInRelease.release();
    _primaryRecordIds.release();
    _fvFileName.release();
    _nonCriticalPos.release();
    _primaryRecordNew.release();
    _Rec.release();
    _toRelease.release();
    _rRestructureFileReleaseId.release();
    _nonCriticalRecords.release();
    _recordsInRestrFile.release();
    _tempReleaseCount.release();
    _MBCLIENT.release();
    _relCnt.release();
    _fileId.release();
    _primaryRecords.release();
    _allRecordIds.release();
    _relFileName.release();
    _pdcRecId.release();
    _fvTempRelSavedLists.release();
    _nonCriticalRecordIds.release();
    _tempReleaseData.release();
    _fnPgmDataControl.release();
    _isInstalled.release();
    _numberOfRestructurings.release();
    _nonCriticalRecordNew.release();
    _rRestructureFileList.release();
    _restructureFileName.release();
    _fPgmDataControl.release();
    _releaseList.release();
    _totRestrFileCount.release();
    _REL_POS.release();
    _releaseId.release();
    _pdcRecord.release();
  }

  /**
   * Runs the label with the call-stack check on.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean _chkStack)
  {
    int _ret = -1;
    if (_chkStack)
    {
      try
      {
        // The check key joins -gs: with the label's name. A failure switches the label to
        // LABEL_EXIT and passes that code to check instead of running anything.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _ret = LABEL_EXIT;
      }
    }

    // Only main is dispatched here. Any other label leaves _ret at -1.
    switch (label)
    {
      case main:
        _ret = main();
        break;

    }
    check(_ret);
  }

  /**
   * Dispatches a label without the call-stack check, as invoke does for positive results.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /*
   * ! Only GOSUB are represented
   */
  private String getLabelName(int label)
  {
    // For example, lbl_formLists (7) gives formLists, while main (0) gives an empty name, so its
    // check key is just -gs:.
    if (label == lbl_getNewOrExisting) return ("getNewOrExisting");
    if (label == lbl_determineReturnData) return ("determineReturnData");
    if (label == lbl_getRecordsToBeRestructured) return ("getRecordsToBeRestructured");
    if (label == lbl_getUpgradingRelease) return ("getUpgradingRelease");
    if (label == lbl_getRecordsToBeReleased) return ("getRecordsToBeReleased");
    if (label == lbl_initialise) return ("initialise");
    if (label == lbl_formLists) return ("formLists");
    if (label == lbl_getToReleaseOrNot) return ("getToReleaseOrNot");

    return ("");
  }

  /**
   * Lazily builds the static list, whose single name matches the one argument that invoke accepts.
   */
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
   * Builds a new array on each call, wrapping the current _RETURN_DATA.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _RETURN_DATA };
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
   * Collects the public fields, inherited ones included, whose names carry the marker prefix. It
   * removes the prefix, turns underscores into dots and joins the results with field marks; no
   * field declared in this class carries the prefix.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder list = new StringBuilder();
    String name;
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields)
    {
      name = field.getName();
      // For example, a field named with the prefix followed by A_B gives A.B.
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
    	  if (!first) {
    		  list.append(sFM);
    	  }
    	  first = false;
    	  list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses the naming used in getDataStructureNames. It reads the static String array of the
   * named structure, joins it with field marks and returns an empty value on any failure.
   */
  public jVar getDataStructureFields(Object args)
  {
    String structure = args.toString();
    StringBuilder list = new StringBuilder();
    boolean first = true;
    try
    {
      // Dots become underscores, so A.B is looked up under the prefix followed by A_B.
      Field fldTab = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (fldTab != null)
      {
        String[] s = (String[]) fldTab.get(null);
        for (String string : s)
        {
          if (!first)
          {
            list.append(sFM);
          }
          first = false;
          list.append(string);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Lists Logger, the only outside routine this class calls by name, in getUpgradingRelease.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[1];
    dep[0] = "Logger";
    return dep;
  }

  public String getPathFileNameBasic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.SCAN.TEMP.RELEASE.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.SCAN.TEMP.RELEASE.b");
  }

  /**
   * Returns fixed text made of four fields separated by tabs.
   */
  public String getCompileInfo()
  {
    return ("1588019469423" + "\t" + "27 Apr 2020 20:31:09" + "\t" + "buildhost.example" + "\t" + "3");
  }

  public static String getCompileInfoStatic()
  {
    return ("1588019469423" + "\t" + "27 Apr 2020 20:31:09" + "\t" + "buildhost.example" + "\t" + "3");
  }

  public String getPackageBasic()
  {
    return ("EB.Upgrade");
  }

  public static String getPackageBasicStatic()
  {
    return ("EB.Upgrade");
  }

  public String getImportBasic()
  {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return ("com.fendenor.t24");
  }

  /**
   * Returns a fixed version label, identical to the one from getVersionStatic.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean value.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
