package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 so that its caller goes on; any other value is passed straight back
 * up, because every call site returns it unchanged.
 */
public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime
{
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    public jVar _F_STANDARD_SELECTION;
    public jVar _XML_DEF;
    public jVar _NB_STMT;
    public jVar _FIND_TAG;
    public jVar _OLD_EXTRACT_ID;
    public jVar _END_TAG;
    public jVar _FILE_ARRAY;
    public jVar _TD_XML;
    public jVar _LOOP_STMT;
    public jVar _BEGIN_TAG;
    public jVar _ID_COMPONENT;
    public jVar _OLD_FILE_NAME;
    public jVar _F_FILE_NAME;
    public jVar _FILE_NAME;
    public jVar _INSERT_TAG;
    public jVar _YERR;
    public jVar _KEY_LIST;
    public jVar _R_SS;
    public jVar _XML_GROUP;
    public jVar _YSEL_FIELDS;
    public jVar _NB_TOT_DEF;
    public jVar _YGET_TAG_LIST;
    /**
     * KEY_LEVEL_NAME, KEY_LEVEL and KEY_TAG gain one field per definition in lbl_FILL_MATRIX, so
     * field LOOP_DEF, value LOOP_STMT addresses one key of one definition.
     */
    public jVar _KEY_LEVEL_NAME;
    public jVar _LOOP_DEF;
    public jVar _TAG_LIST;
    public jVar _YSEL_NO;
    public jVar _EXTRACT_ID;
    public jVar _ID_ARRAY;
    public jVar _V_d_KEY;
    public jVar _GET_IDS;
    public long _V_d_BEFORE;
    public jVar _VKT_CNT2;
    public jVar _YDISPLAY;
    public jVar _KEY_TAG;
    public long _BUILD_NEXT_RECORD;
    public jVar _YROUTINE;
    public jVar _F_YFILE;
    public jVar _POS_BEGIN;
    public jVar _XML_LEVEL;
    public jVar _TAG_STRUCTURE;
    public jVar _KEY_LEVEL;
    
    protected static final int lbl_BUILD_RECORD = 2;
    protected static final int lbl_GET_ID_COMPONENT = 4;
    protected static final int lbl_BUILD_XML = 5;
    protected static final int lbl_GET_ID = 6;
    protected static final int lbl_OPEN_FILE = 8;
    protected static final int lbl_GET_YTAG_LIST = 9;
    protected static final int lbl_FILL_MATRIX = 10;
    protected static final int lbl_INSERT_NEW_TAG = 13;
    
    // Walks every extractor definition, loads its records and inserts the level tags into the XML
    protected int lbl_BUILD_XML()
    {
        _l(205);
        jVar defCounter = jVarFactory.get(1);
        // Definitions are numbered from 1 to NB_TOT_DEF, and each definition's settings are taken
        // from value LOOP_DEF of the definition attributes.
        while (_TestFor_(defCounter, _NB_TOT_DEF, 1l))
        {
            set(_LOOP_DEF, defCounter);
            _isContinue_ = false;
            _l(207);
            // The progress message is shown only outside batch.
            if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())))
            {
                _l(208);
                getEB_OverrideProcessing().DisplayMessage(op_cat("Extract ",_LOOP_DEF).concat("/").concat(_NB_TOT_DEF),
                    2);
                
            }
            _l(209);
            _l(211);
            jVar levelTarget = _XML_LEVEL;
            jVar levelDef = _XML_DEF;
            Object levelKey[] = new Object[1];
            levelKey[0] = getAM_Reports()._XmlExtractor_XmlExtXmlLevel;
            
            set(levelTarget,get(aGet(levelDef,levelKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(212);
            jVar groupTarget = _XML_GROUP;
            jVar groupDef = _XML_DEF;
            Object groupKey[] = new Object[1];
            groupKey[0] = getAM_Reports()._XmlExtractor_XmlExtXmlGroup;
            
            set(groupTarget,get(aGet(groupDef,groupKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(213);
            jVar displayTarget = _YDISPLAY;
            jVar displayDef = _XML_DEF;
            Object displayKey[] = new Object[1];
            displayKey[0] = getAM_Reports()._XmlExtractor_XmlExtDisplayLevel;
            
            set(displayTarget,get(aGet(displayDef,displayKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(215);
            jVar fileTarget = _FILE_NAME;
            jVar fileDef = _XML_DEF;
            Object fileKey[] = new Object[1];
            fileKey[0] = getAM_Reports()._XmlExtractor_XmlExtGlobusFile;
            
            set(fileTarget,get(aGet(fileDef,fileKey),Integer.valueOf(1),_LOOP_DEF,0));
            _l(219,180);
            // The order matters: lbl_GET_ID may reopen the file, and lbl_FILL_MATRIX stores the
            // KEY_LIST and TAG_LIST that lbl_GET_ID builds.
            _Sys_PostGlobus = lbl_OPEN_FILE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(221,180);
            _Sys_PostGlobus = lbl_GET_ID();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(223,180);
            _Sys_PostGlobus = lbl_FILL_MATRIX();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(225);
            jVar stmtCounter = jVarFactory.get(1);
            // NB_STMT here is the value count that lbl_FILL_MATRIX takes from TAG_LIST, not the id
            // count from lbl_GET_ID; an empty list becomes a single space there, so this loop runs
            // at least once.
            while (_TestFor_(stmtCounter, _NB_STMT, 1l))
            {
                set(_LOOP_STMT, stmtCounter);
                _isContinue_ = false;
                _l(226);
                if (boolVal(op_equal(_XML_LEVEL,_XML_GROUP)))
                {
                    _l(227);
                    set(_FIND_TAG,op_cat("</",_TAG_STRUCTURE).concat(">"));
                    _l(228);
                    // BEFORE is 1 whenever FIND_TAG is a closing tag and 0 when it is an opening
                    // tag or empty.
                    _V_d_BEFORE = 1l;
                }
                else
                {
                    _l(229);
                    _l(230);
                    if (boolVal(op_equal(get(_KEY_TAG,_LOOP_DEF,_LOOP_STMT,0),"")))
                    {
                        _l(231);
                        set(_FIND_TAG,op_cat("</",_XML_GROUP).concat(">"));
                        _l(232);
                        _V_d_BEFORE = 1l;
                    }
                    else
                    {
                        _l(233);
                        _l(234);
                        if (boolVal(op_equal(_YDISPLAY,"YES")))
                        {
                            _l(235,180);
                            _Sys_PostGlobus = lbl_GET_YTAG_LIST();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(236);
                            set(_FIND_TAG,op_cat("<",_XML_GROUP).concat(" id=").concat("\"").concat(
                                _YGET_TAG_LIST).concat("\"").concat(">"));
                            
                        }
                        else
                        {
                            _l(237);
                            _l(238);
                            set(_FIND_TAG,"");
                        }
                        _l(239);
                        _l(240);
                        _V_d_BEFORE = 0l;
                    }
                    _l(241);
                }
                _l(242);
                _l(243);
                // With no anchor tag or no key for this statement, nothing is inserted; a key-less
                // definition ends up with an empty KEY_LEVEL entry because lbl_FILL_MATRIX strips
                // its placeholder space.
                if (boolVal(op_and(op_ne(_FIND_TAG,""),op_ne(get(_KEY_LEVEL,_LOOP_DEF,
                    _LOOP_STMT,0),""))))
                {
                    _l(244);
                    set(_BEGIN_TAG,op_cat("<",_XML_LEVEL).concat(" id=").concat(
                        fCHARX(Integer.valueOf(34))).concat(get(_KEY_LEVEL,_LOOP_DEF,_LOOP_STMT,0)).concat(
                        fCHARX(Integer.valueOf(34))).concat(">"));
                    
                    _l(247);
                    // The case-1 branch sets the position to 0, and the test below inserts the
                    // level only then, so a level tag for the same key is not added twice.
                    switch (LOCATE(_BEGIN_TAG,_TD_XML,_POS_BEGIN,2))
                    {
                        case 1 :
                            set(_POS_BEGIN,0l);
                            break;
                    }
                    _l(248);
                    if (boolVal(op_equal(_POS_BEGIN,0l)))
                    {
                        _l(250);
                        set(_END_TAG,op_cat("</",_XML_LEVEL).concat(">"));
                        _l(251);
                        set(_INSERT_TAG,op_cat(_BEGIN_TAG,Character.valueOf(jAtVariable.FM)).concat(_END_TAG));
                        _l(253,180);
                        _Sys_PostGlobus = lbl_INSERT_NEW_TAG();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(255);
                        if (boolVal(_BUILD_NEXT_RECORD))
                        {
                            _l(256,180);
                            _Sys_PostGlobus = lbl_BUILD_RECORD();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(258);
                            // If lbl_BUILD_RECORD leaves INSERT_TAG non-empty, it is placed at the
                            // opening tag that was just inserted, with BEFORE 0.
                            if (boolVal(op_ne(_INSERT_TAG,"")))
                            {
                                _l(259);
                                set(_FIND_TAG,_BEGIN_TAG);
                                _l(260);
                                _V_d_BEFORE = 0l;
                                _l(262,180);
                                _Sys_PostGlobus = lbl_INSERT_NEW_TAG();
                                if (_Sys_PostGlobus != -1)
                                {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(263);
                        }
                        _l(264);
                    }
                    _l(265);
                }
                _l(266);
                _l(267);
                if (boolVal(op_equal(_LOOP_DEF,2l)))
                {
                }
                _l(268);
                _l(269);
                set(stmtCounter,_LOOP_STMT);
                set(stmtCounter,_inc2(_LOOP_STMT,1l));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(270);
            set(_LOOP_STMT,1l);
            _l(272);
            if (boolVal(op_equal(_LOOP_DEF,1l)))
            {
                _l(273);
                set(_FIND_TAG,op_cat("</",_TAG_STRUCTURE).concat(">"));
                _l(274);
                _V_d_BEFORE = 1l;
            }
            else
            {
                _l(275);
                _l(276);
                if (boolVal(op_equal(get(_KEY_TAG,_LOOP_DEF,_LOOP_STMT,0),"")))
                {
                    _l(277);
                    set(_FIND_TAG,op_cat("</",_XML_GROUP).concat(">"));
                    _l(278);
                    _V_d_BEFORE = 1l;
                    _l(280);
                    set(_BEGIN_TAG,op_cat("<",_XML_LEVEL).concat(">"));
                    _l(281);
                    set(_END_TAG,op_cat("</",_XML_LEVEL).concat(">"));
                }
                _l(283);
            }
            _l(284);
            _l(286);
            set(defCounter,_LOOP_DEF);
            set(defCounter,_inc2(_LOOP_DEF,1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(288,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Opens the source file and loads its field names and numbers from STANDARD.SELECTION
    protected int lbl_OPEN_FILE()
    {
        _l(294);
        set(_R_SS,"");
        _l(295);
        set(_YSEL_FIELDS,"");
        set(_YSEL_NO,"");
        _l(298);
        set(_F_YFILE,"");
        _l(299);
        set(_F_FILE_NAME,op_cat("F.",_FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
        _l(300);
        getEB_DataAccess().Opf(_F_FILE_NAME,_F_YFILE);
        _l(301);
        // On failure both handles are cleared and -1 is returned, so the caller goes on with
        // lbl_GET_ID and lbl_FILL_MATRIX for this definition.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(302);
            set(_F_FILE_NAME,"");
            _l(303);
            set(_F_YFILE,"");
            _l(304,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(305);
        _l(308);
        set(_F_STANDARD_SELECTION,"");
        _l(309);
        getEB_DataAccess().Opf("F.STANDARD.SELECTION",_F_STANDARD_SELECTION);
        _l(311);
        set(_R_SS,getEB_SystemTables().StandardSelection_Read(FIELD(_FILE_NAME,"$",
            Integer.valueOf(1)),_YERR));
        _l(312);
        jVar selFieldsTarget = _YSEL_FIELDS;
        jVar sysNameRecord = _R_SS;
        CharArray sysFieldNames = op_cat(get(sysNameRecord,
            getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),jAtVariable.FM);
        jVar usrNameRecord = _R_SS;
        
        set(selFieldsTarget,sysFieldNames.concat(get(usrNameRecord,
            getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0)));
        _l(313);
        jVar selNoTarget = _YSEL_NO;
        jVar sysNoRecord = _R_SS;
        CharArray sysFieldNos = op_cat(get(sysNoRecord,
            getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0),jAtVariable.FM);
        jVar usrNoRecord = _R_SS;
        
        set(selNoTarget,sysFieldNos.concat(get(usrNoRecord,
            getEB_SystemTables()._StandardSelection_SslUsrFieldNo,0,0)));
        _l(315,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Collects the record ids of the current definition and builds the key and id-attribute lists
    protected int lbl_GET_ID()
    {
        _l(321);
        set(_KEY_LIST,"");
        _l(322);
        set(_TAG_LIST,"");
        _l(324);
        set(_OLD_EXTRACT_ID,_EXTRACT_ID);
        _l(325);
        jVar linkConvDef = _XML_DEF;
        Object linkConvKey[] = new Object[1];
        linkConvKey[0] = getAM_Reports()._XmlExtractor_XmlExtLinkConversion;
        
        if (boolVal(op_equal(get(aGet(linkConvDef,linkConvKey),Integer.valueOf(1),_LOOP_DEF,0),"")))
        {
            _l(326);
            if (boolVal(op_gt(_LOOP_DEF,1l)))
            {
                _l(327);
                jVar linkFileDef = _XML_DEF;
                Object linkFileKey[] = new Object[1];
                linkFileKey[0] = getAM_Reports()._XmlExtractor_XmlExtLinkFile;
                
                if (boolVal(get(aGet(linkFileDef,linkFileKey),Integer.valueOf(1),_LOOP_DEF,0)))
                {
                    _l(328,180);
                    _Sys_PostGlobus = lbl_GET_ID_COMPONENT();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(329);
                    set(_EXTRACT_ID,_ID_COMPONENT);
                    _l(330);
                    // VM and SM are both turned into FM so that each component id becomes its own
                    // field for the count below.
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_EXTRACT_ID,null,null,null);
                    _l(331);
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_EXTRACT_ID,null,null,null);
                }
                else
                {
                    _l(333);
                    _l(334);
                    set(_FILE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
                    _l(335);
                    set(_ID_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_ID);
                    _l(336);
                    set(_EXTRACT_ID,getAM_Valuation().getId());
                }
                _l(337);
            }
            else
            {
                _l(338);
                _l(339);
                set(_FILE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
                _l(340);
                set(_ID_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXTRACT_ID);
            }
            _l(341);
        }
        else
        {
            _l(342);
            _l(343);
            jVar routineTarget = _YROUTINE;
            jVar routineDef = _XML_DEF;
            Object routineKey[] = new Object[1];
            routineKey[0] = getAM_Reports()._XmlExtractor_XmlExtLinkConversion;
            
            set(routineTarget,fGet(get(aGet(routineDef,routineKey),Integer.valueOf(1),_LOOP_DEF,
                0),Integer.valueOf(2),Integer.valueOf(999)));
            
            _l(345);
            set(_OLD_FILE_NAME,_FILE_NAME);
            _l(346);
            // The routine gets the file and id history, returns its ids in GET_IDS and may replace
            // FILE_NAME.
            CALL_AT(_YROUTINE.toString(),new Object[]{_FILE_ARRAY,_ID_ARRAY,_GET_IDS,_FILE_NAME});
            // State -3 after the call is handed back at once, before any further work.
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(347);
            // A new file name from the routine means the field lists must be reloaded for that
            // file.
            if (boolVal(op_ne(_FILE_NAME,_OLD_FILE_NAME)))
            {
                _l(348,180);
                _Sys_PostGlobus = lbl_OPEN_FILE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(349);
            _l(350);
            set(_FILE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
            _l(351);
            set(_ID_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_GET_IDS);
            _l(352);
            set(_EXTRACT_ID,_GET_IDS);
            _l(353);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_EXTRACT_ID,null,null,null);
        }
        _l(354);
        _l(356);
        set(_NB_STMT,DCOUNT(_EXTRACT_ID,Character.valueOf(jAtVariable.FM)));
        _l(357);
        // The zero check keeps LEFT from running with a length of -1 on empty lists.
        if (boolVal(op_ne(_NB_STMT,0l)))
        {
            _l(358);
            jVar keyCounter = jVarFactory.get(1);
            while (_TestFor_(keyCounter, _NB_STMT, 1l))
            {
                set(_VKT_CNT2, keyCounter);
                _isContinue_ = false;
                _l(359);
                set(_V_d_KEY,TRIM(get(_EXTRACT_ID,_VKT_CNT2,0,0)));
                _l(360);
                _KEY_LIST.concat(_V_d_KEY).concat(jAtVariable.VM);
                _l(361);
                // Each tag list entry is an attribute, for example id="123", to be placed after
                // the group name.
                _TAG_LIST.concat(" id=").concat(fCHARX(Integer.valueOf(34))).concat(_V_d_KEY).concat(fCHARX(
                    Integer.valueOf(34))).concat(jAtVariable.VM);
                
                _l(362);
                set(keyCounter,_VKT_CNT2);
                set(keyCounter,_inc2(_VKT_CNT2,1l));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(364);
            set(_KEY_LIST,LEFT(_KEY_LIST,Long.valueOf(LEN(_KEY_LIST) - 1l)));
            _l(365);
            set(_TAG_LIST,LEFT(_TAG_LIST,Long.valueOf(LEN(_TAG_LIST) - 1l)));
        }
        _l(366);
        _l(368,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Appends the level name, key list and tag list of the current definition to the matrices
    protected int lbl_FILL_MATRIX()
    {
        _l(374);
        // A single space stands in for an empty value, so each definition still adds a non-empty
        // entry at position LOOP_DEF.
        if (boolVal(op_equal(_XML_LEVEL,"")))
        {
            _l(375);
            set(_XML_LEVEL," ");
        }
        _l(376);
        _l(377);
        set(_KEY_LEVEL_NAME,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_XML_LEVEL);
        _l(379);
        if (boolVal(op_equal(_KEY_LIST,"")))
        {
            _l(380);
            set(_KEY_LIST," ");
        }
        _l(381);
        _l(382);
        set(_KEY_LEVEL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KEY_LIST);
        _l(383);
        // This removes every space in the whole KEY_LEVEL array, the placeholder included, so a
        // definition with no keys gets an empty entry.
        CONVERT_STMT(" ","",_KEY_LEVEL,null,null,null);
        _l(385);
        if (boolVal(op_equal(_TAG_LIST,"")))
        {
            _l(386);
            set(_TAG_LIST," ");
        }
        _l(387);
        _l(388);
        set(_KEY_TAG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TAG_LIST);
        _l(391);
        set(_NB_STMT,DCOUNT(_TAG_LIST,Character.valueOf(jAtVariable.VM)));
        _l(393,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
  
}
