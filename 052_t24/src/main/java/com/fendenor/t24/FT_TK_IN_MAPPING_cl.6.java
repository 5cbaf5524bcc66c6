package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each working variable of the routine is a public jVar field, so the reflection helpers below can
 * find them by name. TAPE.SEQ.NUMBER and TAPE.NAME are the routine's two parameters.
 */
public class FT_TK_IN_MAPPING_cl extends jRunTime {

   public jVar _F_FUNDS_TRANSFER;
   public jVar _YIND;
   public jVar _PROCESSING_BATCH;
   public jVar _CARD_NO;
   public jVar _CQ_INSTALLED;
   public jVar _DEBIT_BC_CODE;
   public jVar _tmp;
   public jVar _EC_PRFT_CAT;
   public jVar _AC_VAL;
   public jVar _BMAT_COMM;
   public jVar _F_ACCOUNT_LOC;
   public jVar _IN_FIELD;
   public jVar _DEPT_CODE;
   public jVar _BC_POS;
   public jVar _YI;
   public jVar _EC_PRFT;
   public jVar _YREC;
   public jVar _BMAT_COMM_CAT;
   public jVar _FOR_COM;
   public jVar _YBMCR_POS;
   public jVar _TAPE_DATE;
   public jVar _HEADER;
   public jVar _LOCKING_COUNT;
   public jVar _HYPO_SORT_CODES;
   public jVar _PAYMENT_DETS;
   public jVar _TIME_STAMP_VAL;
   public jVar _FIELD_ID;
   public jVar _CARD_ISSUE_REC;
   public jVar _CREDIT_CCY;
   public jVar _BMAT_CHARGE_CAT;
   public jVar _TAPE_FILE;
   public jVar _YTEMP;
   public jVar _DATE_TIME;
   public jVar _BMAT_CHARGE;
   public jVar _YAMT;
   public jVar _V_d_DATE;
   public jVar _FT_ID;
   public jVar _EC_CODE;
   public jVar _YPRINT_AMT;
   public jVar _RECORD_COUNT;
   public jVar _SNB_TOTAL;
   public jVar _YFLD2;
   public jVar _ER;
   public jVar _F_FUNDS_TRANSFER_d_NAU;
   public jVar _DELIV_CODE;
   public jVar _YACCT_NO;
   public jVar _YERR;
   public jVar _YFLD;
   public jVar _VMC;
   public jVar _TAPE_SEQ_NUMBER;
   public jVar _CUST_AMT;
   public jVar _FIELD_STORE;
   public jVar _MTX;
   public jVar _YACCT_CCY;
   public jVar _BATCH_TXNS;
   public jVar _SEQ_NR;
   public jVar _BANK_RATE;
   public jVar _BEN_DETS;
   public jVar _TAPE_NUMBER;
   public jVar _ISSUER_REF;
   public jVar _FT_COUNT;
   public jVar _BEN_ACCT_NO;
   public jVar _YACCT_ORIG;
   public jVar _CARD_ISSUE_ID;
   public jVar _FOR_AMT;
   public jVar _YPOS;
   public jVar _YPRINT_CARD;
   public jVar _SALARY_CODE;
   public jVar _STOP_DESC;
   public jVar _CARD_DETS;
   public jVar _BATCH_BI_TOT;
   public jVar _CHEQUE_DETAILS;
   public jVar _PAYMENT_CODE;
   public jVar _BEN_BANK;
   public jVar _F_LIMIT;
   public jVar _BANK_TO_BANK;
   public jVar _R_REC;
   public jVar _TAPE_NAME;
   public jVar _FT_TAPE_FILE;
   public jVar _COMMENT;
   public jVar _V_d_TIME;
   public jVar _STOP_CODE;
   public jVar _CHQSUSP;
   public jVar _SNB_VALUE;
   public jVar _PASSEDNO;
   public jVar _HOLD;
   public jVar _MSG;
   public jVar _CREDIT_BC_CODE;
   public jVar _LCCY_VAL;
   public jVar _APP_IND;
   public jVar _CUST_RATE;
   public jVar _YREP_TEXT;
   public jVar _PAYMENT_TYPE;
   public jVar _YFCY;
   public jVar _TAPE_TOTAL;
   public jVar _ORDERING_CUST;
   public jVar _ORD_ACCT_NO;
   public jVar _YPRINT_ACCT;
   public jVar _END_OF_PROCESS;
   public jVar _OUT_FIELD;
   public jVar _DR_CR_IND;
   public jVar _EXIT_PGM;
   public jVar _YTAPE_REF;
   public jVar _CARD_STOPPED;
   public jVar _REC_ID;
   public jVar _YCCY;
   public jVar _TXN_CODE;
   public jVar _TAPE_REC_ID;
   public jVar _CHARGE_TOTAL;
   public jVar _STD_HDR;
   public jVar _FT_TYPE;
   public jVar _SNB_AMOUNT;
   public jVar _YTXT;
   public jVar _YDETAILS;
   public jVar _CREDIT_VALUE;
   public jVar _TRANSACTION_DETS;

   /**
    * Resets the content of every variable, starting with _file0001, so the same instance can be
    * reused for another run.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _F_FUNDS_TRANSFER.CLEAR();
      _YIND.CLEAR();
      _PROCESSING_BATCH.CLEAR();
      _CARD_NO.CLEAR();
      _CQ_INSTALLED.CLEAR();
      _DEBIT_BC_CODE.CLEAR();
      _tmp.CLEAR();
      _EC_PRFT_CAT.CLEAR();
      _AC_VAL.CLEAR();
      _BMAT_COMM.CLEAR();
      _F_ACCOUNT_LOC.CLEAR();
      _IN_FIELD.CLEAR();
      _DEPT_CODE.CLEAR();
      _BC_POS.CLEAR();
      _YI.CLEAR();
      _EC_PRFT.CLEAR();
      _YREC.CLEAR();
      _BMAT_COMM_CAT.CLEAR();
      _FOR_COM.CLEAR();
      _YBMCR_POS.CLEAR();
      _TAPE_DATE.CLEAR();
      _HEADER.CLEAR();
      _LOCKING_COUNT.CLEAR();
      _HYPO_SORT_CODES.CLEAR();
      _PAYMENT_DETS.CLEAR();
      _TIME_STAMP_VAL.CLEAR();
      _FIELD_ID.CLEAR();
      _CARD_ISSUE_REC.CLEAR();
      _CREDIT_CCY.CLEAR();
      _BMAT_CHARGE_CAT.CLEAR();
      _TAPE_FILE.CLEAR();
      _YTEMP.CLEAR();
      _DATE_TIME.CLEAR();
      _BMAT_CHARGE.CLEAR();
      _YAMT.CLEAR();
      _V_d_DATE.CLEAR();
      _FT_ID.CLEAR();
      _EC_CODE.CLEAR();
      _YPRINT_AMT.CLEAR();
      _RECORD_COUNT.CLEAR();
      _SNB_TOTAL.CLEAR();
      _YFLD2.CLEAR();
      _ER.CLEAR();
      _F_FUNDS_TRANSFER_d_NAU.CLEAR();
      _DELIV_CODE.CLEAR();
      _YACCT_NO.CLEAR();
      _YERR.CLEAR();
      _YFLD.CLEAR();
      _VMC.CLEAR();
      _TAPE_SEQ_NUMBER.CLEAR();
      _CUST_AMT.CLEAR();
      _FIELD_STORE.CLEAR();
      _MTX.CLEAR();
      _YACCT_CCY.CLEAR();
      _BATCH_TXNS.CLEAR();
      _SEQ_NR.CLEAR();
      _BANK_RATE.CLEAR();
      _BEN_DETS.CLEAR();
      _TAPE_NUMBER.CLEAR();
      _ISSUER_REF.CLEAR();
      _FT_COUNT.CLEAR();
      _BEN_ACCT_NO.CLEAR();
      _YACCT_ORIG.CLEAR();
      _CARD_ISSUE_ID.CLEAR();
      _FOR_AMT.CLEAR();
      _YPOS.CLEAR();
      _YPRINT_CARD.CLEAR();
      _SALARY_CODE.CLEAR();
      _STOP_DESC.CLEAR();
      _CARD_DETS.CLEAR();
      _BATCH_BI_TOT.CLEAR();
      _CHEQUE_DETAILS.CLEAR();
      _PAYMENT_CODE.CLEAR();
      _BEN_BANK.CLEAR();
      _F_LIMIT.CLEAR();
      _BANK_TO_BANK.CLEAR();
      _R_REC.CLEAR();
      _TAPE_NAME.CLEAR();
      _FT_TAPE_FILE.CLEAR();
      _COMMENT.CLEAR();
      _V_d_TIME.CLEAR();
      _STOP_CODE.CLEAR();
      _CHQSUSP.CLEAR();
      _SNB_VALUE.CLEAR();
      _PASSEDNO.CLEAR();
      _HOLD.CLEAR();
      _MSG.CLEAR();
      _CREDIT_BC_CODE.CLEAR();
      _LCCY_VAL.CLEAR();
      _APP_IND.CLEAR();
      _CUST_RATE.CLEAR();
      _YREP_TEXT.CLEAR();
      _PAYMENT_TYPE.CLEAR();
      _YFCY.CLEAR();
      _TAPE_TOTAL.CLEAR();
      _ORDERING_CUST.CLEAR();
      _ORD_ACCT_NO.CLEAR();
      _YPRINT_ACCT.CLEAR();
      _END_OF_PROCESS.CLEAR();
      _OUT_FIELD.CLEAR();
      _DR_CR_IND.CLEAR();
      _EXIT_PGM.CLEAR();
      _YTAPE_REF.CLEAR();
      _CARD_STOPPED.CLEAR();
      _REC_ID.CLEAR();
      _YCCY.CLEAR();
      _TXN_CODE.CLEAR();
      _TAPE_REC_ID.CLEAR();
      _CHARGE_TOTAL.CLEAR();
      _STD_HDR.CLEAR();
      _FT_TYPE.CLEAR();
      _SNB_AMOUNT.CLEAR();
      _YTXT.CLEAR();
      _YDETAILS.CLEAR();
      _CREDIT_VALUE.CLEAR();
      _TRANSACTION_DETS.CLEAR();
   }

   // ================================================================
   // RELEASE All Var
   public void release() {
      // Releases each variable's resources. After this, the fields should not be used again
      // without setting them up anew.
      _F_FUNDS_TRANSFER.release();
      _YIND.release();
      _PROCESSING_BATCH.release();
      _CARD_NO.release();
      _CQ_INSTALLED.release();
      _DEBIT_BC_CODE.release();
      _tmp.release();
      _EC_PRFT_CAT.release();
      _AC_VAL.release();
      _BMAT_COMM.release();
      _F_ACCOUNT_LOC.release();
      _IN_FIELD.release();
      _DEPT_CODE.release();
      _BC_POS.release();
      _YI.release();
      _EC_PRFT.release();
      _YREC.release();
      _BMAT_COMM_CAT.release();
      _FOR_COM.release();
      _YBMCR_POS.release();
      _TAPE_DATE.release();
      _HEADER.release();
      _LOCKING_COUNT.release();
      _HYPO_SORT_CODES.release();
      _PAYMENT_DETS.release();
      _TIME_STAMP_VAL.release();
      _FIELD_ID.release();
      _CARD_ISSUE_REC.release();
      _CREDIT_CCY.release();
      _BMAT_CHARGE_CAT.release();
      _TAPE_FILE.release();
      _YTEMP.release();
      _DATE_TIME.release();
      _BMAT_CHARGE.release();
      _YAMT.release();
      _V_d_DATE.release();
      _FT_ID.release();
      _EC_CODE.release();
      _YPRINT_AMT.release();
      _RECORD_COUNT.release();
      _SNB_TOTAL.release();
      _YFLD2.release();
      _ER.release();
      _F_FUNDS_TRANSFER_d_NAU.release();
      _DELIV_CODE.release();
      _YACCT_NO.release();
      _YERR.release();
      _YFLD.release();
      _VMC.release();
      _CUST_AMT.release();
      _FIELD_STORE.release();
      _MTX.release();
      _YACCT_CCY.release();
      _BATCH_TXNS.release();
      _SEQ_NR.release();
      _BANK_RATE.release();
      _BEN_DETS.release();
      _TAPE_NUMBER.release();
      _ISSUER_REF.release();
      _FT_COUNT.release();
      _BEN_ACCT_NO.release();
      _YACCT_ORIG.release();
      _CARD_ISSUE_ID.release();
      _FOR_AMT.release();
      _YPOS.release();
      _YPRINT_CARD.release();
      _SALARY_CODE.release();
      _STOP_DESC.release();
      _CARD_DETS.release();
      _BATCH_BI_TOT.release();
      _CHEQUE_DETAILS.release();
      _PAYMENT_CODE.release();
      _BEN_BANK.release();
      _F_LIMIT.release();
      _BANK_TO_BANK.release();
      _R_REC.release();
      _FT_TAPE_FILE.release();
      _COMMENT.release();
      _V_d_TIME.release();
      _STOP_CODE.release();
      _CHQSUSP.release();
      _SNB_VALUE.release();
      _PASSEDNO.release();
      _HOLD.release();
      _MSG.release();
      _CREDIT_BC_CODE.release();
      _LCCY_VAL.release();
      _APP_IND.release();
      _CUST_RATE.release();
      _YREP_TEXT.release();
      _PAYMENT_TYPE.release();
      _YFCY.release();
      _TAPE_TOTAL.release();
      _ORDERING_CUST.release();
      _ORD_ACCT_NO.release();
      _YPRINT_ACCT.release();
      _END_OF_PROCESS.release();
      _OUT_FIELD.release();
      _DR_CR_IND.release();
      _EXIT_PGM.release();
      _YTAPE_REF.release();
      _CARD_STOPPED.release();
      _REC_ID.release();
      _YCCY.release();
      _TXN_CODE.release();
      _TAPE_REC_ID.release();
      _CHARGE_TOTAL.release();
      _STD_HDR.release();
      _FT_TYPE.release();
      _SNB_AMOUNT.release();
      _YTXT.release();
      _YDETAILS.release();
      _CREDIT_VALUE.release();
      _TRANSACTION_DETS.release();
   }

   /**
    * One array is shared by all instances and by both getParamList methods; whichever runs first
    * fills it.
    */
   static String[] _paramList_ = null;

   public String[] getParamList() {
      // Parameter names must stay in the same order as the variables returned by getParams. Index
      // 0 is TAPE.SEQ.NUMBER and index 1 is TAPE.NAME.
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "TAPE.SEQ.NUMBER";
         _paramList_[1] = "TAPE.NAME";
      }
      return _paramList_;
   }

   /**
    * A new array is built on every call, but its elements are the live field objects. Changes made
    * through them reach this instance's state.
    */
   public jVar[] getParams() {
       return new jVar[]{
            _TAPE_SEQ_NUMBER,
            _TAPE_NAME
       };
   }

   /**
    * Gives the same names as getParamList without needing an instance, and fills the same shared
    * array.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "TAPE.SEQ.NUMBER";
         _paramList_[1] = "TAPE.NAME";
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
	   StringBuilder sb1 = new StringBuilder();
	   boolean first = true;
       // getFields sees only public fields, inherited ones included. Java does not fix their
       // order, so the order of names in the result may vary between runs.
       for (Field f : getClass().getFields()) {
           // Only fields whose names carry this prefix count as structure definitions. The rest of
           // the name, with underscores turned back into dots, is the structure name; for example
           // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	   // The field mark goes before every name except the first, so the list never starts
        	   // or ends with a separator.
        	   if (!first)
        		   sb1.append(sFM);
        	   first = false;
        	   sb1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       // When no field has the prefix, the result is an empty value, not an error.
       return jVarFactory.get(sb1.toString());
   }

   public jVar getDataStructureFields(Object dataStructName) {
	   // This call is outside the try block, so a null argument throws NullPointerException to the
	   // caller instead of returning an empty value.
	   String client = dataStructName.toString();
	   StringBuilder sb1 = new StringBuilder();
       try {
           // This is the reverse of the mapping in getDataStructureNames: dots become underscores.
           // An unknown name makes getField throw NoSuchFieldException, which the catch below
           // turns into an empty result.
           Field f = getClass().getField("_h__i__d__d__e__n__fields_" + client.replace('.', '_'));
           if (f != null) {
        	   // Passing null as the instance reads a static field. A field that is not static, or
        	   // not a String[], throws here and also ends in an empty result.
        	   String st1[] = (String[]) f.get(null);
        	   boolean first = true;
        	   for (String s1: st1) {
        		   if (!first)
        			   sb1.append(sFM);
        		   first = false;
        		   // A null element would be appended as the text "null", because
        		   // StringBuilder.append behaves that way.
        		   sb1.append(s1);
        	   }
           }
       } catch (Exception e) {
    	   // No struct type or fields
       }
       return jVarFactory.get(sb1.toString());
   }

   /**
    * A fresh one-element array is returned on every call, so a caller may change it without
    * affecting other callers.
    */
   public static String[] getDependenciesStatic() {
	   String[] deps = new String[1];
	   deps[0] = "CHARX";
	   return deps;
   }

   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TK.IN.MAPPING.b";
   }

   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TK.IN.MAPPING.b";
   }

   public String getCompileInfo() {
       return "1588019611573\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
   }

   public static String getCompileInfoStatic() {
       return "1588019611573\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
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

}
