package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_FM_POS, _Y_FILE_ID,
    _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_CLI_FECHA_ADICION,
    _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_CONTADOR, _Y_QUEUE_ID, _Y_CLI_NUM_REPRES,
    _Y_CLI_TELF_TYPE, _Y_EXTRACT_OUT_PATH, _Y_TEL_DATE_TIME_ADD, _ERROR_TMP_GESGARANTIA, _R_CUSTOMER,
    _Y_CLI_FECHA_MODIF, _FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_CLI_ID_REPRES,
    _Y_CLI_TIPO_ID_NOUNICO_POS, _Y_CLI_TIPO_ID_RCN_POS, _Y_TEL_TYPE_SEQ,
    _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT,
    _Y_CLI_MODIF_POR, _R_CUSTOMER_REPRES, _R_REDO_INTERFACE_PARAM, _R_REDO_COL_QUEUE, _LIST_INSERTS_STMT, _Y_ID, _Y_TEL_USER,
    _Y_CLI_TIPO_ID_CI_POS, _Y_CLI_TIPO_ID_ACTANAC_POS, _Y_POS, _Y_TEL_DATE_TIME_UPD, _Y_CURR_TEL_SEQ,
    _R_COL_TRACE_PHONE, _Y_VM_POS;
    /**
     * This count must match the number of entries in _LIST_INSERTS_STMT, because
     * FINAL.WRITE.RECORD reads entries 1 to this value.
     */
    public long _Y_TOTAL_INSERT;
    public jVar _Y_FILE_PATH, _ERROR_TIPOGARANTIA, _Y_TEL_TYPE_LIST, _SESSION_NO, _I,
    _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA;
    protected static final int lbl_GET_REPRES_ID_TYPE = 2, lbl_GET_TEL_SEQUENCE = 7, lbl_FINAL_WRITE_RECORD = 16, lbl_GET_TEL_AUDIT_INFO = 22;

    /** Writes the pending insert records: guarantee entries go to their temp tables, the rest to session files. */
    protected int lbl_FINAL_WRITE_RECORD() {
         _l(710);
         set(_Y_CONTADOR, "30000");
         _l(711);
         set(_I, 1L);
         _l(712);
         do {
             _isContinue_ = false;
             // Entries 1 to _Y_TOTAL_INSERT are processed, inclusive. A total of zero writes
             // nothing.
             if (_isBreak_ || !boolVal(op_le(_I, _Y_TOTAL_INSERT))) {
                 break;
             }
             _l(713);
             set(_Y_QUEUE_ID, "");
             set(_Y_ID, "");
             set(_Y_ID, RND(_Y_CONTADOR));
             _l(714);
             if (session.isUnitTest()) {
                 session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_QUEUE_ID});
             } else {
                 ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_QUEUE_ID});
             }
             // A -3 state after a subroutine call is passed straight up, so the label stops at
             // once.
             if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
             _l(715);
             set(_Y_QUEUE_ID, op_cat(Long.valueOf(DATE()), _Y_QUEUE_ID));
             _l(717);
             set(_R_REDO_COL_QUEUE, aGet(_LIST_INSERTS_STMT, new Object[]{_I}));
             _l(720);
             // Field 1 of each entry names its destination, and field 2 carries the data.
             if (boolVal(op_equal(get(_R_REDO_COL_QUEUE, 1L, 0, 0), "gesgarantias"))) {
                 _l(721);
                 _l(722);
                 set(_Y_ID_COLLECT, "");
                 set(_Y_ID_COLLECT, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                 _l(723);
                 set(_Y_ID_COLLECT, FIELD(_Y_ID_COLLECT, "~", Integer.valueOf(1)));
                 _l(724);
                 // The result of this concatenation is not assigned back, so the key used for the
                 // read and write below is the first "~" part alone.
                 _Y_ID_COLLECT.concat("|").concat(_Y_ID).concat(_Y_QUEUE_ID);
                 _l(725);
                 set(_R_LAPAP_CONCAT_TMP_GESGARANTIAS, "");
                 set(_ERROR_TMP_GESGARANTIA, "");
                 _l(726);
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _ERROR_TMP_GESGARANTIA});
                 } else {
                     F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _ERROR_TMP_GESGARANTIA});
                 }
                 if (session.getStateSubroutineAfterCall() == -3)
                      return -3;
                 _l(727);
                 // The entry is written only when the read returns an empty record. An existing
                 // key is never overwritten, so when a key repeats, the first entry wins.
                 if (boolVal(NOT(_R_LAPAP_CONCAT_TMP_GESGARANTIAS))) {
                     _l(728);
                     set(_R_LAPAP_CONCAT_TMP_GESGARANTIAS, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                     _l(729);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS});
                     } else {
                         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                     _l(730);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_GESGARANTIAS)});
                     } else {
                         OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_GESGARANTIAS)});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                 }
                 _l(731);
                 _l(732);
                 // Each branch advances _I itself because the continue flag skips the increment at
                 // the bottom. Removing this line would make the loop spin on the same entry
                 // forever.
                 _I.incPost();
                 _l(733);
                 _isContinue_ = true;
             } else if (boolVal(op_equal(get(_R_REDO_COL_QUEUE, 1L, 0, 0), "gestipogarantias"))) {
                 _l(735);
                 _l(736);
                 set(_Y_ID_COLLECT, "");
                 set(_Y_ID_COLLECT, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                 _l(737);
                 set(_Y_ID_COLLECT, CHANGE(_Y_ID_COLLECT, " ", ""));
                 _l(738);
                 set(_Y_ID_COLLECT, CHANGE(_Y_ID_COLLECT, "~", "*"));
                 _l(739);
                 _Y_ID_COLLECT.concat("|").concat(_Y_ID).concat(_Y_QUEUE_ID);
                 _l(740);
                 set(_R_LAPAP_CONCAT_TMP_TIPOGARANTIA, "");
                 _l(741);
                 set(_ERROR_TIPOGARANTIA, "");
                 _l(742);
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _ERROR_TIPOGARANTIA});
                 } else {
                     F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _ERROR_TIPOGARANTIA});
                 }
                 if (session.getStateSubroutineAfterCall() == -3)
                      return -3;
                 _l(743);
                 if (boolVal(NOT(_R_LAPAP_CONCAT_TMP_TIPOGARANTIA))) {
                     _l(744);
                     set(_R_LAPAP_CONCAT_TMP_TIPOGARANTIA, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                     _l(745);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA});
                     } else {
                         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                     _l(746);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA)});
                     } else {
                         OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA)});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                 }
                 _l(747);
                 _l(748);
                 _I.incPost();
                 _l(749);
                 _isContinue_ = true;
             }
             if (!_isContinue_) {
                 _l(750);
                 _l(752);
                 set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));
                 _l(754);
                 set(_Y_FILE_ID, op_cat("SESSION", get(_R_REDO_COL_QUEUE, 1L, 0, 0)).concat(_SESSION_NO));
                 _l(756);
                 // OPENSEQ taking case 1 means the file could not be opened, so it is created. A
                 // failed create is only logged, and the write below is still attempted.
                 switch (OPENSEQ(_Y_FILE_PATH, _Y_EXTRACT_OUT_PATH, _Y_FILE_ID, false, 2)) {
                 case 1:
                     _l(757);
                     switch (CREATE(_Y_FILE_PATH, 2)) {
                     case 1:
                         _l(758);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
                         } else {
                             OCOMO_cl.INSTANCE(session).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
                         }
                         if (session.getStateSubroutineAfterCall() == -3)
                              return -3;
                         break;
                     default:
                         break;
                     }
                     _l(759);
                     break;
                 default:
                     break;
                 }
                 if (_isBreak_) {
                     break;
                 }
                 _l(760);
                 _l(761);
                 // A failed write is only logged. The entry still counts as handled and _I moves
                 // on.
                 switch (WRITESEQ(_Y_FILE_PATH, get(_R_REDO_COL_QUEUE, 2L, 0, 0), true, 2)) {
                 case 1:
                     _l(762);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
                     } else {
                         OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                     break;
                 default:
                     break;
                 }
                 _l(763);
                 _l(764);
                 _I.incPost();
                 _l(765);
                 if (_isBreak_) {
                     break;
                 }
             }
         } while (_loop_);
         // These flags are instance fields. Resetting them lets the next call to this label start
         // with a fresh loop.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(766, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

    protected int lbl_GET_TEL_SEQUENCE() {
         _l(770);
         // _Y_TEL_TYPE_LIST and _Y_TEL_TYPE_SEQ are parallel lists, and each type's slot holds the
         // next number to hand out. When the type is found, its current number is used and the
         // slot is bumped by one.
         switch (LOCATE(_Y_CLI_TELF_TYPE, _Y_TEL_TYPE_LIST, _Y_POS, 3)) {
         case 0:
             _l(771);
             set(_Y_CURR_TEL_SEQ, get(_Y_TEL_TYPE_SEQ, _Y_POS, 0, 0));
             _l(772);
             set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(_Y_CURR_TEL_SEQ, 1L));
             break;
         // When the type is new, it is appended at the position LOCATE reports and starts at 1,
         // with 2 stored as its next number. For example, three phones of one type get 1, 2 and 3.
         case 1:
             _l(773);
             _l(774);
             set(_Y_CURR_TEL_SEQ, 1L);
             _l(775);
             set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
             _l(776);
             set(_Y_TEL_TYPE_LIST, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), _Y_CLI_TELF_TYPE);
             break;
         default:
             break;
         }
         _l(777);
         _l(778, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

    protected int lbl_GET_REPRES_ID_TYPE() {
         _l(782);
         // The representative's id type is picked by priority: field 179 at the CI position gives
         // code 1, field 34 gives 4, RCN gives 2, ACTANAC gives 8 and NOUNICO gives 15. The first
         // non-empty value wins. When all are empty, _Y_CLI_ID_REPRES and _Y_CLI_NUM_REPRES keep
         // whatever they held before.
         if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0), ""))) {
             _l(783);
             _l(784);
             set(_Y_CLI_ID_REPRES, 1L);
             _l(785);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0));
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, 34L, 0, 0), ""))) {
             _l(786);
             _l(787);
             set(_Y_CLI_ID_REPRES, 4L);
             _l(788);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, 34L, 0, 0));
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0), ""))) {
             _l(789);
             _l(790);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0));
             _l(791);
             set(_Y_CLI_ID_REPRES, 2L);
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0), ""))) {
             _l(792);
             _l(793);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0));
             _l(794);
             set(_Y_CLI_ID_REPRES, 8L);
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0), ""))) {
             _l(795);
             _l(796);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0));
             _l(797);
             set(_Y_CLI_ID_REPRES, 15L);
         }
         _l(798);
         _l(799, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

    protected int lbl_GET_TEL_AUDIT_INFO() {
         _l(803);
         // The phone type is searched among the values of field 1 in the trace record. On a match,
         // fields 3, 4 and 5 at the same value position give the add time, update time and user.
         switch (FIND(_Y_CLI_TELF_TYPE, get(_R_COL_TRACE_PHONE, 1L, 1, 0), null, _Y_FM_POS, _Y_VM_POS, null, 3)) {
         case 0:
             _l(804);
             set(_Y_TEL_DATE_TIME_ADD, get(_R_COL_TRACE_PHONE, Integer.valueOf(3), _Y_VM_POS, 0));
             _l(805);
             set(_Y_TEL_USER, get(_R_COL_TRACE_PHONE, Integer.valueOf(5), _Y_VM_POS, 0));
             _l(806);
             set(_Y_TEL_DATE_TIME_UPD, get(_R_COL_TRACE_PHONE, Integer.valueOf(4), _Y_VM_POS, 0));
             break;
         // With no trace for this phone type, the customer's own add date, modify date and
         // modifying user are used.
         case 1:
             _l(807);
             _l(808);
             set(_Y_TEL_DATE_TIME_ADD, _Y_CLI_FECHA_ADICION);
             _l(809);
             set(_Y_TEL_USER, _Y_CLI_MODIF_POR);
             _l(810);
             set(_Y_TEL_DATE_TIME_UPD, _Y_CLI_FECHA_MODIF);
             break;
         default:
             break;
         }
         _l(811);
         _l(812);
         // The user field is limited to its first 20 characters
         set(_Y_TEL_USER, fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)));
         _l(814, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }
}
