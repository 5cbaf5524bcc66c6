package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/** 
 * Component class for component AA.TransactionRules
 * 
 */
@SuppressWarnings("unused")
public class component_AA_TransactionRules_23_cl extends jRunTime {

   /**
    * Session behind every call: it decides between stub and live routing, supplies stubs and
    * routine instances, and is passed to usage logging. Being final, it is set only by a
    * constructor, and the no-argument constructor sets it to null.
    */
   private final jSession session;

   private T24Context t24Context;

   /**
    * Core helper bound to this runtime object; only the session constructor creates it, and the
    * no-argument constructor leaves it null.
    */
   private final TF_Core TF_Core;

   /**
    * CallAt hands invocation failures to this helper; it is null when there is no session, which
    * is why CallAt checks session before using it.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * Shared by all instances: maps a method name to the interface name that instanceOf compares
    * against; instanceOf only reads it.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

   /**
    * Static set of interface names that isPublishedInterface checks with exact, case-sensitive
    * string equality.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

// Properties of AA.TRANSACTION.RULES record
@SuppressWarnings("all")
public static final int _TransactionRules_TrBalanceType = null != null ? 0 : 8,
_TransactionRules_TrDefaultNegotiable = null != null ? 0 : 39, _TransactionRules_TrPrReserved3 = null != null ? 0 : 26,
_TransactionRules_TrNrStdComp = null != null ? 0 : 44, _TransactionRules_TrPrReserved2 = null != null ? 0 : 27,
_TransactionRules_TrPrReserved1 = null != null ? 0 : 28, _TransactionRules_TrApiAttribute = null != null ? 0 : 34,
_TransactionRules_TrSysReserve7 = null != null ? 0 : 31, _TransactionRules_TrSysReserve6 = null != null ? 0 : 32,
_TransactionRules_TrOwningCompany = null != null ? 0 : 33, _TransactionRules_TrPrAppPeriod = null != null ? 0 : 30,
_TransactionRules_TrSysReserve3 = null != null ? 0 : 35, _TransactionRules_TrSysReserve2 = null != null ? 0 : 36,
_TransactionRules_TrSysReserve1 = null != null ? 0 : 37, _TransactionRules_TrReserved15 = null != null ? 0 : 19,
_TransactionRules_TrReserved14 = null != null ? 0 : 18, _TransactionRules_TrCurrNo = null != null ? 0 : 61,
_TransactionRules_TrReserved13 = null != null ? 0 : 17, _TransactionRules_TrAction = null != null ? 0 : 2,
_TransactionRules_TrReserved12 = null != null ? 0 : 16, _TransactionRules_TrReserved11 = null != null ? 0 : 15,
_TransactionRules_TrIdComp6 = null != null ? 0 : 55, _TransactionRules_TrProperty = null != null ? 0 : 7,
_TransactionRules_TrOverride = null != null ? 0 : 59, _TransactionRules_TrIdComp5 = null != null ? 0 : 54,
_TransactionRules_TrIdComp4 = null != null ? 0 : 53, _TransactionRules_TrPrAttribute = null != null ? 0 : 21,
_TransactionRules_TrIdComp3 = null != null ? 0 : 52, _TransactionRules_TrIdComp2 = null != null ? 0 : 51,
_TransactionRules_TrIdComp1 = null != null ? 0 : 50, _TransactionRules_TrChangedFields = null != null ? 0 : 48,
_TransactionRules_TrAuthoriser = null != null ? 0 : 64, _TransactionRules_TrReserved2Id = null != null ? 0 : 56,
_TransactionRules_TrStmtNos = null != null ? 0 : 58, _TransactionRules_TrDateTime = null != null ? 0 : 63,
_TransactionRules_TrNrAttribute = null != null ? 0 : 40, _TransactionRules_TrApplicationOrder = null != null ? 0 : 6,
_TransactionRules_TrPropApplType = null != null ? 0 : 9, _TransactionRules_TrPrAppMethod = null != null ? 0 : 29,
_TransactionRules_TrLocalRef = null != null ? 0 : 20, _TransactionRules_TrNrMessage = null != null ? 0 : 47,
_TransactionRules_TrDeptCode = null != null ? 0 : 66, _TransactionRules_TrActivity = null != null ? 0 : 1,
_TransactionRules_TrDefaultAttrOption = null != null ? 0 : 38, _TransactionRules_TrNrValue = null != null ? 0 : 46,
_TransactionRules_TrPrValue = null != null ? 0 : 22, _TransactionRules_TrAuditorCode = null != null ? 0 : 67,
_TransactionRules_TrNrAttributeRule = null != null ? 0 : 42, _TransactionRules_TrNrType = null != null ? 0 : 45,
_TransactionRules_TrAdvancePaymentRestriction = null != null ? 0 : 14,
_TransactionRules_TrAdvancePaymentMethod = null != null ? 0 : 13, _TransactionRules_TrPrBrkRes = null != null ? 0 : 23,
_TransactionRules_TrAuditDateTime = null != null ? 0 : 68, _TransactionRules_TrTargetProduct = null != null ? 0 : 57,
_TransactionRules_TrPrBrkCharge = null != null ? 0 : 25, _TransactionRules_TrInputter = null != null ? 0 : 62,
_TransactionRules_TrPrBrkMsg = null != null ? 0 : 24, _TransactionRules_TrRecordStatus = null != null ? 0 : 60,
_TransactionRules_TrNrValueSource = null != null ? 0 : 43, _TransactionRules_TrNrOptions = null != null ? 0 : 41,
_TransactionRules_TrNegotiatedFlds = null != null ? 0 : 49, _TransactionRules_TrCoCode = null != null ? 0 : 65,
_TransactionRules_TrReserved8 = null != null ? 0 : 12, _TransactionRules_TrReserved7 = null != null ? 0 : 11,
_TransactionRules_TrReserved6 = null != null ? 0 : 10, _TransactionRules_TrReserved5 = null != null ? 0 : 4,
_TransactionRules_TrReserved4 = null != null ? 0 : 3, _TransactionRules_TrApplicationType = null != null ? 0 : 5;




/**
 * Stores the session, initialises the inherited runtime with it, and then creates the two helpers,
 * each bound to this object.
 */
public component_AA_TransactionRules_23_cl(jSession session) {
   this.session = session;

   super.init(session);

    // initiate TF components
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves session and both helpers null. Only methods that never touch session can run on such an
 * instance, such as getDataStructureNames, getDataStructureFields and the fixed-string getters;
 * CallAt skips the rethrow step when session is null.
 */
public component_AA_TransactionRules_23_cl() {

   this.session = null;

   TF_Core = null;

   TF_ErrorHandling = null;
}

/**
 * Reads one record by id from the plain file: selectId is wrapped in a jVar, empty record and
 * error holders are created, and F.READ fills them in place. Only the record is returned; the
 * errors holder stays local, so callers cannot see any error text the read produced.
 */
public jVar tableTransactionRules(Object selectId, Object fendenorApplicationContext) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    // The check runs first so the log call and its string arguments are skipped when usage logging
    // is off; the call records this component, the TABLE category and the Read operation.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "Read", "AA.ARR.TRANSACTION.RULES");
    }

   // In unit-test sessions the stub registered as F.READ gets exactly the arguments the live
   // routine would, so tests see the same call shape.
   if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   } else {
   // Live path: the routine comes from its session-scoped INSTANCE factory, and the record it
   // fills is the same outputRecord object returned on the next line.
   F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   }

}

/**
 * Performs the same read and logs the same Read operation as tableTransactionRules; the two
 * methods differ only in name.
 */
public jVar TransactionRules_Read(Object selectId, Object fendenorApplicationContext) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "Read", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   } else {
   F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   }

}

/**
 * Cache-backed read with no errors holder. applicationOrder goes unchanged to CACHE.READ as the
 * fourth argument, and the filled outputRecord is returned.
 */
public jVar TransactionRules_CacheRead(Object selectId, Object applicationOrder){
jVar  outputRecord  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "CacheRead", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, applicationOrder);
     return outputRecord;
   } else {
   CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, applicationOrder);
     return outputRecord;
   }

}

/**
 * Writes inputRecord under the id to the plain file. The id is wrapped in a new jVar, but
 * inputRecord is passed as the caller's own object. The method always returns null, so success or
 * failure is not reported here.
 */
public jVar TransactionRules_Write(Object selectId, Object inputRecord) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "Write", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.ARR.TRANSACTION.RULES", id, inputRecord);
   } else {
   F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES", id, inputRecord);
   }
   return null;
}

/**
 * Removes the record with this id from the plain file and returns null whatever the routine does.
 */
public jVar TransactionRules_Delete(Object selectId) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "Delete", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.ARR.TRANSACTION.RULES", id);
   } else {
   F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES", id);
   }
   return null;
}

/**
 * Same as Read but goes through F.READU, with readOptions added as the last argument; the options
 * are passed on without being checked.
 */
public jVar TransactionRules_ReadU(Object selectId, Object fendenorApplicationContext, Object readOptions) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadU", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   } else {
   F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   }

}

/**
 * Takes no id because it works on the file as a whole. The argument is the file name and
 * NO.FATAL.ERROR joined by the inherited sFM separator, so OPF gets a two-field value; the method
 * returns whatever OPF put into exists.
 */
public jVar TransactionRules_Exists() {
jVar  exists  = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "Exists", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.TRANSACTION.RULES" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   } else {
   OPF_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   }

}

/**
 * Same read as TransactionRules_Read but against the $NAU file name. Each suffix group below (Nau,
 * Arc, His) repeats the Read, Write, Delete, ReadU and Exists set and changes only the file name
 * string.
 */
public jVar TransactionRules_ReadNau(Object selectId, Object fendenorApplicationContext) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadNau", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   } else {
   F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   }

}

/**
 * Writes inputRecord to the $NAU file; like Write, it returns null.
 */
public jVar TransactionRules_WriteNau(Object selectId, Object inputRecord) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "WriteNau", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id, inputRecord);
   } else {
   F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id, inputRecord);
   }
   return null;
}

/**
 * Deletes the id from the $NAU file and returns null.
 */
public jVar TransactionRules_DeleteNau(Object selectId) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "DeleteNau", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id);
   } else {
   F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id);
   }
   return null;
}

/**
 * F.READU against the $NAU file, with readOptions passed on last.
 */
public jVar TransactionRules_ReadUNau(Object selectId, Object fendenorApplicationContext, Object readOptions) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadUNau", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   } else {
   F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$NAU", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   }

}

/**
 * OPF check on the $NAU file; the suffix belongs to the first field, before sFM.
 */
public jVar TransactionRules_ExistsNau() {
jVar  exists  = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ExistsNau", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.TRANSACTION.RULES$NAU" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   } else {
   OPF_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$NAU" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   }

}

/**
 * Reads from the $ARC file; as in the other reads, the errors holder is not returned.
 */
public jVar TransactionRules_ReadArc(Object selectId, Object fendenorApplicationContext) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadArc", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   } else {
   F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   }

}

/**
 * Writes inputRecord to the $ARC file and returns null.
 */
public jVar TransactionRules_WriteArc(Object selectId, Object inputRecord) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "WriteArc", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id, inputRecord);
   } else {
   F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id, inputRecord);
   }
   return null;
}

/**
 * Deletes the id from the $ARC file and returns null.
 */
public jVar TransactionRules_DeleteArc(Object selectId) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "DeleteArc", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id);
   } else {
   F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id);
   }
   return null;
}

/**
 * F.READU against the $ARC file, with readOptions passed on last.
 */
public jVar TransactionRules_ReadUArc(Object selectId, Object fendenorApplicationContext, Object readOptions) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadUArc", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   } else {
   F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$ARC", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   }

}

/**
 * OPF check on the $ARC file, sent with NO.FATAL.ERROR as the second field.
 */
public jVar TransactionRules_ExistsArc() {
jVar  exists  = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ExistsArc", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.TRANSACTION.RULES$ARC" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   } else {
   OPF_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$ARC" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   }

}

/**
 * Reads from the $HIS file; like the other reads, it returns the record holder even when the read
 * fails.
 */
public jVar TransactionRules_ReadHis(Object selectId, Object fendenorApplicationContext) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadHis", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   } else {
   F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id, outputRecord, errors, fendenorApplicationContext);
     return outputRecord;
   }

}

/**
 * Writes inputRecord to the $HIS file and returns null.
 */
public jVar TransactionRules_WriteHis(Object selectId, Object inputRecord) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "WriteHis", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id, inputRecord);
   } else {
   F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id, inputRecord);
   }
   return null;
}

/**
 * Deletes the id from the $HIS file and returns null.
 */
public jVar TransactionRules_DeleteHis(Object selectId) {
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "DeleteHis", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id);
   } else {
   F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id);
   }
   return null;
}

/**
 * F.READU against the $HIS file, with readOptions passed on last.
 */
public jVar TransactionRules_ReadUHis(Object selectId, Object fendenorApplicationContext, Object readOptions) {
jVar  outputRecord  = jVarFactory.get();
jVar  errors  = jVarFactory.get();
jVar  id  = jVarFactory.get(selectId);

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ReadUHis", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   } else {
   F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$HIS", id, outputRecord, errors, fendenorApplicationContext, readOptions);
     return outputRecord;
   }

}

/**
 * OPF check on the $HIS file, sent with NO.FATAL.ERROR as the second field.
 */
public jVar TransactionRules_ExistsHis() {
jVar  exists  = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "AA.TransactionRules", "TABLE", "ExistsHis", "AA.ARR.TRANSACTION.RULES");
    }

   if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.TRANSACTION.RULES$HIS" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   } else {
   OPF_cl.INSTANCE(session).invoke("F.AA.ARR.TRANSACTION.RULES$HIS" + sFM + "NO.FATAL.ERROR", exists);
     return exists;
   }

}


    /**
     * Runs the allocate routine with no arguments and returns its result directly, unlike the
     * table methods, which return a holder they created. In test sessions the stub is looked up by
     * two names: the component-qualified method name and the routine name.
     */
    public jVar TransactionRulesAllocate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.TransactionRules", "METHOD", "TransactionRulesAllocate", "AA.TRANSACTION.RULES.ALLOCATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.TransactionRules.TransactionRulesAllocate", "AA.TRANSACTION.RULES.ALLOCATE").invoke();
        } else {
            return AA_TRANSACTION_RULES_ALLOCATE_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Reports availability by loading the routine class by name: 1 sFM
     * AA.TRANSACTION.RULES.ALLOCATE if it loads, otherwise 0 with the same name. Because Throwable
     * is caught, a class that is present but fails static initialisation also reports 0.
     */
    public static jVar TransactionRulesAllocate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_TRANSACTION_RULES_ALLOCATE_cl");
            return jVarFactory.get("1" + sFM + "AA.TRANSACTION.RULES.ALLOCATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AA.TRANSACTION.RULES.ALLOCATE");
        }

    }
    /**
     * Runs the simulation routine with no arguments and returns its result unchanged; the stub
     * lookup follows the same two-name pattern.
     */
    public jVar SimTransactionRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.TransactionRules", "METHOD", "SimTransactionRules", "AA.SIM.TRANSACTION.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.TransactionRules.SimTransactionRules", "AA.SIM.TRANSACTION.RULES").invoke();
        } else {
            return AA_SIM_TRANSACTION_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Returns 1 or 0, joined by sFM to the routine name, depending on whether the simulation
     * routine class loads.
     */
    public static jVar SimTransactionRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SIM_TRANSACTION_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.SIM.TRANSACTION.RULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AA.SIM.TRANSACTION.RULES");
        }

    }
    /**
     * Passes all eight arguments to the fields routine or its stub in the same order, unchanged,
     * and returns that routine's result.
     */
    public jVar TransactionRulesFields(Object commandType, Object outputParameter, Object accountId, Object activityInfo, Object propertyId, Object inputRecord, Object mode, Object finalOrder) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.TransactionRules", "METHOD", "TransactionRulesFields", "AA.TRANSACTION.RULES.FIELDS");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.TransactionRules.TransactionRulesFields", "AA.TRANSACTION.RULES.FIELDS").invoke(commandType, outputParameter, accountId, activityInfo, propertyId, inputRecord, mode, finalOrder);
        } else {
            return AA_TRANSACTION_RULES_FIELDS_cl.INSTANCE(session).invoke(commandType, outputParameter, accountId, activityInfo, propertyId, inputRecord, mode, finalOrder);
        }

    }

    /**
     * Returns 1 or 0, joined by sFM to the routine name, depending on whether the fields routine
     * class loads.
     */
    public static jVar TransactionRulesFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_TRANSACTION_RULES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.TRANSACTION.RULES.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AA.TRANSACTION.RULES.FIELDS");
        }

    }
    /**
     * Although its routine name matches the table file name, this calls a routine class instead of
     * F.READ, and it takes no arguments.
     */
    public jVar ArrTransactionRules() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.TransactionRules", "METHOD", "ArrTransactionRules", "AA.ARR.TRANSACTION.RULES");
        }

        if (session.isUnitTest()) {
            return session.findStub("AA.TransactionRules.ArrTransactionRules", "AA.ARR.TRANSACTION.RULES").invoke();
        } else {
            return AA_ARR_TRANSACTION_RULES_cl.INSTANCE(session).invoke();
        }

    }

    /**
     * Returns 1 or 0, joined by sFM to the routine name, depending on whether this routine class
     * loads.
     */
    public static jVar ArrTransactionRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ARR_TRANSACTION_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.ARR.TRANSACTION.RULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AA.ARR.TRANSACTION.RULES");
        }

    }
    /**
     * Always returns N/A; no published API class is named for this component.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    };

    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when methodName maps to exactly interfaceName, and 0 otherwise. Every call
     * first logs each map entry at debug level, so the cost grows with the map size even though
     * the answer comes from a single lookup.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        for (String m : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + m +"' -> '" + hmMethodsInterface.get(m) + "'");
        }

        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // A methodName with no entry gives null, which fails the first test and falls through to
        // 0; equals is case-sensitive.
        if ((sInstance != null) && (sInstance.equals(interfaceName))) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Dispatches by method name. The lookup asks for a declared method with a single Object
     * parameter, so only one-argument methods such as TransactionRules_Delete resolve, and exactly
     * one value must be passed. The varargs are copied into a new array and spread out as the
     * call's arguments.
     */
    public jVar CallAt(Object vMethod, Object ... vParameters) {
        // Wrapping first lets a jVar and a plain String both yield the method name through
        // toString.
        String sMethod = jVarFactory.get(vMethod).toString();

        try {
            Method method = component_AA_TransactionRules_23_cl.class.getDeclaredMethod(sMethod,Object.class);
            Object[] iParameters = new Object[vParameters.length];
            for ( int i = 0 ; i < vParameters.length ; i++ ) {
                iParameters[i] = vParameters[i];
            }

            // Methods such as Write and Delete return null, so CallAt returns null for them as
            // well.
            return (jVar) method.invoke(this, iParameters);
        } catch (Throwable t) {
            // Every failure ends here: an unknown name, a wrong argument count, or an exception
            // inside the target wrapped by reflection. It is logged, passed to throwException only
            // when a session exists, and null is returned if nothing is thrown.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }

    /**
     * Lists data structures by scanning public fields whose names start with the prefix, removing
     * the prefix, turning underscores into dots and joining the results with sFM. For example, a
     * field _h__i__d__d__e__n__fields_AA_Rec yields AA.Rec. The _TransactionRules constants do not
     * match the prefix. getFields includes inherited public fields, and reflection does not
     * guarantee their order.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean bFirst = true;
      for ( Field f : getClass().getFields() ) {
        if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
          // bFirst puts sFM only between names, so one match gives a single name and no match
          // gives an empty string.
          if ( ! bFirst ) sb.append(sFM);
          bFirst = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores and the prefix is added, so AA.Rec looks
     * up _h__i__d__d__e__n__fields_AA_Rec. That static String[] is then joined with sFM.
     */
    public jVar getDataStructureFields(Object vDataStructureName) {
      String sDataStructureName = vDataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
        // An unknown name makes getField throw, and the empty catch turns that into an empty
        // result instead of an error.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
        if (f != null)  {
          // Reading with a null target works only for a static field; a field that is not a static
          // String[] fails here, before anything is appended, so the result is empty.
          String[] p = (String[]) f.get(null);
          boolean bFirst = true;
          for ( String s : p ) {
            if ( ! bFirst ) sb.append(sFM);
            bFirst = false;
            sb.append(s);
          }
        }
      }
      catch ( Exception e ) {}
      return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed list of eleven routine names this component depends on; a new array is built on each
     * call, so callers may change it without affecting others.
     */
    public static String[] getDependenciesStatic() {
        String[] result;
        result = new String[11];
        result[0] = "F.DELETE";
        result[1] = "OPF";
        result[2] = "F.READ";
        result[3] = "AA.SIM.TRANSACTION.RULES";
        result[4] = "F.READ.UNIQUE";
        result[5] = "F.READU";
        result[6] = "F.WRITE";
        result[7] = "AA.TRANSACTION.RULES.FIELDS";
        result[8] = "AA.ARR.TRANSACTION.RULES";
        result[9] = "AA.TRANSACTION.RULES.ALLOCATE";
        result[10] = "CACHE.READ";
        return result;
    }

    /**
     * Returns the fixed location of the component definition; the static form returns the
     * identical string.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Definition/AA.TransactionRules.component";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Definition/AA.TransactionRules.component";
    }

    /**
     * Returns a fixed string of four tab-separated fields; the static form matches it.
     */
    public String getCompileInfo() {
        return "1588017800228\t27 Apr 2020 20:03:20\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017800228\t27 Apr 2020 20:03:20\tbuildhost-01.example\t3";
    }

    /**
     * Returns an empty string; the static form matches it.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same package name that this class declares; the static form matches it.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; the static form returns the same one.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded string. Unlike most getters here, it has only a static form and no
     * instance pair.
     */
    public static String getServiceDefinition() {
        return "eNqNl01vo0gQhu/+DXvgmJFWKHw6M9Ie2kAyaPkSNF7lSEzHYQeDBU1W0Wj++3YXxrQbdmeinOCpoqrequr2oT2d24Y0VEFIxV3R9MWBVm2TDjXpNydCi1NbknpPup49VTTV3mzOXfVeUKKwt29tqaCukw2Vu82nzfeNoih/75wv3DVKUxWnKMqQg/04UtM88LLNj4WzrDr93Fnmh7/kTPb0WJG65P78KM6xEg8U9X17UHraVc3x9/nx4/JRtHyEl4+cN3L49lrVZPmKR4A/zitvwqIpl08Ri/u9oh9B1dPLW7kOixqoj74XuL9SClTX7YG/v/u5UxQEsYOwx93+xjwPL3V1UGjxwtJciAW+qG7+j+oMeAUlvgDM/3A3pXsHIajcYO/j50/KH4p2S7WNwMQRJ/SZSElPundSmhco9TIv3XuuyTljyVkSZ3HOFL54PrNsC/5Zrt706SQJfFYTnhR+TjxuZK0axV1JuhWrOHW9lJvZs1nStWfSXWuQpHHipWMNtjO1K+qiORAhmh0KUOR410gebl3yaASau4VQrvznZVlsqSw2CHG/BLcSuAVQW4IPEvgAoKAcKt95XknxcWL7KIS+nQrn7iHBBD2HXoTV0MNfYxccGP/lgH2XDc1Nv0heWCQ49a9NpJnLoDVNilrTALVWUF1GdUDtFdSQUQPQ7Qoq97EGjaw9rKByK2vQy5qgbsBmvk7J6wXkYx0w/BFm6F7sGkRZ8V4GOjeNijCr1i7H0DK6JtL7oh4Eco+CfKR0kdp131isM7ZL/+SxAmhIYNgfb8EwewLQlEDnreiO5JZ1vqL0aQzAEvGpUsaMT7VSQQHdXsP1FRy01bdruLaCQ9foN3PJpvKmxxPYD0Jr658lPCFdJeNsQfgjbgj6ZR/9JZppPLPnbIoGJtTQ1mh7ScPgG4KO8T8NO4ocdm8ommlTxX9FfvSkOnGYoAj2lSHO5bmS2wkl/m0/GeZaPMYyHtDJsNZofUmDTIa9RmtLGlQyBFFd8loMNeXRx2dhk7jeI8oDDCmocTJtEONhYRqRY0srflRKppH3FGMf7YIxfUHraDF8kTR85r1Ij5H1MzsGBHNlaqt++VG94hvOZzDTRTOY7qwduoNgBDOuZnGeOqOJIZpktOQdMuMZdqE9ADVFVDiZGDcdSaa1iED6NlC2SIWk74ujwIVelqFxEZiCqmxlNEdSjrfBC81WRvTEBnW8QIGFIOZFRcqMZpOLgphbTTaCjD5UYOoyf0x/XATWvYzpEgZ9a2kyZkgYDIOly5gpYXBkWIaMWRIGx4VlypgtYbARrJUTUPdL6QTSmRHQgk6Y72vK7iXlcKAXHvN9jfnNxM0dDBaCXhk90aidyp7hkE1PDPW2BI3id9J1VTnJH++9NPXd8WZ2c8E5tF2Z0YIO/TVah93GmGOEc3BrC/o4Q9dF7dQlObvQRjEwojjNeaD0es3zoyTH+HK7E8RxWQPh6nTdBKx1VOyHEKIt7suBHQtd1c/3xpydCamfXVwKCjmt015TdmL2P2ZsW+ImOlOBcr0Ez5wtfrasaNsJKMpdH8fpTG8lWsoIeCkvUOgH++nwLw8z6SI=";
    }
}
