package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph appends script text to SCRIPT.LINE, one new attribute per set with position -1,
 * so the order of the sets is the order of the lines in the script.
 */
public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {
   //Member Variables
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   public jVar _FIELD_INFO;
   public jVar _THIS_FIELD_SCRIPT;
   public jVar _AFIELD_DATA;
   public jVar _PGM_VER;
   public long _PV_COUNT;
   public jVar _NEXT_ID;
   public jVar _RUN_TAG;
   public jVar _AMV_NO;
   public jVar _OUT_CMD;
   public jVar _SCRIPT_NAME;
   public jVar _GLOBUS_CMD;
   public jVar _FULL_LOG;
   public jVar _CONTROL_STRING;
   public jVar _END_TAG;
   public jVar _AFIELD_NO;
   public jVar _R_BM_SCRIPT_CONTENTS;
   public jVar _ENQ_COMMAND;
   public jVar _ID_TAG;
   public jVar _TRANSACTION_LINE;
   public jVar _ENQ_DATA;
   public jVar _FIELD_TAG;
   public jVar _LAST_CMD;
   public jVar _TELLER_TXN;
   public jVar _ENQUIRY;
   public jVar _THIS_FIELD_DATA;
   public jVar _ASV_NO;
   public jVar _MAIN_MARKER;
   public jVar _SCRIPT_LINE;
   public jVar _I;
   public jVar _TCOMMAND;
   public jVar _TRANSACTION_COUNT;
   public jVar _NEXT_TXN;
   public jVar _TNAME;
   public jVar _NO_OF_DATA;

   //Paragraph Constants

   protected final static int lbl_DO_DESKTOP_TRANSACTION = 2;

   protected final static int lbl_DO_DESKTOP_ENQUIRY_TRANSACTION = 18;

   
   /**
    * Writes one enquiry step under the label TRANSACTION<n>. The step after it always re-sends its
    * opening commands, because LAST.CMD is left as "ENQUIRY" and MAIN.MARKER is cleared.
    */
   protected int lbl_DO_DESKTOP_ENQUIRY_TRANSACTION()
   {
	   _l(638);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("TRANSACTION"	,_TRANSACTION_COUNT).concat(":"));
	   _l(639);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(641);
	   set(_LAST_CMD, "ENQUIRY"	);
	   _l(642);
	   set(_ENQ_DATA, FIELD(_TRANSACTION_LINE	,"*"	,2	));
	   _l(643);
	   set(_ENQUIRY, FIELD(_ENQ_DATA	,"@"	,1	));
	   _l(644);
	   set(_GLOBUS_CMD, op_cat("ENQ "	,_ENQUIRY));
	   _l(645);
	   set(_CONTROL_STRING, op_cat(_ENQUIRY	,"_GB0010001_\":ENQ.USERNAME"));
	   _l(646);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	   _l(647);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	   _l(648);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	   _l(649);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"50@"	,_ENQUIRY).concat("\""));
	   _l(650);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    TNAME=\""	,_ENQUIRY).concat("\""));
	   _l(651);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"51@"	,_ENQUIRY).concat("\""));
	   _l(652);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT");
	   _l(653);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_ENQ_COMMAND).concat(_ENQ_DATA).concat("\""));
	   _l(657);
	   // SC.VAL.COST first needs a timed valuation step. TNAME and TRANSTIME are then reset so the
	   // closing PIPEREAD times only the enquiry.
	   if (boolVal(op_equal(_ENQUIRY	,"SC.VAL.COST"	)))
	   {
	      _l(661);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TNAME=\"VALUATION\"");
	      _l(662);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT");
	      _l(663);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    INPUT \"1@Y\"");
	      _l(664);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    PIPEREAD PIPE GPipe UNTIL \"TXN COMPLETE\"");
	      _l(665);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT-TRANSTIME");
	      _l(666);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    PRINTERR USERNAME:' ':$TIME:'/':TNAME:'/':TRANSTIME");
	      _l(667);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    TNAME=\""	,_ENQUIRY).concat("\""));
	      _l(668);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT");
	   }
	   _l(669);
	   _l(670);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"140@"	,_CONTROL_STRING));
	   _l(671);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"46@"	,_CONTROL_STRING));
	   _l(672);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"136@"	,_CONTROL_STRING));
	   _l(673);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"47@"	,_CONTROL_STRING));
	   _l(674);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    PIPEREAD PIPE GPipe UNTIL \"&START&99\"");
	   _l(675);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT-TRANSTIME");
	   _l(676);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    PRINTERR USERNAME:' ':$TIME:'/':TNAME:'/':TRANSTIME");
	   _l(677);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(678);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    GOSUB SLEEP1");
	   _l(679);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(680);
	   set(_MAIN_MARKER, ""	);
	   _l(681, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Writes one input step from TRANSACTION.LINE under the label TRANSACTION<n>.
    */
   protected int lbl_DO_DESKTOP_TRANSACTION()
   {
	   _l(686);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("TRANSACTION"	,_TRANSACTION_COUNT).concat(":"));
	   _l(687);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(688);
	   if (boolVal(op_or(op_equal(fGet(_TNAME	,1	,5	),"STAND"	),op_equal(fGet(_TNAME	,1	,3	),"CUS"	))))
	   {
	      _l(689);
	      // On the last counted transaction, the repeat jump goes back to REPEAT.TXNS instead of
	      // the next label.
	      if (boolVal(op_equal(_TRANSACTION_COUNT	,get(_R_BM_SCRIPT_CONTENTS	,5	,_PV_COUNT	,0))))
	      {
	         _l(690);
	         set(_NEXT_TXN, "REPEAT.TXNS"	);
	      } else {
	         _l(691);
	         _l(692);
	         set(_NEXT_TXN, op_cat("TRANSACTION"	,op_add(_TRANSACTION_COUNT,1L)));
	      }
	      _l(693);
	      _l(694);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    IF REPEAT.SCRIPT THEN GOTO "	,_NEXT_TXN));
	   }
	   _l(695);
	   _l(696);
	   // This test uses PGM.VER and SCRIPT.NAME, not TNAME. Those prefixes open with " I", and all
	   // others add " F3".
	   if (boolVal(op_or(op_equal(fGet(_PGM_VER	,1	,5	),"STAND"	),op_equal(fGet(_SCRIPT_NAME	,1	,3	),"CUS"	))))
	   {
	      _l(697);
	      set(_GLOBUS_CMD, op_cat(_RUN_TAG,_SCRIPT_NAME).concat(" I").concat(_END_TAG));
	   } else {
	      _l(698);
	      _l(699);
	      set(_GLOBUS_CMD, op_cat(_RUN_TAG,_SCRIPT_NAME).concat(" I F3").concat(_END_TAG));
	   }
	   _l(700);
	   _l(701);
	   set(_TRANSACTION_LINE, fGet(_TRANSACTION_LINE	,INDEX(_TRANSACTION_LINE	,"*"	,1	) + 1L	,999	));
	   _l(702);
	   // Re-opens the application when the command changed, on the first transaction, or when
	   // MAIN.MARKER was set by the teller step before. Otherwise only the next ID is sent.
	   if (boolVal(op_or(op_or(op_ne(_LAST_CMD	,_GLOBUS_CMD),op_equal(_TRANSACTION_COUNT	,1L	)),_MAIN_MARKER	)))
	   {
	      _l(703);
	      set(_MAIN_MARKER, ""	);
	      _l(704);
	      set(_LAST_CMD, _GLOBUS_CMD);
	      _l(705);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	      _l(706);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	      _l(707);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	      _l(708);
	      if (boolVal(_FULL_LOG	))
	      {
	         _l(709);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT"	);
	      }
	      _l(710);
	      _l(711);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_GLOBUS_CMD).concat("\""));
	      _l(712);
	      if (boolVal(_FULL_LOG	))
	      {
	         _l(713);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    PIPEREAD PIPE GPipe UNTIL \"&START&99\""	);
	         _l(714);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    ITIME=$UBOOT-TRANSTIME"	);
	         _l(715);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    PRINTERR USERNAME:\" \":$TIME:\"-\":"	,"\"").concat(_GLOBUS_CMD).concat("\"").concat(":\"-\":ITIME"));
	      }
	      _l(717);
	      _l(718);
	      set(_TCOMMAND, TRIM(fGet(FIELD(_GLOBUS_CMD	," "	,1	,2	),3	,99	)));
	      _l(719);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    TNAME=\""	,_TCOMMAND).concat("\""));
	      _l(723);
	      // The teller ID is sent only once per run because TELLER.TXN stays set. MAIN.MARKER
	      // forces the next transaction to re-open its command.
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,6	),"TELLER"	),NOT(_TELLER_TXN))))
	      {
	         _l(724);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_FIELD_TAG).concat("\":TELLER.ID"));
	         _l(725);
	         set(_TELLER_TXN, 1L);
	         _l(730);
	         set(_MAIN_MARKER, 1L);
	      }
	      _l(732);
	   } else {
	      _l(734);
	      _l(735);
	      if (boolVal(op_and(op_ne(fGet(_TNAME	,1	,5	),"STAND"	),op_ne(fGet(_TNAME	,1	,3	),"CUS"	))))
	      {
	         _l(736);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_NEXT_ID).concat("\""));
	      }
	      _l(737);
	   }
	   _l(739);
	   _l(741);
	   set(_NO_OF_DATA, DCOUNT(_TRANSACTION_LINE	,","	));
	   _l(743);
	   // FOR I = 1 TO NO.OF.DATA
	   jVar fieldCounter = jVarFactory.get(1);
	   while (_TestFor_(fieldCounter, _NO_OF_DATA, 1L))
	   {
	      set(_I, fieldCounter);
	    	_isContinue_ = false;
	      _l(744);
	      set(_THIS_FIELD_DATA, FIELD(_TRANSACTION_LINE	,","	,_I));
	      _l(748);
	      set(_FIELD_INFO, FIELD(_THIS_FIELD_DATA	,"|"	,1	));
	      _l(749);
	      set(_AFIELD_DATA, FIELD(_THIS_FIELD_DATA	,"|"	,2	));
	      _l(750);
	      set(_AFIELD_NO, FIELD(_FIELD_INFO	,"."	,1	));
	      _l(751);
	      set(_AMV_NO, FIELD(_FIELD_INFO	,"."	,2	));
	      _l(752);
	      set(_ASV_NO, FIELD(_FIELD_INFO	,"."	,3	));
	      _l(756);
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,2	),"MM"	),op_equal(_AFIELD_NO	,"127"	))))
	      {
	         _l(757);
	         _AFIELD_NO.concat(".").concat(_AMV_NO);
	         _l(758);
	         set(_AMV_NO, ""	);
	      }
	      _l(759);
	      _l(760);
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,2	),"LD"	),op_equal(_AFIELD_NO	,"167"	))))
	      {
	         _l(761);
	         _AFIELD_NO.concat(".").concat(_AMV_NO);
	         _l(762);
	         set(_AMV_NO, ""	);
	      }
	      _l(763);
	      _l(764);
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,8	),"CUSTOMER"	),op_equal(_AFIELD_NO	,"40"	))))
	      {
	         _l(765);
	         _AFIELD_NO.concat(".").concat(_AMV_NO);
	         _l(766);
	         set(_AMV_NO, ""	);
	      }
	      _l(767);
	      _l(771);
	      // A field number of "_" sends an empty 20@ input and does not build a field script.
	      if (boolVal(op_equal(_AFIELD_NO	,"_"	)))
	      {
	         _l(772);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(773);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT"	);
	         }
	         _l(774);
	         _l(775);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    INPUT \"20@\""	);
	         _l(776);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(777);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    ITIME=$UBOOT-TRANSTIME"	);
	            _l(778);
	            set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    PRINTERR USERNAME:\" \":$TIME:\"-\":"	,"\"").concat(_THIS_FIELD_SCRIPT).concat("\"").concat(":\"-\":ITIME"));
	         }
	         _l(779);
	      } else {
	         _l(780);
	         _l(782);
	         // Field 0 carries the record ID, so only ID.TAG and the data are sent. Other fields
	         // send tag, data, field, mv, sv and end tag, joined by field marks.
	         if (boolVal(op_ne(_AFIELD_NO	,0L	)))
	         {
	            _l(783);
	            set(_THIS_FIELD_SCRIPT, op_cat(_FIELD_TAG,_AFIELD_DATA).concat(jAtVariable.FM).concat(_AFIELD_NO).concat(jAtVariable.FM).concat(_AMV_NO).concat(jAtVariable.FM).concat(_ASV_NO).concat(jAtVariable.FM).concat(_END_TAG));
	         } else {
	            _l(784);
	            _l(785);
	            set(_THIS_FIELD_SCRIPT, op_cat(_ID_TAG,_AFIELD_DATA));
	         }
	         _l(786);
	         _l(788);
	         // When FULL.LOG is set, each input is wrapped in its own start stamp and ITIME, which
	         // gives per-field timings.
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(789);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT"	);
	         }
	         _l(790);
	         _l(791);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_THIS_FIELD_SCRIPT).concat("\""));
	         _l(792);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(793);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    ITIME=$UBOOT-TRANSTIME"	);
	            _l(794);
	            set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    PRINTERR USERNAME:\" \":$TIME:\"-\":"	,"\"").concat(_THIS_FIELD_SCRIPT).concat("\"").concat(":\"-\":ITIME"));
	         }
	         _l(795);
	      }
	      _l(796);
	      _l(797);

	      set(fieldCounter, _I);
	      set(fieldCounter, _inc2(_I, 1L));

	   } //end for
	   _loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
	   _l(798);
	   set(_SCRIPT_LINE, -1	,0	,0	,"   "	);
	   // Every desktop transaction ends with a commit, after all of its field inputs.
	   _l(799);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    GOSUB COMMIT"	);
	   _l(800);
	   set(_SCRIPT_LINE, -1	,0	,0	,"   "	);
	   _l(801, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }
}
