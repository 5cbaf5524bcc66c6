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

public class FT_BULK_TOT_UPD_WORK_cl extends jRunTime {

    public component_FT_BulkProcessing_21_cl FT_BulkProcessing    = null;
    public component_EB_FileUpload_17_cl EB_FileUpload    = null;
    public component_EB_DataAccess_17_cl EB_DataAccess    = null;
    public component_FT_Clearing_16_cl FT_Clearing          = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _R_MASTER_REC;
    public jVar _NO_OF_WRK_RECS;
    public jVar _WRK_ITM_CNT;
    public long _WRK_ID;
    public  jVar _HEADER_ID;
    public jVar _TOT_ITM_CNT;
    public jVar _TOT_VALUE_UPLOADED;
    public jVar _TOTAL_ITM_COUNT;
    public long _AMT;
    public jVar _TOTAL_AMOUNT;
    public jVar _UPLOAD_REF;
    public jVar _VALUE_ITEMS_ERR;
    public jVar _FILE_REF;
    public jVar _BLK_WRK_ID;
    public jVar _MAS_ERR;
    public jVar _WRK_ERR;
    public jVar _ITEMS_STATUS_ERR;
    public jVar _R_MASTER_RECORD;
    public jVar _ITEMS_UPLOADED;
    public jVar _TOTAL_AMT;
    public jVar _WORK_REC;
    public  jVar _UPD_REF;
    public jVar _AMTS_LIST;
    public jVar _THE_ARGS;
    public jVar _MASTER_ID;
    public jVar _WORK_FILE_LIST;
    // Special label values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected  static final int lbl_INITIALISE = 1;
    protected  static final int lbl_SELECT_WRK_FILE = 2;
    protected  static final int lbl_PROCESS_WORK_REC = 3;
    protected  static final int lbl_SELECT_PROCESS = 4;
    protected  static final int lbl_SUM_UP_TOTAL = 5;
    protected  static final int lbl_UPDATE_MASTER = 6;


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * @generated
     */
    protected int main() {
        _l(56, true);
        INSERT__I__DAS_FT_BULK_TOTAL_WORK();
        _l(60,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61,180);
        _Sys_PostGlobus=lbl_SELECT_WRK_FILE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62,180);
        _Sys_PostGlobus=lbl_UPDATE_MASTER();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(63, 257);
        _Sys_ReturnTo = -1; return -1;
    } // main

    protected int lbl_INITIALISE() {
        _l(72);
        set(_TOTAL_ITM_COUNT,0L);
        _l(73);
        set(_TOTAL_AMOUNT,0L);
        _l(74);
        set(_ITEMS_UPLOADED,0L);
        _l(75);
        set(_TOT_VALUE_UPLOADED,0L);
        _l(76);
        set(_ITEMS_STATUS_ERR,0L);
        _l(77);
        set(_VALUE_ITEMS_ERR,0L);
   // Initialise Master Record
        _l(79);
        set(_MAS_ERR,"");
        _l(80);
        set(_R_MASTER_RECORD,"");
        _l(81);
        set(_UPLOAD_REF,"");
        set(_FILE_REF,"");
        _l(82);
        set(_UPLOAD_REF,get(_UPD_REF,(long)1,0,0));
        _l(84, 257);
        _Sys_ReturnTo = -1; return -1;
    } // lbl_INITIALISE

    protected int lbl_SELECT_WRK_FILE() {
        _l(95);
        set(_MASTER_ID,op_cat("TOTAL*",_HEADER_ID));
        _l(96);
        set(_TOTAL_AMT,0L);
        _l(97);
        set(_TOT_ITM_CNT,0L);
        _l(98,180);
        _Sys_PostGlobus=lbl_SELECT_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(99,180);
        _Sys_PostGlobus=lbl_SUM_UP_TOTAL();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(100);
        set(_TOTAL_ITM_COUNT,_TOT_ITM_CNT);
        _l(101);
        set(_TOTAL_AMOUNT,_TOTAL_AMT);
   // Get the VALID work file entries
        _l(105);
        set(_MASTER_ID,op_cat("VALID*",_HEADER_ID));
        _l(106);
        set(_TOTAL_AMT,0L);
        _l(107);
        set(_TOT_ITM_CNT,0L);
        _l(108,180);
        _Sys_PostGlobus=lbl_SELECT_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(109,180);
        _Sys_PostGlobus=lbl_SUM_UP_TOTAL();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(110);
        set(_ITEMS_UPLOADED,_TOT_ITM_CNT);
        _l(111);
        set(_TOT_VALUE_UPLOADED,_TOTAL_AMT);
        _l(115);
        set(_ITEMS_STATUS_ERR,op_sub(_TOTAL_ITM_COUNT,_ITEMS_UPLOADED));
        _l(116);
        set(_VALUE_ITEMS_ERR,op_sub(_TOTAL_AMOUNT,_TOT_VALUE_UPLOADED));
        _l(118, 257);
        _Sys_ReturnTo = -1; return -1;
    } // lbl_SELECT_WRK_FILE

    protected int lbl_SUM_UP_TOTAL() {
        _l(129);
        set(_NO_OF_WRK_RECS,DCOUNT(_WORK_FILE_LIST,Character.valueOf(jAtVariable.FM)));
        _l(130);
        for( long iHelp = 1; _TestFor_(iHelp, _NO_OF_WRK_RECS, (long)1); iHelp = _inc2(_WRK_ID, (long)1) ) {
            _WRK_ID = iHelp;
            _isContinue_ = false;
            _l(131);
            set(_WORK_REC,"");
            _l(132);
            set(_WRK_ERR,"");
            _l(133);
            set(_BLK_WRK_ID,get(_WORK_FILE_LIST,_WRK_ID,0,0));
            _l(134);
            set(_WORK_REC,getFT_BulkProcessing().BulkTotalWork_Read(_BLK_WRK_ID, _WRK_ERR));
            _l(135);
            if(boolVal(NOT(_WRK_ERR))) {
                _l(136,180);
                _Sys_PostGlobus=lbl_PROCESS_WORK_REC();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(137);
                set(_TOT_ITM_CNT,op_add(_TOT_ITM_CNT,_WRK_ITM_CNT));
                _l(138);
                getFT_BulkProcessing().BulkTotalWorkDelete(_BLK_WRK_ID, "");
            }
            _l(139);
            _l(140);
		} // next
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(141, 257);
        _Sys_ReturnTo = -1; return -1;
    } // lbl_SUM_UP_TOTAL

    protected int lbl_PROCESS_WORK_REC() {
        _l(151);
        set(_AMTS_LIST,DCOUNT(_WORK_REC,Character.valueOf(jAtVariable.FM)));
        _l(152);
        for( long iHelp = 1; _TestFor_(iHelp, _AMTS_LIST, (long)1); iHelp = _inc2(_AMT, (long)1) ) {
            _AMT = iHelp;
            _isContinue_ = false;
            _l(153);
            set(_TOTAL_AMT,op_add(_TOTAL_AMT,get(_WORK_REC,_AMT,0,0)));
            _l(154);
        } // next
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(155);
        set(_WRK_ITM_CNT,_AMTS_LIST);
        _l(156, 257);
        _Sys_ReturnTo = -1; return -1;
    } // lbl_PROCESS_WORK_REC

    protected int lbl_UPDATE_MASTER() {
        _l(168);
        set(_R_MASTER_REC,getFT_BulkProcessing().BulkMaster_ReadNau(_HEADER_ID, _MAS_ERR));
        _l(170);
        if(boolVal(NOT(_MAS_ERR))) {
            _l(171);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference,0,0,_UPLOAD_REF);
            _l(172);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasSource,0,0,"UPLOAD");
            _l(173);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasTotalAmount,0,0,_TOTAL_AMOUNT);
            _l(174);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasItemsUploaded,0,0,_ITEMS_UPLOADED);
            _l(175);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasTotValueUploaded,0,0,_TOT_VALUE_UPLOADED);
            _l(176);
   // No of items with status Invalid
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasItemsStatusErr,0,0,_ITEMS_STATUS_ERR);
   // No of items with value discrepancy
            _l(177);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasValueItemsErr,0,0,_VALUE_ITEMS_ERR);
            _l(178);
            if(boolVal(op_ne(get(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer,0,0),"PAYMENT"))) {
                _l(179);
                set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasStatus,0,0,"READY");
            } // end
            _l(180);
            _l(181);
            set(_R_MASTER_REC,getFT_BulkProcessing()._BulkMaster_BlkMasRecordStatus,0,0,"IHLD");
            _l(182);
            getFT_BulkProcessing().BulkMasterWrite(_HEADER_ID, _R_MASTER_REC, "NAU");
        } // end
        _l(183);
        _l(185, 257);
        _Sys_ReturnTo = -1; return -1;
    } // lbl_UPDATE_MASTER

    protected int lbl_SELECT_PROCESS() {
        _l(196);
        set(_WORK_FILE_LIST,1L);
        _l(197);
        set(_THE_ARGS,_MASTER_ID);
        _l(198);
        getEB_DataAccess().Das("FT.BULK.TOTAL.WORK",_WORK_FILE_LIST, _THE_ARGS,"");
        _l(200, 257);
        _Sys_ReturnTo = -1; return -1;
    } // lbl_SELECT_PROCESS

    @Override
    public jVar invoke(Object... args) {
        if(args.length != 2) 
            throw new RuntimeException("Wrong number of arguments : FT.BULK.TOT.UPD.WORK has 2 arguments ");
        while(true)
        try { 
            return invoke(args[0], args[1]);
        } catch(NeedRestartException error) {
            invokeRestart("FT_BULK_TOT_UPD_WORK_cl", false, new jVar[] {_HEADER_ID, _UPD_REF});
            super.setNeedRestart(false);
            create();
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("FT_BULK_TOT_UPD_WORK_cl");
        if (_instance_==null) {
            _instance_ = new FT_BULK_TOT_UPD_WORK_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(FT_BULK_TOT_UPD_WORK_cl runtimeObject) {
        // Stack the new runtime object
        if (session.setRuntimeCache("FT_BULK_TOT_UPD_WORK_cl", runtimeObject))
            _NeedInitialise_ = false; // Initialise only the first time
    }
    public jVar invoke(Object _arg0_, Object _arg1_) {
        _HEADER_ID = toVarNoCache(_arg0_);
        _UPD_REF = toVarNoCache(_arg1_);
        int precision = session.getPrecision();
        invokeStart("FT_BULK_TOT_UPD_WORK_cl", false, new jVar[] {_HEADER_ID, _UPD_REF});
        JBCCatchableException lastException = null;

        // Execute call
        int result = 0;
        try {
            result =  main();
        } catch(JBCCatchableException catchable) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException = catchable;
            } catch (JBCCatchableException catchable1) {
                lastException = catchable1;
            }
        } 

        // Return to caller
        if (result > 0)
            CB(result);
        else
            check(result);

        release();
        invokeStop("FT_BULK_TOT_UPD_WORK_cl", false, new jVar[] {_HEADER_ID, _UPD_REF});
        session.setPrecision(precision);

        stack(this);
        // Handle exception
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.BULK.TOT.UPD.WORK";
    }
    public static String getBASICNameStatic() {
        return "FT.BULK.TOT.UPD.WORK";
    }

    public int getNbLines() {
        return 72;
    }
    public static int getNbLinesStatic() {
        return 72;
    }

    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[26];
            _varList_[0] = "AMT(long)";
            _varList_[1] = "AMTS.LIST(jVar)";
            _varList_[2] = "BLK.WRK.ID(jVar)";
            _varList_[3] = "FILE.REF(jVar)";
            _varList_[4] = "HEADER.ID(jVar)";
            _varList_[5] = "ITEMS.STATUS.ERR(jVar)";
            _varList_[6] = "ITEMS.UPLOADED(jVar)";
            _varList_[7] = "MAS.ERR(jVar)";
            _varList_[8] = "MASTER.ID(jVar)";
            _varList_[9] = "NO.OF.WRK.RECS(jVar)";
            _varList_[10] = "R.MASTER.REC(jVar)";
            _varList_[11] = "R.MASTER.RECORD(jVar)";
            _varList_[12] = "THE.ARGS(jVar)";
            _varList_[13] = "TOT.ITM.CNT(jVar)";
            _varList_[14] = "TOT.VALUE.UPLOADED(jVar)";
            _varList_[15] = "TOTAL.AMOUNT(jVar)";
            _varList_[16] = "TOTAL.AMT(jVar)";
            _varList_[17] = "TOTAL.ITM.COUNT(jVar)";
            _varList_[18] = "UPD.REF(jVar)";
            _varList_[19] = "UPLOAD.REF(jVar)";
            _varList_[20] = "VALUE.ITEMS.ERR(jVar)";
            _varList_[21] = "WORK.FILE.LIST(jVar)";
            _varList_[22] = "WORK.REC(jVar)";
            _varList_[23] = "WRK.ERR(jVar)";
            _varList_[24] = "WRK.ID(long)";
            _varList_[25] = "WRK.ITM.CNT(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _varname_) {
        int _pos_ = _varname_.lastIndexOf("(");
        String type = "jVar";
        if (_pos_ > 0) {
            type = _varname_.substring(_pos_+1, _varname_.length()-1);
            _varname_ = _varname_.substring(0,_pos_);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        String result = "N/A";
        try {
            java.lang.reflect.Field field = null;
            String typeFound= null;
            try {
                field = this.getClass().getDeclaredField(_varname_);
                typeFound= field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_varname_);
                typeFound= field.getType().getName();
            }
            if (typeFound.equals("long")) {
                result = String.valueOf(field.getLong(this));
            } else if (typeFound.equals("String")) {
                result = (String) field.get(this);
            } else if (!typeFound.equals("unknow")) {
                result = ((jVar)field.get(this)).toExternalString();
            } else {
                //unknow type
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch(Exception e1) {
                        try {
                        result = String.valueOf(((Long) field.get(this)).longValue());
                        } catch(Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
        return result;
    }
    public String setVarValue(String _varname_, String value) {
        int _pos_ = _varname_.lastIndexOf("(");
        String type = "jVar";
        if (_pos_ > 0) {
            type = _varname_.substring(_pos_+1, _varname_.length()-1);
            _varname_ = _varname_.substring(0,_pos_);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(_varname_);
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_FT_BULK_TOTAL_WORK() { return 0; } // Dummy

    @Override
    public void init(jSession currSession) {
        super.init(currSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (this.FT_BulkProcessing!=null) return this.FT_BulkProcessing;
        this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (this.FT_BulkProcessing==null) {
            this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return this.FT_BulkProcessing;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing!=null) return this.FT_Clearing;
        this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing==null) {
            this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return this.FT_Clearing;
    }

    private component_EB_FileUpload_17_cl getEB_FileUpload() {
        if (this.EB_FileUpload!=null) return this.EB_FileUpload;
        this.EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
        if (this.EB_FileUpload==null) {
            this.EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
        }
        return this.EB_FileUpload;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess!=null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess==null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.FileUpload";
            _componentList_[3] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
        _R_MASTER_REC = jVarFactory.get();
        _NO_OF_WRK_RECS = jVarFactory.get();
        _WRK_ITM_CNT = jVarFactory.get();
        _WRK_ID = 0;
        _TOT_ITM_CNT = jVarFactory.get();
        _TOT_VALUE_UPLOADED = jVarFactory.get();
        _TOTAL_ITM_COUNT = jVarFactory.get();
        _AMT = 0;
        _TOTAL_AMOUNT = jVarFactory.get();
        _UPLOAD_REF = jVarFactory.get();
        _VALUE_ITEMS_ERR = jVarFactory.get();
        _FILE_REF = jVarFactory.get();
        _BLK_WRK_ID = jVarFactory.get();
        _MAS_ERR = jVarFactory.get();
        _WRK_ERR = jVarFactory.get();
        _ITEMS_STATUS_ERR = jVarFactory.get();
        _R_MASTER_RECORD = jVarFactory.get();
        _ITEMS_UPLOADED = jVarFactory.get();
        _TOTAL_AMT = jVarFactory.get();
        _WORK_REC = jVarFactory.get();
        _AMTS_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _MASTER_ID = jVarFactory.get();
        _WORK_FILE_LIST = jVarFactory.get();
    }

    public void reset() {
        _R_MASTER_REC.reset();
        _NO_OF_WRK_RECS.reset();
        _WRK_ITM_CNT.reset();
        _WRK_ID = 0;
        _TOT_ITM_CNT.reset();
        _TOT_VALUE_UPLOADED.reset();
        _TOTAL_ITM_COUNT.reset();
        _AMT = 0;
        _TOTAL_AMOUNT.reset();
        _UPLOAD_REF.reset();
        _VALUE_ITEMS_ERR.reset();
        _FILE_REF.reset();
        _BLK_WRK_ID.reset();
        _MAS_ERR.reset();
        _WRK_ERR.reset();
        _ITEMS_STATUS_ERR.reset();
        _R_MASTER_RECORD.reset();
        _ITEMS_UPLOADED.reset();
        _TOTAL_AMT.reset();
        _WORK_REC.reset();
        _AMTS_LIST.reset();
        _THE_ARGS.reset();
        _MASTER_ID.reset();
        _WORK_FILE_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _R_MASTER_REC.CLEAR();
        _NO_OF_WRK_RECS.CLEAR();
        _WRK_ITM_CNT.CLEAR();
        _WRK_ID = 0;
        _HEADER_ID.CLEAR();
        _TOT_ITM_CNT.CLEAR();
        _TOT_VALUE_UPLOADED.CLEAR();
        _TOTAL_ITM_COUNT.CLEAR();
        _AMT = 0;
        _TOTAL_AMOUNT.CLEAR();
        _UPLOAD_REF.CLEAR();
        _VALUE_ITEMS_ERR.CLEAR();
        _FILE_REF.CLEAR();
        _BLK_WRK_ID.CLEAR();
        _MAS_ERR.CLEAR();
        _WRK_ERR.CLEAR();
        _ITEMS_STATUS_ERR.CLEAR();
        _R_MASTER_RECORD.CLEAR();
        _ITEMS_UPLOADED.CLEAR();
        _TOTAL_AMT.CLEAR();
        _WORK_REC.CLEAR();
        _UPD_REF.CLEAR();
        _AMTS_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _MASTER_ID.CLEAR();
        _WORK_FILE_LIST.CLEAR();
    }

    public void release() {
        _R_MASTER_REC.release();
        _NO_OF_WRK_RECS.release();
        _WRK_ITM_CNT.release();
        _WRK_ID = 0;
        _TOT_ITM_CNT.release();
        _TOT_VALUE_UPLOADED.release();
        _TOTAL_ITM_COUNT.release();
        _AMT = 0;
        _TOTAL_AMOUNT.release();
        _UPLOAD_REF.release();
        _VALUE_ITEMS_ERR.release();
        _FILE_REF.release();
        _BLK_WRK_ID.release();
        _MAS_ERR.release();
        _WRK_ERR.release();
        _ITEMS_STATUS_ERR.release();
        _R_MASTER_RECORD.release();
        _ITEMS_UPLOADED.release();
        _TOTAL_AMT.release();
        _WORK_REC.release();
        _AMTS_LIST.release();
        _THE_ARGS.release();
        _MASTER_ID.release();
        _WORK_FILE_LIST.release();
    }

    protected void GOSUB(int _nextLabel_) {
        GOSUB(_nextLabel_, true);
    }

    protected void GOSUB(int _nextLabel_, boolean _checkCallStack_) {
        int _retGosub_ = LABEL_NULL;
        if (_checkCallStack_) {
            try {
                checkCallStack("-gs:"+getLabelName(_nextLabel_));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _nextLabel_= LABEL_EXIT;
                _retGosub_ = LABEL_EXIT;
            }
        }
        switch(_nextLabel_) {
        case main:
            _retGosub_=this.main();
            break;

        default:
            break;
        }
        check(_retGosub_);
    }

    protected void CB(int _nextLabel_) {
        GOSUB(_nextLabel_, false);
    }

    private String getLabelName(int _nextLabel_) {
        String result = "";
        if (_nextLabel_ == lbl_INITIALISE)
            result = "INITIALISE";
        else if (_nextLabel_ == lbl_SELECT_WRK_FILE)
            result = "SELECT_WRK_FILE";
        else if (_nextLabel_ == lbl_PROCESS_WORK_REC)
            result = "PROCESS_WORK_REC";
        else if (_nextLabel_ == lbl_SELECT_PROCESS)
            result = "SELECT_PROCESS";
        else if (_nextLabel_ == lbl_SUM_UP_TOTAL)
            result = "SUM_UP_TOTAL";
        else if (_nextLabel_ == lbl_UPDATE_MASTER)
            result = "UPDATE_MASTER";
        return result;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HEADER.ID";
            _paramList_[1] = "UPD.REF";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {this._HEADER_ID, this._UPD_REF};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HEADER.ID";
            _paramList_[1] = "UPD.REF";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        for(Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) result.append(sFM);
                firstField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());        
    }
    public jVar getDataStructureFields(Object structureName) {
        String structureName1 = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName1.replace('.', '_'));
            if (field!=null) {
                String[] fields = (String[])field.get(null);
                boolean firstField = true;
                for(String fieldName:fields) {
                    if (!firstField) result.append(sFM);
                    firstField = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());        
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.TOT.UPD.WORK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.TOT.UPD.WORK.b";
    }
    public String getCompileInfo() {
        return "1588019610099\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019610099\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "FT.Clearing";
    }
    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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

} // end class
