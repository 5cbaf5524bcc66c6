package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class JOURNAL_UPDATE_cl extends jRunTime {
    /**
     * Maps a label index to its label name. Only 1 to 27 have names; any other index, including 0
     * and negatives, falls through to the final branch.
     */
    private String getLabelName(int _iLabelIndex) {
        if (_iLabelIndex == 1) {
            return "GET_BR_SEQ_NO";
        } else if (_iLabelIndex == 2) {
            return "ADD_REPLACE_MSG_FLAG";
        } else if (_iLabelIndex == 3) {
            return "totalUpIos";
        } else if (_iLabelIndex == 4) {
            return "DW_PROCESSING";
        } else if (_iLabelIndex == 5) {
            return "CHECK_FOR_NEARLY_FULL_CACHE";
        } else if (_iLabelIndex == 6) {
            return "PRE_COMMIT_PROCESSING";
        } else if (_iLabelIndex == 7) {
            return "BR_STATIC_APPS";
        } else if (_iLabelIndex == 8) {
            return "CHECK_TOKEN";
        } else if (_iLabelIndex == 9) {
            return "OPEN_THE_EXPORT_PATH";
        } else if (_iLabelIndex == 10) {
            return "BR_BUILD_OFS_RECORD";
        } else if (_iLabelIndex == 11) {
            return "NOTIFY_TEC";
        } else if (_iLabelIndex == 12) {
            return "COMMIT_UPDATES";
        } else if (_iLabelIndex == 13) {
            return "PERFORM_WRITES";
        } else if (_iLabelIndex == 14) {
            return "DW_EXPORT_PROCESS";
        } else if (_iLabelIndex == 15) {
            return "WRITE_JOURNAL_RECORD";
        } else if (_iLabelIndex == 16) {
            return "EB_EXTRACT_SUB";
        } else if (_iLabelIndex == 17) {
            return "RESET_COMMON";
        } else if (_iLabelIndex == 18) {
            return "CHECK_DIR_EXISTS";
        } else if (_iLabelIndex == 19) {
            return "TRACE_UPDATES";
        } else if (_iLabelIndex == 20) {
            return "ENCRYPT_FIELDS";
        } else if (_iLabelIndex == 21) {
            return "GET_FILE_CONTROL_REC";
        } else if (_iLabelIndex == 22) {
            return "PW_PROCESS";
        } else if (_iLabelIndex == 23) {
            return "BUILD_JOURNAL_RECORD";
        } else if (_iLabelIndex == 24) {
            return "UPDATE_REAL_TIME_FILES";
        } else if (_iLabelIndex == 25) {
            return "INITIALISE";
        } else if (_iLabelIndex == 26) {
            return "BR_OFFLINE_OFFLN_APS_UPLD";
        } else if (_iLabelIndex == 27) {
            return "CHECK_BR_UPDATES";
        } else {
            return "";
        }
    }

    /**
     * Shared by every instance and by both parameter-list getters. Whichever getter runs first
     * builds it, and every later call returns that same array, so writing into the result changes
     * it for all callers.
     */
    private static String[] _paramList_=null;
    public jVar _TXN_REF;

    public String[] getParamList() {
        if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="TXN.REF"; };
        return _paramList_;
    }
 
    /**
     * Builds a new array on each call from the current _TXN_REF. Its order must match
     * getParamList, where slot 0 is "TXN.REF".
     */
    public jVar[] getParams() {
        return new jVar[]{_TXN_REF};
    }
    
    /**
     * Static method returning the names of the parameters as an array of strings
     *
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="TXN.REF"; };
        return _paramList_;
    } 
    
    /**
     * Lists public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The prefix is stripped and underscores become dots, so a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and getFields
     * returns them in no set order. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean firstAppended=true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstAppended) {
                    stringBuilder.append(sFM);
                }
                else {
                    firstAppended=false;
                }
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }
    
    /**
     * Reverses the name mapping: dots become underscores before the lookup, so "A.B" finds the
     * field ending in "A_B". The field is read with a null target, so it must be static and hold a
     * String[]. A null argument throws before the try block.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
            if(field!=null) {
                String arrayFields[]=(String[]) field.get(null);
                boolean firstAppended=true;
                for(String fieldName : arrayFields) {
                    if(!firstAppended) {
                        stringBuilder.append(sFM);
                    }
                    else {
                        firstAppended=false;
                    }
                    stringBuilder.append(fieldName);                       
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Static method returning an array containing the dependencies for this subroutine.
     */
    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries set below. Otherwise the result carries
        // trailing nulls or the last assignment goes out of bounds. A new array is built on each
        // call.
        String[] dependencies=new String[42];
        dependencies[0]="EB.TOKEN.CHECK";
        dependencies[1]="F.READU";
        dependencies[2]="DISPLAY.MESSAGE";
        dependencies[3]="DW.EXPORT.CAPTURE";
        dependencies[4]="OFS.BUILD.RECORD";
        dependencies[5]="TEC.RECORD.ACTIVITY";
        dependencies[6]="TV.CHECK.INTERFACE";
        dependencies[7]="TV.GET.AA.CHILD.TRANSACTION";
        dependencies[8]="REM";
        dependencies[9]="F.WRITE";
        dependencies[10]="SIGN.OFF";
        dependencies[11]="EB.TAABS.CAPTURE.API";
        dependencies[12]="DW.PROCESS.TXN";
        dependencies[13]="TV.TRANS.RECORD.SUCCESS";
        dependencies[14]="DW.CAPTURE.IMAGE";
        dependencies[15]="T.SEAT";
        dependencies[16]="OPF";
        dependencies[17]="PRO";
        dependencies[18]="FATAL.ERROR";
        dependencies[19]="BR.GET.SEQ.NO";
        dependencies[20]="EB.CALL.API";
        dependencies[21]="TEC.STOP.TIMER";
        dependencies[22]="PW.UPDATE.TASK";
        dependencies[23]="UpdateT24TableRestructureQueue";
        dependencies[24]="TXT";
        dependencies[25]="S.REALTIME.UPDATE.FILES";
        dependencies[26]="CACHE.READ";
        dependencies[27]="TV.GET.CORE.UPDATES";
        dependencies[28]="DLM.PROCESS";
        dependencies[29]="Product.isInCompany";
        dependencies[30]="EB.TRANS";
        dependencies[31]="EB.EXTRACT.ONLINE";
        dependencies[32]="TV.GET.IMAGES";
        dependencies[33]="BR.CREATE.PATH";
        dependencies[34]="SEQSX";
        dependencies[35]="CHARX";
        dependencies[36]="Util.CreateUniqueId";
        dependencies[37]="Util.logwrite";
        dependencies[38]="Util.write";
        dependencies[39]="CHARSX";
        dependencies[40]="Util.CacheRead";
        dependencies[41]="SEQX";
        return dependencies;
    }

    /**
     * Return the path and file name of the Basic code
     *
     */
    public String getPathFileNameBasic() {
        // The instance and static variants of each getter below must return the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/JOURNAL.UPDATE.b";
    }

    /**
     * Static method returning the path and file name of the Basic code
     *
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/JOURNAL.UPDATE.b";
    }

    /**
     * Returns the compile time information
     *
     */
    public String getCompileInfo() {
        return "1588019458868\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
    }

    /**
     * Static method returning the compile time information
     *
     */
    public static String getCompileInfoStatic() {
        return "1588019458868\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
    }

    /**
     * Returns the package of the Basic code.
     *
     */
    public String getPackageBasic() {
        return "EB.TransactionControl";
    }

    /**
     * Static method returning the package of the Basic code.
     *
     */
    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
    }

    /**
     * Returns the import package of the Basic code.
     *
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static method returning the import package of the Basic code.
     *
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version of this module.
     *
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static method returning the version of this module.
     *
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the replacement information of this module.
     *
     */
    public String getReplacementInfo() {
        // Returned as text, not as a boolean.
        return "false";
    }

}
