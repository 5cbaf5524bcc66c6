/*
 * Builds a table of record-field definitions and hands it to the EB_SystemTables component. main
 * runs lbl_INITIALISE first, which sizes and blanks the parallel arrays and prepares the
 * check-file strings. It then runs lbl_DEFINE_FIELDS, which fills one slot per field in _F, _N, _T
 * and _CHECKFILE and passes everything to SetFieldProperties and SetIdProperties. The public
 * invoke() wraps main with start/stop bookkeeping, error handling and precision restore, then
 * parks the instance in the session runtime cache so the next init() resets its variables instead
 * of reallocating them. Components are looked up lazily and shared through the session component
 * cache, and reflection helpers expose variables by name.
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

@SuppressWarnings("all")
public class SC_SOO_CUST_DETAIL_FIELDS_cl extends jRunTime  { 

        /**
         * Loop flag for keepMoving; the loop keeps running while this is true and ends once
         * stopMoving clears it.
         */
        private  boolean _inMove_ = false;
        private  boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;

        /**
         * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
         */
        public void keepMoving() {
        
                _inMove_ = true;
                while (_inMove_) move();
        }

        /**
         * One 200 ms pause of the keepMoving loop; an interrupt is swallowed, so it ends the pause
         * early but not the loop.
         */
        public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                //If interrupted, no exception
            }
        }

        /**
         * Clearing the flag lets keepMoving leave its loop after the pause in progress ends, so
         * the return can lag by up to 200 ms.
         */
        public void stopMoving() {
                _inMove_ = false;
        }


        /**
         * Filled on first call to getVarList and reused afterwards; _componentList_ follows the
         * same lazy pattern in getComponentList.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so the zero-length array built on first use is shared by getParamList and
         * getParamListStatic across all instances.
         */
        private static String[] _paramList_ = null;

        /**
         * Each of these 19 variables gets a fresh object in create, is reset when a cached
         * instance is reused through init, and is released at the end of every invoke().
         */
        public jVar _CHK_CURRENCY;
        /**
         * Slot counter for lbl_DEFINE_FIELDS: it starts at 0 and is raised by one before each
         * field is written, so it ends at 65, the number of fields defined.
         */
        public jVar _Z;
        public jVar _CHK_SECURITY_MASTER;
        public jVar _CHK_CUSTOMER;
        /**
         * Blanked in lbl_INITIALISE and later set from the final slot count before being passed as
         * the last argument of SetFieldProperties.
         */
        public jVar _V;
        public jVar _T;
        /**
         * Dimensioned and blanked in lbl_INITIALISE, but lbl_DEFINE_FIELDS writes none of its
         * slots, so every entry reaches SetFieldProperties empty.
         */
        public jVar _CONCATFILE;
        public jVar _N;
        public jVar _ID_T;
        public jVar _CHK_SAM;
        public jVar _CHK_ACCOUNT;
        public jVar _ID_N;
        /**
         * Receives the field name for each slot; _N, _T and _CHECKFILE use the same _Z index, so
         * the four arrays must stay aligned slot for slot.
         */
        public jVar _F;
        public jVar _ID_CONCATFILE;
        public jVar _CHK_SC_TRANS_NAME;
        public jVar _ID_F;
        /**
         * Set to an empty value in lbl_INITIALISE and never filled, like _ID_CONCATFILE, before
         * both go to SetIdProperties.
         */
        public jVar _ID_CHECKFILE;
        public jVar _CHECKFILE;
        public jVar _CHK_ORD_TYPE;
        //*=*=*=START LABEL CONSTANTS DEFINITION=*=*=*
        //label constants
        protected static final int LABEL_EXIT = -3;
        /**
         * Negative values are outcomes rather than labels. GOSUB switches to LABEL_EXIT when its
         * call-stack check throws.
         */
        protected static final int LABEL_STOP = -2;
        /**
         * Matches the -1 each label method returns to mean "carry on", which main tests after
         * every step.
         */
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        /**
         * These two values are used only by getLabelName to build the name passed to
         * checkCallStack.
         */
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_DEFINE_FIELDS = 2;
        //*=*=*=END LABEL CONSTANTS DEFINITION=*=*=*


        public SC_SOO_CUST_DETAIL_FIELDS_cl() {
        }

        /**
         * The order matters: lbl_DEFINE_FIELDS writes into arrays that lbl_INITIALISE dimensions
         * and reads the _CHK_* strings it builds. Swapping the calls would leave the arrays
         * unsized and the check files empty.
         */
        protected int main() {
            _l(65,180);
            // Any result other than -1 is handed straight back to invoke(), which dispatches
            // positive values through CB and passes the rest to check. A non -1 result here
            // therefore skips DEFINE_FIELDS entirely.
            _Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(67,180);
            _Sys_PostGlobus = lbl_DEFINE_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(69,257);
            // Both label methods also clear _Sys_ReturnTo and return -1 on the normal path.
            _Sys_ReturnTo=-1;
            return -1;
        }

        /**
         * Writes the id definition, then one block per field: raise _Z, set the name in _F, the
         * length in _N and the type in _T, and optionally a marker and a check file. Because a
         * slot number comes only from the block's position, inserting or removing a block
         * renumbers every later field.
         */
        protected int lbl_DEFINE_FIELDS() {
            _l(76);
            set(_ID_F, "REFERENCE.NO");
            set(_ID_N, "16");
            set(_ID_T, "S");
            _l(78);
            set(_Z, 0L);
            _l(80);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "SECURITY.NO");
            set(aGet(_N,_Z), "12");
            set(aGet(_T,_Z), "SEC");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(81);
            set(aGet(_CHECKFILE,_Z), _CHK_SECURITY_MASTER);
            _l(82);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CUST.NUMBER");
            set(aGet(_N,_Z), "10");
            set(aGet(_T,_Z), "CUS");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(83);
            set(aGet(_CHECKFILE,_Z), _CHK_CUSTOMER);
            _l(84);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "TRANSACTION.CODE");
            set(aGet(_N,_Z), "3");
            set(aGet(_T,_Z), "S");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(85);
            set(aGet(_CHECKFILE,_Z), _CHK_SC_TRANS_NAME);
            _l(86);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "SECURITY.ACCNT");
            set(aGet(_N,_Z), "14");
            set(aGet(_T,_Z), "SAM");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(87);
            set(aGet(_CHECKFILE,_Z), _CHK_SAM);
            _l(88);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "NO.NOMINAL");
            set(aGet(_N,_Z), "18");
            set(aGet(_T,_Z), "NOMAMT");
            set(aGet(_T,_Z),2, 2, 0, getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityNo);
            _l(89);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED50");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(90);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CURR.PRICE");
            set(aGet(_N,_Z), "18");
            set(aGet(_T,_Z), "PRICE");
            // This field sets no sub-position 3 marker, unlike most of its neighbours.
            _l(91);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED49");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(92);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED48");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(93);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED47");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(94);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED46");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(95);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED45");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(96);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED44");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            // Shares the account check string built in lbl_INITIALISE; CU.INCOME.ACC further down
            // reuses the same value.
            _l(97);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CUST.ACC.NO");
            set(aGet(_N,_Z), "16");
            set(aGet(_T,_Z), "ACC");
            _l(98);
            set(aGet(_CHECKFILE,_Z), _CHK_ACCOUNT);
            _l(99);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CU.EX.RATE.ACC");
            set(aGet(_N,_Z), "11");
            set(aGet(_T,_Z), "R");
            _l(100);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "SETTLEMENT.CCY");
            set(aGet(_N,_Z), "3");
            set(aGet(_T,_Z), "CCY");
            _l(101);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED43");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(102);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED42");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(103);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED41");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(104);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED40");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(105);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED39");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(106);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED38");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(107);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED37");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(108);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED36");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(109);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED35");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(110);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED34");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(111);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED33");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(112);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED32");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(113);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED31");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(114);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED30");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(115);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED29");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(116);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED28");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(117);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CU.DEPOSITORY");
            set(aGet(_N,_Z), 10l);
            set(aGet(_T,_Z), "CUS");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(118);
            set(aGet(_CHECKFILE,_Z), _CHK_CUSTOMER);
            _l(119);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "SUB.ACCOUNT");
            set(aGet(_N,_Z), "35");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(120);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "EXT.CUSTODIAN");
            set(aGet(_N,_Z), "10");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(121);
            set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
            _l(122);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED24");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(123);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED23");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(124);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED22");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(125);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED21");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(126);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "SERVICE.REF");
            set(aGet(_N,_Z), "16");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(127);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "THREAD.KEY");
            set(aGet(_N,_Z), "35");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(128);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "OBC.CUST.DETAIL.ID");
            set(aGet(_N,_Z), "16");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(129);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "SEC.TRADE.DET.ID");
            set(aGet(_N,_Z), "16");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(130);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "TRADED.NOM");
            set(aGet(_N,_Z), 18l);
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(131);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "OUTSTAND.NOM");
            set(aGet(_N,_Z), 18l);
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(132);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "ORIGINAL.NOM");
            set(aGet(_N,_Z), 18l);
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(133);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "DEPOSITORY");
            set(aGet(_N,_Z), 10l);
            set(aGet(_T,_Z), "CUS");
            set(aGet(_T,_Z),3, 0, 0, "NOCHANGE");
            _l(134);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED16");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            // Sets the check file inside the same block, before the next increment, so it lands on
            // the ORDER.TYPE slot.
            _l(136);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "ORDER.TYPE");
            set(aGet(_N,_Z), "10");
            set(aGet(_T,_Z), "S");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            set(aGet(_CHECKFILE,_Z), _CHK_ORD_TYPE);
            _l(137);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "TRADE.CCY");
            set(aGet(_N,_Z), "3");
            set(aGet(_T,_Z), "CCY");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            set(aGet(_CHECKFILE,_Z), _CHK_CURRENCY);
            _l(138);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "LIMIT.PRICE");
            set(aGet(_N,_Z), "16");
            set(aGet(_T,_Z), "PRICE");
            set(aGet(_T,_Z),2, 0, 0, op_cat("", jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SooCustDetail_ScdTradeCcy).concat(jAtVariable.VM).concat("D"));
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(139);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "LIMIT.TYPE");
            set(aGet(_N,_Z), "4.");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(140);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "LIMIT.EXP.DATE");
            set(aGet(_N,_Z), "11");
            set(aGet(_T,_Z), "D");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(141);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CU.INCOME.ACC");
            set(aGet(_N,_Z), "16..C");
            set(aGet(_T,_Z), "ANT");
            _l(142);
            set(aGet(_CHECKFILE,_Z), _CHK_ACCOUNT);
            _l(143);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "CU.INCOME.CCY");
            set(aGet(_N,_Z), "3");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(144);
            set(aGet(_CHECKFILE,_Z), _CHK_CURRENCY);
            _l(146);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED08");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(147);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED07");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(148);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED06");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(149);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED05");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(150);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED04");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(151);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED03");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(152);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED02");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(153);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "RESERVED01");
            set(aGet(_N,_Z), "");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(154);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "XX.LOCAL.REF");
            set(aGet(_N,_Z), "30");
            set(aGet(_T,_Z), "A");
            _l(155);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F,_Z), "XX.OVERRIDE");
            set(aGet(_N,_Z), "35");
            set(aGet(_T,_Z), "A");
            set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
            _l(157);
            set(_V, op_add(_Z, 9L));
            _l(158);
            // Called only after every slot is filled, since it receives the whole arrays in one
            // call.
            getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
            _l(159);
            // The id definitions were set at the top of lbl_DEFINE_FIELDS, and both id check and
            // concat values are blank from lbl_INITIALISE.
            getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
            _l(161,257);
            _Sys_ReturnTo=-1;
            return -1;
        }

        /**
         * Must run before lbl_DEFINE_FIELDS: it sizes the arrays and builds the check strings that
         * lbl_DEFINE_FIELDS copies into slots.
         */
        protected int lbl_INITIALISE() {
            _l(169);
            // Each array takes its size from _SysDim of EB_SystemTables, so all five arrays have
            // the same number of slots.
            DIM(_F,getEB_SystemTables()._SysDim);
            _l(170);
            DIM(_N,getEB_SystemTables()._SysDim);
            _l(171);
            DIM(_T,getEB_SystemTables()._SysDim);
            _l(172);
            DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
            _l(173);
            DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
            _l(174);
            set(_V, "");
            _l(176);
            // Blanking every slot means any slot past the last field defined reaches
            // SetFieldProperties empty instead of holding leftover data from an earlier run.
            MAT(_F, "");
            MAT(_N, "");
            MAT(_T, "");
            _l(177);
            MAT(_CHECKFILE, "");
            MAT(_CONCATFILE, "");
            _l(178);
            set(_ID_CHECKFILE, "");
            set(_ID_CONCATFILE, "");
            _l(182);
            set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
            _l(183);
            set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
            _l(184);
            set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
            _l(185);
            set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
            _l(186);
            set(_CHK_SC_TRANS_NAME, op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
            _l(187);
            set(_CHK_ORD_TYPE, op_cat("SC.ORDER.TYPE", jAtVariable.FM).concat(getSC_SctOrderCapture()._OrderType_ScOrtDescription).concat(jAtVariable.FM).concat("L..S"));
            _l(188);
            set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
            _l(190,257);
            _Sys_ReturnTo=-1;
            return -1;
        } 

        @Override
        public jVar invoke(Object... args) {
            // The routine takes no parameters, so any argument is rejected before any state
            // changes.
            if (args.length!= 0) {
                throw new RuntimeException("Wrong number of arguments : SC.SOO.CUST.DETAIL.FIELDS has 0 arguments ");
            }
            // A NeedRestartException makes the routine restart its bookkeeping, clear the restart
            // flag, and rebuild its variables with create(), then run again. The loop exits only
            // on a normal return or another exception.
            while (true)
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("SC_SOO_CUST_DETAIL_FIELDS_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
        } 

        /**
         * Reuses the instance parked in the session runtime cache under the class name. When none
         * is parked, it builds and initialises a new one, which init sets up through create().
         */
        public static jRunTime INSTANCE(jSession session) {
            jRunTime instance = null;
            instance = (jRunTime) session.getRuntimeCache("SC_SOO_CUST_DETAIL_FIELDS_cl");
            if (instance == null) {
                instance = new SC_SOO_CUST_DETAIL_FIELDS_cl();instance.init(session);
            }
            return instance;
        }

        /**
         * Parks the instance in the session runtime cache. Only when the session accepts it is
         * _NeedInitialise_ cleared, so the next init() calls reset() instead of create().
         */
        public void stack(SC_SOO_CUST_DETAIL_FIELDS_cl e) {
            if (session.setRuntimeCache("SC_SOO_CUST_DETAIL_FIELDS_cl", e)) {
                _NeedInitialise_ = false;
            }
        }

        /**
         * Runs main between invokeStart and invokeStop and restores the session precision saved on
         * entry. Cleanup happens before any caught error is rethrown, so precision and the runtime
         * cache stay consistent even on failure.
         */
        public jVar invoke() {
            int PrecisionSaved = session.getPrecision();
            invokeStart("SC_SOO_CUST_DETAIL_FIELDS_cl", false);
            JBCCatchableException errorGiven = null;
            int labelExitJustified = 0;
            try {
                labelExitJustified = main();
            } catch (JBCCatchableException err) {
                try {
                    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept
                    // for rethrow. Any other return swallows it. An error raised by the handler
                    // itself replaces it.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        errorGiven = err;
                    }
                } catch (JBCCatchableException errFinal) {
                    errorGiven = errFinal;
                }
            }
            // A positive result from main names a label and is dispatched through CB without a
            // call-stack check. Zero and negative results go to check.
            if (labelExitJustified > 0) {
                CB(labelExitJustified);
            }
            else {
                check(labelExitJustified);
            }
            // Variables are released and invokeStop runs before the instance is parked with
            // stack(this), so a cached instance holds released variables until init resets them.
            release();
            invokeStop("SC_SOO_CUST_DETAIL_FIELDS_cl", false);
            session.setPrecision(PrecisionSaved);
            stack(this);
            // The error is thrown only after the instance has been returned to the cache.
            if (errorGiven != null) {
                throw errorGiven;
            }

            // The routine's return value; nothing in this file assigns it.
            return _Sys_RetRoutine;
        }

        public String  getBASICName() { return("SC.SOO.CUST.DETAIL.FIELDS"); }

        public static String  getBASICNameStatic() { return("SC.SOO.CUST.DETAIL.FIELDS"); }

        /**
         * Both this and the static twin return the fixed count 100.
         */
        public int  getNbLines() { return(100); }

        public static int  getNbLinesStatic() { return(100); }

        /**
         * Lists the 19 routine variables in alphabetical order, dotted and without the leading
         * underscore, each tagged "(jVar)". The array is built once per instance.
         */
        public String[] getVarList() {
            if (_varList_==null) {
                _varList_ = new String[19];
                _varList_[0] = "CHECKFILE(jVar)";
                _varList_[1] = "CHK.ACCOUNT(jVar)";
                _varList_[2] = "CHK.CURRENCY(jVar)";
                _varList_[3] = "CHK.CUSTOMER(jVar)";
                _varList_[4] = "CHK.ORD.TYPE(jVar)";
                _varList_[5] = "CHK.SAM(jVar)";
                _varList_[6] = "CHK.SC.TRANS.NAME(jVar)";
                _varList_[7] = "CHK.SECURITY.MASTER(jVar)";
                _varList_[8] = "CONCATFILE(jVar)";
                _varList_[9] = "F(jVar)";
                _varList_[10] = "ID.CHECKFILE(jVar)";
                _varList_[11] = "ID.CONCATFILE(jVar)";
                _varList_[12] = "ID.F(jVar)";
                _varList_[13] = "ID.N(jVar)";
                _varList_[14] = "ID.T(jVar)";
                _varList_[15] = "N(jVar)";
                _varList_[16] = "T(jVar)";
                _varList_[17] = "V(jVar)";
                _varList_[18] = "Z(jVar)";
            }
            return(_varList_);
        }

        /**
         * Reads a variable by name through reflection: drop any "(type)" suffix, convert the name
         * with jSystem.convertNameVar, look up the field, then format it by type.
         */
        public String getVarValue(String varName) {
            int i = varName.lastIndexOf("(");
            String ver = "jVar";
            // The suffix is stripped only when "(" is past position 0. The type text inside it
            // does not change how the value is read.
            if (i>0) { varName.substring((i+1), varName.length()-1); varName = varName.substring(0, i); }
            varName = jSystem.convertNameVar(varName);
            try {
                Field X = null;
                Field f = null;
                // Fields declared in this class are tried first; a NoSuchFieldException falls back
                // to the direct superclass only.
                try {
                    f = this.getClass().getDeclaredField(varName);ver = f.getType().getName();
                }
                catch (NoSuchFieldException ne) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);  ver = f.getType().getName();
                }
                if (ver.equals("long")) {  return(String.valueOf(((Long) f.get(this)).longValue())); }
                if (ver.equals("String")) { return((String) f.get(this)); }
                if (!ver.equals("unknow")) { return (((jVar) f.get(this)).toExternalString())  ; }
                try {
                    return (((jVar) f.get(this)).toExternalString())  ;
                }
                catch (Exception e) {  }
                try {
                    return((String) f.get(this));
                }
                catch (Exception e) { }
                try {
                    return(String.valueOf(((Long)  f.get(this)).longValue()));
                }
                catch (Exception e) { }
            }
            catch (Exception e) { }
            // Any exception on the way, such as a missing field or a failed cast, ends here.
            return("N/A");
        }

        /**
         * Writes a variable by name. The text inside a trailing "(...)" picks the write path; with
         * no suffix the default "jVar" path is used.
         */
        public String setVarValue(String varName, String varValue) {
            int i = varName.lastIndexOf("(");
            String ver = "jVar";
            // Example: "Z(jVar)" gives the type "jVar" and the name "Z", which is then passed
            // through jSystem.convertNameVar.
            if (i>0) { ver = varName.substring((i+1), varName.length()-1); varName = varName.substring(0, i); }
            varName = jSystem.convertNameVar(varName);
            try {
                Field X = null;
                Field f = null;
                try {
                    f = this.getClass().getDeclaredField(varName);
                }
                catch (NoSuchFieldException ne) { f = this.getClass().getSuperclass().getDeclaredField(varName);  }
                // A value that Long.parseLong rejects throws NumberFormatException, which the
                // outer catch turns into the failure string.
                if (ver.equals("long")) { f.setLong(this, Long.parseLong(varValue)); return(varValue); }
                if (ver.equals("String")) { f.set(this, varValue); return(varValue); }
                ((jVar) f.get(this)).set(varValue);
                return(varValue);
            }
            catch (Exception e) { }
            // Returned for a missing field, a bad cast, a parse error or an access error; success
            // returns varValue unchanged.
            return("! Failure !");
        }

        /**
         * The base init runs first. A new instance, or one whose stack() call was refused, gets
         * fresh variables; one parked by stack() has its existing variables reset.
         */
        @Override
        public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) {
                create();
            }
            else {
                reset();
            }
        }

        /**
         * Lazily filled by its getter and kept for the life of the instance; the other component
         * fields below follow the same pattern.
         */
        public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

        /**
         * Checks the instance field first, then the session component cache under
         * "SC.SctServiceBasedOrders". Only if both are empty is a new component built and stored
         * in the session.
         */
        private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

            if (SC_SctServiceBasedOrders != null) {
                return SC_SctServiceBasedOrders;
            }
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
            if (SC_SctServiceBasedOrders == null) {
                // The object returned by putComponentInCache is the one kept, not necessarily the
                // one just constructed.
                SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
            }
            return SC_SctServiceBasedOrders;
        }

        public component_SC_Config_14_cl SC_Config = null;

        /**
         * Supplies the transaction-name field used for _CHK_SC_TRANS_NAME.
         */
        private component_SC_Config_14_cl getSC_Config() {

            if (SC_Config != null) {
                return SC_Config;
            }
            SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
            if (SC_Config == null) {
                SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
            }
            return SC_Config;
        }

        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

        /**
         * Supplies the account short-title field used for _CHK_ACCOUNT.
         */
        private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

            if (AC_AccountOpening != null) {
                return AC_AccountOpening;
            }
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }

        public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

        /**
         * Supplies the order-type description field used for _CHK_ORD_TYPE.
         */
        private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {

            if (SC_SctOrderCapture != null) {
                return SC_SctOrderCapture;
            }
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
            if (SC_SctOrderCapture == null) {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
            }
            return SC_SctOrderCapture;
        }

        public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

        /**
         * Supplies the currency-name field used for _CHK_CURRENCY.
         */
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

            if (ST_CurrencyConfig != null) {
                return ST_CurrencyConfig;
            }
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
            if (ST_CurrencyConfig == null) {
                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
            }
            return ST_CurrencyConfig;
        }

        public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

        /**
         * Supplies the security short-name field used for _CHK_SECURITY_MASTER.
         */
        private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

            if (SC_ScoSecurityMasterMaintenance != null) {
                return SC_ScoSecurityMasterMaintenance;
            }
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null) {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            }
            return SC_ScoSecurityMasterMaintenance;
        }

        public component_ST_Customer_16_cl ST_Customer = null;

        /**
         * Read in lbl_INITIALISE for _CHK_CUSTOMER and again in lbl_DEFINE_FIELDS for the inline
         * EXT.CUSTODIAN check string.
         */
        private component_ST_Customer_16_cl getST_Customer() {

            if (ST_Customer != null) {
                return ST_Customer;
            }
            ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null) {
                ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
            }
            return ST_Customer;
        }

        public component_EB_SystemTables_19_cl EB_SystemTables = null;

        /**
         * Provides both the array size _SysDim and the two setter calls that receive the finished
         * definitions.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {

            if (EB_SystemTables != null) {
                return EB_SystemTables;
            }
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }

        public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

        /**
         * Supplies the account-name field used for _CHK_SAM.
         */
        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

            if (SC_ScoPortfolioMaintenance != null) {
                return SC_ScoPortfolioMaintenance;
            }
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }
            return SC_ScoPortfolioMaintenance;
        }

        /**
         * Holds the cache keys the component getters use, built once per instance; nine of the ten
         * array slots are filled.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[10];
                _componentList_[0] = "SC.SctServiceBasedOrders";
                _componentList_[1] = "SC.Config";
                _componentList_[2] = "AC.AccountOpening";
                _componentList_[3] = "SC.SctOrderCapture";
                _componentList_[4] = "ST.CurrencyConfig";
                _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
                _componentList_[6] = "ST.Customer";
                _componentList_[7] = "EB.SystemTables";
                _componentList_[8] = "SC.ScoPortfolioMaintenance";
            }
            return _componentList_;
        }

        /**
         * Replaces all 19 variables with new objects from jVarFactory. invoke also calls it after
         * a restart so the rerun starts from fresh values.
         */
        public void create() {
            _CHK_CURRENCY = jVarFactory.get();
            _Z = jVarFactory.get();
            _CHK_SECURITY_MASTER = jVarFactory.get();
            _CHK_CUSTOMER = jVarFactory.get();
            _V = jVarFactory.get();
            _T = jVarFactory.get();
            _CONCATFILE = jVarFactory.get();
            _N = jVarFactory.get();
            _ID_T = jVarFactory.get();
            _CHK_SAM = jVarFactory.get();
            _CHK_ACCOUNT = jVarFactory.get();
            _ID_N = jVarFactory.get();
            _F = jVarFactory.get();
            _ID_CONCATFILE = jVarFactory.get();
            _CHK_SC_TRANS_NAME = jVarFactory.get();
            _ID_F = jVarFactory.get();
            _ID_CHECKFILE = jVarFactory.get();
            _CHECKFILE = jVarFactory.get();
            _CHK_ORD_TYPE = jVarFactory.get();
        }

        /**
         * Resets the existing variable objects in place; init uses this for an instance taken back
         * from the runtime cache.
         */
        public void reset() {
            _CHK_CURRENCY.reset();_Z.reset();_CHK_SECURITY_MASTER.reset();_CHK_CUSTOMER.reset();_V.reset();_T.reset();_CONCATFILE.reset();_N.reset();_ID_T.reset();_CHK_SAM.reset();_CHK_ACCOUNT.reset();_ID_N.reset();_F.reset();_ID_CONCATFILE.reset();_CHK_SC_TRANS_NAME.reset();_ID_F.reset();_ID_CHECKFILE.reset();_CHECKFILE.reset();_CHK_ORD_TYPE.reset(); 
        }

        public void CLEAR() {
                _file0001.CLEAR();
            _CHK_CURRENCY.CLEAR();_Z.CLEAR();_CHK_SECURITY_MASTER.CLEAR();_CHK_CUSTOMER.CLEAR();_V.CLEAR();_T.CLEAR();_CONCATFILE.CLEAR();_N.CLEAR();_ID_T.CLEAR();_CHK_SAM.CLEAR();_CHK_ACCOUNT.CLEAR();_ID_N.CLEAR();_F.CLEAR();_ID_CONCATFILE.CLEAR();_CHK_SC_TRANS_NAME.CLEAR();_ID_F.CLEAR();_ID_CHECKFILE.CLEAR();_CHECKFILE.CLEAR();_CHK_ORD_TYPE.CLEAR(); 
        } 

        /**
         * Called by invoke() after the run and before the instance is parked.
         */
        public void release() {
            _CHK_CURRENCY.release();_Z.release();_CHK_SECURITY_MASTER.release();_CHK_CUSTOMER.release();_V.release();_T.release();_CONCATFILE.release();_N.release();_ID_T.release();_CHK_SAM.release();_CHK_ACCOUNT.release();_ID_N.release();_F.release();_ID_CONCATFILE.release();_CHK_SC_TRANS_NAME.release();_ID_F.release();_ID_CHECKFILE.release();_CHECKFILE.release();_CHK_ORD_TYPE.release(); 
        } 

        /**
         * Dispatches a label with the call-stack check turned on.
         */
        protected void GOSUB(int LABEL_GOSUB) {
                GOSUB(LABEL_GOSUB,true);
        }

        /**
         * Runs a label and passes its result to check. With check set, a failing checkCallStack
         * marks the session subroutine state as LABEL_EXIT and dispatches nothing.
         */
        protected void GOSUB(int LABEL_GOSUB,boolean check) {
            int labelToReturn = -1;
            if (check) {
                try {
                    checkCallStack("-gs:"+getLabelName(LABEL_GOSUB));
                }
                catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    LABEL_GOSUB = LABEL_EXIT;
                    labelToReturn = LABEL_EXIT;
                }
            }
            // Only main has a case. Any other label leaves labelToReturn at -1, or at LABEL_EXIT
            // when the call-stack check failed.
            switch (LABEL_GOSUB) 
            {
                case main:
                labelToReturn = main();
                break;
            }

            check(labelToReturn);
        }

        /**
         * Dispatch path used by invoke() for positive results; it skips the call-stack check.
         */
        protected void CB(int LABEL_CB) {
                GOSUB(LABEL_CB,false);
        }

        /**
         * Returns "INITIALISE" or "DEFINE_FIELDS" for the two label constants and an empty string
         * for anything else, including main.
         */
        private String getLabelName(int labelGOSUB) {
            String labelName = "";
            if (labelGOSUB==lbl_INITIALISE) {labelName = "INITIALISE";}
            if (labelGOSUB==lbl_DEFINE_FIELDS) {labelName = "DEFINE_FIELDS";}
            return labelName;
        }

        /**
         * Shares the lazily built zero-length static array with getParamListStatic.
         */
        public String[] getParamList() {
            if (_paramList_==null) {
                _paramList_=new String[0];
            }
            return _paramList_;
        }

        /**
         * Builds a new empty array on each call, since the routine has no parameters.
         */
        public jVar[] getParams() {
            return new jVar[0];
        }

        public static String[] getParamListStatic() {
            if (_paramList_==null) {
                _paramList_=new String[0];
            }
            return _paramList_;
        }

        /**
         * Collects the public fields, including inherited ones, whose names start with the prefix.
         * It strips the prefix, turns "_" into ".", and joins the results with sFM; with no match
         * the jVar holds an empty string.
         */
        public jVar getDataStructureNames() {
            StringBuilder sb=new StringBuilder();
            boolean b = true;

            for (Field f : this.getClass().getFields()) {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    // Example: a field named "_h__i__d__d__e__n__fields_AB_CD" contributes
                    // "AB.CD".
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            jVar j=jVarFactory.get(sb.toString());
            return j;
        }

        /**
         * Reverse of getDataStructureNames: "AB.CD" becomes "_h__i__d__d__e__n__fields_AB_CD", and
         * the String[] in that field is joined with sFM.
         */
        public jVar getDataStructureFields(Object object) {
            String dataStructureName = object.toString();
            StringBuilder sb=new StringBuilder();

            try{
                // getField throws NoSuchFieldException instead of returning null, so an unknown
                // name reaches the empty catch and yields an empty result.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                if(f!=null)
                {
                    // Reading with a null target works only for a static field; an instance field
                    // throws and also yields an empty result.
                    String[] a=(String[]) f.get(null);
                    boolean sFMFlag=true;
                    for(String s:a)
                    {
                        if (!sFMFlag) {
                            sb.append(sFM);
                        }
                        sFMFlag=false;
                        sb.append(s);
                    }
                }
            }
            catch (Exception e) { }

            jVar result = jVarFactory.get(sb.toString());
            return result;
        }

        /**
         * Builds a new empty array on each call.
         */
        public static String[] getDependenciesStatic() {
            String[] ret =new String[0];
            return ret;
        }

        /**
         * These accessors return fixed strings, and each instance method has a static twin with
         * the same value for callers that have no instance.
         */
        public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.FIELDS.b"); } 
        public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.FIELDS.b");} 
        public String getCompileInfo(){ return("1588022212725\t27 Apr 2020 21:16:52\tbuildhost.example\t3"); }
        public static String getCompileInfoStatic(){return "1588022212725\t27 Apr 2020 21:16:52\tbuildhost.example\t3"; }
        public String getPackageBasic() { return("SC.SctServiceBasedOrders"); }
        public static String getPackageBasicStatic() { return("SC.SctServiceBasedOrders"); }
        public String getImportBasic() { return("com.fendenor.t24"); }
        public static String getImportBasicStatic() { return("com.fendenor.t24"); }
        public String getVersion() { return("R20_AMR.0"); }
        public static String getVersionStatic() { return("R20_AMR.0"); }
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() { return("false"); }
    }
