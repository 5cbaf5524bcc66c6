package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method below stands for one internal subroutine. They share all state through these
 * public fields rather than parameters, so a label's result is whatever it leaves in fields such
 * as _theList or _idList. Returning -1 means a normal return to the caller.
 */
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

    /**
     * These loop flags are shared by every label, so each loop resets them on exit. Otherwise a
     * break left set in one label would stop the next label's loop on its first pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _companyList;
    public jVar _fileName;
    public jVar _theList;
    public jVar _listParam;
public jVar _positionR;
public jVar _R_CN_ERROR;
public jVar _iCountryCode;
public jVar _position;
public jVar _iCurrency;
public jVar _RegionList;
public jVar _idArray;
public jVar _oneID;
public jVar _ERR;
public jVar _valuePos;
public jVar _ListCompany;
public jVar _ORECORD;
public jVar _company;
public jVar _strPos;
public jVar _iConcatId;
public jVar _ConcatIdList;
public jVar _ConcatCompanyList;
public jVar _ConcatIdFinalList;
public jVar _iConcatIdFinalList;
public jVar _ConcatFound;
public jVar _thecompanyList;
public jVar _idList;
public jVar _recValue;
public jVar _idTemp;
public jVar _recPos;
public jVar _searchValue;
public jVar _locList;
public jVar _captureTable;
public jVar _pos;
public jVar _concatPos;
public jVar _iRegion;
public jVar _iRac;
public jVar _fileVar;

  protected static final int lbl_Region =   2 ;
  protected static final int lbl_determineCompany =   3 ;
  protected static final int lbl_ReadAllIDs =   5 ;
  protected static final int lbl_determineLeadCompany =   9 ;
  protected static final int lbl_CALL_BBL =   11 ;
  protected static final int lbl_determineFileClassification =   13 ;
  protected static final int lbl_getTheListForPPTCURRENCYNONWORKINGDAY =   16 ;
  protected static final int lbl_getTheListForPPTCOUNTRYNONWORKINGDAY =   17 ;

  protected int lbl_getTheListForPPTCOUNTRYNONWORKINGDAY(){
    _l(292);
    set(_locList, _theList);
    _l(293);
    set(_recValue, "");
    _l(294);
    set(_recPos, "");
    _l(295);
    set(_ConcatIdList, "");
    _l(296);
    set(_ConcatIdFinalList, "");
    _l(297);
    set(_iConcatIdFinalList, "");
    _l(298);
    set(_ListCompany, "");
    _l(299);
    set(_strPos, "");
    _l(301, 180);
    _Sys_PostGlobus = lbl_determineFileClassification(); // INTERNAL GOSUB 
    // Any value other than -1 from the subroutine is passed straight up, so the rest of this label
    // is skipped.
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(302);
    do 
    {
      _isContinue_ = false;
      _l(303);
      REMOVE(_recValue, _locList, _recPos);
      _l(304);
      // The concatenation is false only when the removed value is empty and the delimiter code is
      // zero, which happens at the end of the list. An empty element in the middle still has a
      // non-zero delimiter, so the loop goes on past it.
      if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
        break;
      }
      _l(305);
      set(_R_CN_ERROR, "");
      _l(306);
      set(_thecompanyList, "");
      _l(307);
      set(_ORECORD, "");
      _l(308);
      set(_ORECORD, getPP_StaticDataGUI().PptCountrynonworkingday_Read(_recValue, _R_CN_ERROR));
      _l(309);
      // _R_CN_ERROR is cleared before the read, so a non-empty value here means this read failed.
      // Such a record is skipped entirely.
      if (boolVal(op_equal(_R_CN_ERROR, ""))) {
        _l(310);
        set(_company, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhCompanyid, 0, 0));
        _l(311);
        set(_iCountryCode, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhCountrycode, 0, 0));
        _l(312);
        set(_iRegion, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhRegion, 0, 0));
        _l(314, 180);
        _Sys_PostGlobus = lbl_determineCompany(); // INTERNAL GOSUB 
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(315);
        // Value marks become "$" so the company list stays a single value when it is embedded in
        // one field of the result lists.
        CHANGE_STMT(jAtVariable.VM, "$", _companyList, null, null, null);
        _l(317);
        if (boolVal(op_ne(_companyList, ""))) {
          _l(318);
          set(_thecompanyList, op_cat(_company, "@").concat(_companyList));
        }
        _l(319);
        _l(321);
        set(_iConcatId, op_cat(_iCountryCode, _iRegion));
        _l(322);
        set(_iConcatIdFinalList, op_cat(_iCountryCode, "#").concat(_iRegion));
        _l(324);
        if (boolVal(op_ne(_thecompanyList, ""))) {
          _l(326);
          // LOCATE and FINDSTR return 0 when found and 1 when not found. _ConcatIdList and
          // _ConcatCompanyList are parallel lists: they are appended together, and an index found
          // in one is used to update the other, so they must keep the same length and order.
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(327);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(328);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(329);
                  // An output entry is added only when the full company#key string is not already
                  // present. This stops duplicate records from repeating in the result.
                  switch (LOCATE(op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _ConcatFound, 2)) {
                    case 1:
                    {
                      _l(330);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(331);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  _l(332);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(333);
              break;
            }
            case 1:
            {
              _l(334);
              _l(335);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(336);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
              _l(337);
              set(_ConcatCompanyList, -1, 0, 0, _thecompanyList);
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(338);
        } else {
          _l(339);
          _l(341, 180);
          // This branch runs only when the record gave no company list. The entries added below
          // are built from the _companyList and _company values as they stand after this call.
          _Sys_PostGlobus = lbl_determineLeadCompany(); // INTERNAL GOSUB 
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(343);
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(344);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(345);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(346);
                  switch (LOCATE(op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _ConcatFound, 2)) {
                    case 1:
                    {
                      _l(347);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(348);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  if (_isBreak_) {
                    break;
                  }
                  _l(349);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(350);
              break;
            }
            case 1:
            {
              _l(351);
              _l(352);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(353);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList));
              _l(354);
              set(_ConcatCompanyList, -1, 0, 0, op_cat(_companyList, "@").concat(_company));
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(355);
        }
        _l(356);
      }
      _l(357);
      _l(358);
    }
    while 
    (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(360);
    set(_theList, _ConcatIdFinalList);
    _l(361, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getTheListForPPTCURRENCYNONWORKINGDAY(){
    _l(365);
    set(_locList, _theList);
    _l(366);
    set(_recValue, "");
    _l(367);
    set(_recPos, "");
    _l(368);
    set(_ConcatIdList, "");
    _l(369);
    set(_ConcatIdFinalList, "");
    _l(370);
    set(_iConcatIdFinalList, "");
    _l(371);
    set(_ListCompany, "");
    _l(372);
    set(_strPos, "");
    _l(374, 180);
    _Sys_PostGlobus = lbl_determineFileClassification(); // INTERNAL GOSUB 
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(376);
    do 
    {
      _isContinue_ = false;
      _l(377);
      REMOVE(_recValue, _locList, _recPos);
      _l(378);
      if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
        break;
      }
      _l(379);
      set(_R_CN_ERROR, "");
      _l(380);
      set(_ORECORD, "");
      _l(381);
      set(_ORECORD, getPP_StaticDataGUI().PptCurrencynonworkingday_Read(_recValue, _R_CN_ERROR));
      _l(382);
      if (boolVal(op_equal(_R_CN_ERROR, ""))) {
        _l(383);
        set(_thecompanyList, "");
        _l(384);
        set(_company, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhCompanyid, 0, 0));
        _l(385);
        set(_iCountryCode, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchCountrycode, 0, 0));
        _l(386);
        set(_iCurrency, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchCurrencycode, 0, 0));
        _l(388, 180);
        _Sys_PostGlobus = lbl_determineCompany(); // INTERNAL GOSUB 
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(389);
        CHANGE_STMT(jAtVariable.VM, "$", _companyList, null, null, null);
        _l(391);
        if (boolVal(op_ne(_companyList, ""))) {
          _l(392);
          set(_thecompanyList, op_cat(_company, "@").concat(_companyList));
        }
        _l(393);
        _l(395);
        set(_iConcatId, op_cat(_iCountryCode, _iCurrency));
        _l(396);
        set(_iConcatIdFinalList, op_cat(_iCountryCode, "#").concat(_iCurrency));
        _l(398);
        if (boolVal(op_ne(_thecompanyList, ""))) {
          _l(400);
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(401);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(402);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(403);
                  switch (LOCATE(op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _concatPos, 2)) {
                    case 1:
                    {
                      _l(404);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(405);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  _l(406);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(407);
              break;
            }
            case 1:
            {
              _l(408);
              _l(409);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(410);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
              _l(411);
              set(_ConcatCompanyList, -1, 0, 0, _thecompanyList);
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(412);
        } else {
          _l(413);
          _l(415, 180);
          _Sys_PostGlobus = lbl_determineLeadCompany(); // INTERNAL GOSUB 
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(417);
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(418);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(419);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(420);
                  switch (LOCATE(op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _concatPos, 2)) {
                    case 1:
                    {
                      _l(421);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(422);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  if (_isBreak_) {
                    break;
                  }
                  _l(423);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(424);
              break;
            }
            case 1:
            {
              _l(425);
              _l(426);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(427);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList));
              _l(428);
              set(_ConcatCompanyList, -1, 0, 0, op_cat(_companyList, "@").concat(_company));
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(429);
        }
        _l(430);
      }
      _l(431);
      _l(432);
    }
    while 
    (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(434);
    set(_theList, _ConcatIdFinalList);
    _l(435, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    protected int lbl_CALL_BBL(){
      _l(221);
      // This takes _idList as left by lbl_ReadAllIDs or lbl_Region.
      getEB_Service().BatchBuildList(_listParam, _idList);
      _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

      protected int lbl_ReadAllIDs(){
      _l(227);
      set(_fileVar, "");
      _l(228);
      getEB_DataAccess().Opf(_fileName, _fileVar);
      _l(229);
      set(_oneID, "");
      _l(230);
      set(_ERR, "");
      _l(231);
      set(_valuePos, "");
      _l(233);
      do 
      {
        _isContinue_ = false;
        _l(234);
        // This walks _theList itself rather than a copy. _recPos only receives the delimiter code.
        REMOVE(_oneID, _theList, _recPos);
        _l(235);
        if (_isBreak_ || !boolVal(op_cat(_oneID, _recPos))) {
           break;
        }
        _l(236);
        // Only ids whose third dash-separated part is "A" are read.
        if (boolVal(op_equal(FIELD(_oneID, "-", 3), "A"))) {
          _l(237);
          getEB_DataAccess().FRead(_fileName, _oneID, _recValue, _fileVar, _ERR);
          _l(238);
          // A record counts only if the read reported no error and returned data. A missing or
          // empty record adds nothing.
          if (boolVal(op_and(op_equal(_ERR, ""), op_ne(_recValue, "")))) {
            _l(239);
            set(_searchValue, get(_recValue, 2L, 0, 0));
            _l(240);
            // collect each distinct value of attribute 2
            switch (LOCATE(_searchValue, _idTemp, _valuePos, 2)) {
            case 1:
              {
                _l(241);
                set(_idTemp, -1, 0, 0, get(_recValue, 2L, 0, 0));
                break;
              }
            default:
              break;
            }
            _l(242);
          }
          _l(243);
        }
        _l(244);
        _l(245);
      }
      while 
      (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(247);
        // Field marks become "#" so the collected values are handed on as one string.
        CHANGE_STMT(com.fendenor.tafj.runtime.jAtVariable.FM, "#", _idTemp, null, null, null);
      _l(248);
      set(_idList, _idTemp);
      _l(250, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_Region(){
      _l(254);
      set(_locList, _theList);
      _l(255);
      set(_recValue, "");
      _l(256);
      set(_recPos, "");
      _l(258);
      set(_iCountryCode, "");
      _l(259);
      set(_idArray, "");
      _l(260);
      set(_position, "");
      _l(261);
      set(_positionR, "");
      _l(262);
      set(_RegionList, "");
      _l(264);
      do 
      {
        _isContinue_ = false;
        _l(265);
        REMOVE(_recValue, _locList, _recPos);
        _l(266);
        if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
           break;
        }
        // ids have the form country-region-flag
        _l(267);
        set(_iCountryCode, FIELD(_recValue, "-", 1));
        _l(268);
        set(_iRegion, FIELD(_recValue, "-", 2));
        _l(269);
        set(_iRac, FIELD(_recValue, "-", 3));
        _l(271);
        if (boolVal(op_equal(_iRac, "A"))) {
          _l(272);
          // _idArray entries have the form country#region, with further regions added after "@".
          // For example, "GB-R1-A" followed by "GB-R2-A" can yield "GB#R1@R2".
          switch (FINDSTR(_iCountryCode, _RegionList, null, _positionR, null, null, 3)) {
            case 0:
            {
              _l(273);
              set(_idArray, -1, 0, 0, op_cat(_iCountryCode, "#").concat(_iRegion));
              break;
            }
            case 1:
            {
              _l(274);
              _l(275);
              switch (FINDSTR(_iCountryCode, _idArray, null, _position, null, null, 3)) {
                case 0:
                {
                  _l(276);
                  set(_idArray, _position, 0, 0, op_cat(get(_idArray, _position, 0, 0), "@").concat(_iRegion));
                  break;
                }
                case 1:
                {
                  _l(277);
                  _l(278);
                  set(_idArray, -1, 0, 0, op_cat(_iCountryCode, "#").concat(_iRegion));
                  break;
                }
                default:
                  break;
              }
              _l(279);
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(280);
          _l(281);
          set(_RegionList, -1, 0, 0, _iRegion);
        } 
        _l(282);
        _l(284);
      }
      while 
      (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(286);
      set(_idList, SPLICE("", _captureTable, _idArray));
      _l(288, 257);
	  _Sys_ReturnTo = -1;
      return -1;
    }

}
