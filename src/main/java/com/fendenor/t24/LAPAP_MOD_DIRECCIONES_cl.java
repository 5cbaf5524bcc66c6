/*
 * Checks whether an operator's edits to a customer's phone, e-mail or address actually changed
 * anything, and if so reports the change to the APAP.LAPAP monitor component. main opens the
 * CUSTOMER and ST.LAPAP.MOD.DIRECCIONES files, reads the CUSTOMER record named by R.NEW field 2,
 * and pulls local-reference values through GET.LOC.REF. It then compares the values entered in
 * R.NEW against that record and collects changed e-mails, phones and the address into MDIR.MAIL,
 * MDIR.PHONE and MDIR.ADDR. From whichever of these are set it builds an HTML summary and one
 * comma-separated data row, wraps them in a multi-field record, and passes it to
 * lapapBuildMonitorFromVersion. When no branch produced a row, it sets AF and ETEXT from the
 * shared common block and calls STORE.END.ERROR instead.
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
 * Runtime for the routine LAPAP.MOD.DIRECCIONES. Instances are cached per session under the class
 * name, so every field keeps its jVar objects between calls, and they are reset rather than
 * rebuilt on reuse.
 */
public class LAPAP_MOD_DIRECCIONES_cl extends jRunTime {


   /**
    * Filled lazily by getAPAP_LAPAP. Once set it is reused for the life of this instance.
    */
   public component_APAP_LAPAP_9_cl 	APAP_LAPAP = null;
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Starts true so the first init builds every jVar through create. stack clears it once the
    * session cache accepts this instance, so later init calls only reset.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_= null;
   private String[] _componentList_= null;
   /**
    * Static, so all instances share one empty parameter array. Both getParamList and
    * getParamListStatic fill it on first use.
    */
   private static String[] _paramList_= null;

   public jVar _F_CUSTOMER = null;
   public jVar _PASSED_CHAR = null;
   public jVar _ACTUAL_PHONE = null;
   public jVar _ARR = null;
   public jVar _F_MDIR = null;
   /**
    * Primitive counter for the phone loop. It is the only variable held as a long, which is why
    * create, reset, CLEAR and release assign 0 to it instead of calling a method on it.
    */
   public long _B_VAR = 0L;
   public jVar _TEL_POS = null;
   public jVar _MDIR_PHONE = null;
   public jVar _CUSTOMER_ADDR = null;
   public jVar _FN_CUSTOMER = null;
   public jVar _CUSTOMER_PHONE = null;
   public jVar _R_CUSTOMER = null;
   public jVar _ARR_PHONE = null;
   public jVar _ACTUAL_MAIL = null;
   public jVar _ETEXT = null;
   public jVar _PREVIOUS_MAIL = null;
   public jVar _OPERATOR = null;
   public jVar _R_NEW = null;
   public jVar _CUSTOMER_CIDENT = null;
   public jVar _ACTUAL_AREA = null;
   public jVar _R_DATES = null;
   public jVar _HTML = null;
   public jVar _V_VAL = null;
   public jVar _RUNNING_IN_JBASE = null;
   public jVar _VALUES_TO_INSERT = null;
   public jVar _PASSED_NO = null;
   public jVar _ACTUAL_ADDR = null;
   public jVar _FN_MDIR = null;
   public jVar _MQ = null;
   public jVar _AF = null;
   public jVar _MP = null;
   public jVar _MM = null;
   public jVar _MDIR_MAIL = null;
   public jVar _AA = null;
   public jVar _CUSTOMER_SECTOR = null;
   public jVar _POSCIDENT = null;
   public jVar _V_FLD = null;
   public jVar _CUSTOMER_ID = null;
   public jVar _CUSTOMER_NAME = null;
   public jVar _MDIR_ADDR = null;
   public jVar _A = null;
   public jVar _SECTOR_POS = null;
   public jVar _TIME_STAMP = null;
   public jVar _CUSTOMER_EMAIL = null;
   public jVar _ARR_EMAIL = null;
   public jVar _ERR_CUSTOMER = null;
   public jVar _M_VAR = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets
     * _inMove_ to false.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200); }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes of main. LABEL_EXIT (-3) means a called routine asked to exit, LABEL_STOP (-2)
     * means the monitor record was sent, and LABEL_NULL (-1) means the routine ended on the
     * no-change error.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     *     Compares the phone, e-mail and address entered in R.NEW with the CUSTOMER record
     *     and sends the changes to the APAP.LAPAP monitor; raises an error when nothing changed.
    **/
    protected int main(){

        // The common block must be bound first, because R_NEW, R_DATES, OPERATOR, TIME_STAMP, AF
        // and ETEXT stay null until INSERT__I__COMMON attaches them.
        _l(50,true);INSERT__I__COMMON();

        _l(51,true);INSERT__I__EQUATE();

        _l(52,true);INSERT__I__F_DATES();

        _l(53,true);INSERT__I__F_CUSTOMER();

        _l(54,true);INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();

        _l(56);
        set(_FN_CUSTOMER,"F.CUSTOMER" );
        _l(57);
        set(_F_CUSTOMER,"");

        _l(58);
        // Every external call follows this pattern: under unit test the named stub runs instead of
        // the real routine. After the call, main returns -3 at once if the session state says the
        // called routine exited.
        if(session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        _l(60);
        set(_FN_MDIR,"F.ST.LAPAP.MOD.DIRECCIONES" );
        _l(61);
        set(_F_MDIR,"");

        _l(62);
        if(session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_MDIR, _F_MDIR);
        } else {
        	OPF_cl.INSTANCE(session).invoke(_FN_MDIR, _F_MDIR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        // The entered values come from fixed R.NEW positions: 20 for e-mail, 16 for area code and
        // 17 for phone. Each may hold several values separated by value marks.
        _l(64);
        set(_ACTUAL_MAIL,aGet(_R_NEW,(20)));

        _l(65);
        set(_ACTUAL_AREA,aGet(_R_NEW,(16)));

        _l(66);
        set(_ACTUAL_PHONE,aGet(_R_NEW,(17)));

        // Joins R.NEW fields 11, 12, 9, 8 and 7 with single spaces. For example, "CALLE 5", "NO
        // 12", "SECTOR A", "CITY" and "PROV" become "CALLE 5 NO 12 SECTOR A CITY PROV".
        _l(67);
        set(_ACTUAL_ADDR,op_cat(aGet(_R_NEW,(11))," ")
.concat(aGet(_R_NEW,(12))).concat(" ")
.concat(aGet(_R_NEW,(9))).concat(" ")
.concat(aGet(_R_NEW,(8))).concat(" ")
.concat(aGet(_R_NEW,(7))));

        _l(69);
        set(_CUSTOMER_ID,aGet(_R_NEW,(2)));
        _l(71);
        // Loads the CUSTOMER record for the id in R.NEW field 2 into R_CUSTOMER. Any read error
        // goes into ERR_CUSTOMER and is not checked later.
        if(session.isUnitTest()) {
        	session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
        } else {
        	F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        // GET.LOC.REF returns the value position of a local field inside CUSTOMER field 179. Each
        // position is then used as the value index in the get that follows.
        _l(72);
        if(session.isUnitTest()) {
        	session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _POSCIDENT);
        } else {
        	GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _POSCIDENT);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(73);
        set(_CUSTOMER_CIDENT,get(_R_CUSTOMER,179,_POSCIDENT,0));

        _l(74);
        set(_CUSTOMER_NAME,get(_R_CUSTOMER,2L,0,0));

        _l(75);
        set(_CUSTOMER_EMAIL,get(_R_CUSTOMER,69L,0,0));

        _l(76);
        if(session.isUnitTest()) {
        	session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TEL.NO", _TEL_POS);
        } else {
        	GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TEL.NO", _TEL_POS);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(77);
        set(_CUSTOMER_PHONE,get(_R_CUSTOMER,179,_TEL_POS,0));

        _l(78);
        if(session.isUnitTest()) {
        	session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.RES.SECTOR", _SECTOR_POS);
        } else {
        	GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.RES.SECTOR", _SECTOR_POS);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(79);
        set(_CUSTOMER_SECTOR,get(_R_CUSTOMER,179,_SECTOR_POS,0));

        // Built in the same five-part, space-joined shape as ACTUAL_ADDR, so the two can be
        // compared as whole strings. The residential sector local field takes the third slot.
        _l(80);
        set(_CUSTOMER_ADDR,op_cat(get(_R_CUSTOMER,5L,0,0)," ")
.concat(get(_R_CUSTOMER,6L,0,0)).concat(" ")
.concat(_CUSTOMER_SECTOR).concat(" ")
.concat(get(_R_CUSTOMER,9L,0,0)).concat(" ")
.concat(get(_R_CUSTOMER,7L,0,0)));

        _l(82);
        // Turns subvalue marks in the stored phones and e-mails into value marks. This flattens
        // them into one list of values for the FIND checks that follow.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_PHONE,null,null,null);

        _l(83);
        CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_EMAIL,null,null,null);

        _l(86);
        set(_ARR_EMAIL,_CUSTOMER_EMAIL);

        // M_VAR is the number of entered e-mails, and AA is that count minus one.
        _l(87);
        set(_M_VAR,DCOUNT(_ACTUAL_MAIL,jAtVariable.VM));

        _l(88);
        set(_AA,op_sub(_M_VAR,1L));

        // PREVIOUS_MAIL starts as the last entered e-mail (value M_VAR). It is later written to
        // the CORREO_ACTUAL column.
        _l(89);
        set(_PREVIOUS_MAIL,get(_ACTUAL_MAIL,1,_M_VAR,0));
        _l(90);
        // the loop counter is the common variable A
        jVar mailIndex = jVarFactory.get(1);
        // Each pass copies the counter into the shared common A and later advances from A. The
        // body indexes ACTUAL_MAIL through A, so A must hold the current position.
        while(_TestFor_(mailIndex,_M_VAR,1L)) {
            set(_A,mailIndex);
            _isContinue_ = false;
            _l(91);
            // Searches the customer's stored e-mails for the entered value at position A. Only a
            // return of 1 takes the branch below.
            switch(FIND(get(_ACTUAL_MAIL,1,_A,0),_ARR_EMAIL,null,_V_FLD,_V_VAL,null,2)) {
                case 1: {
                    // Appends the entered e-mail as a new field of MDIR_MAIL.
                    _l(92);
                    set(_MDIR_MAIL,Integer.valueOf(-1),0,0,get(_ACTUAL_MAIL,1,_A,0));

                    _l(94);
                    // If the e-mail just recorded is the one held in PREVIOUS_MAIL, it steps back
                    // to value AA. For example, with three entered e-mails and value 3 recorded,
                    // PREVIOUS_MAIL becomes value 2.
                    if(boolVal(op_equal(_PREVIOUS_MAIL,get(_ACTUAL_MAIL,1,_A,0)))) {
                        _l(95);
                        set(_PREVIOUS_MAIL,get(_ACTUAL_MAIL,1,_AA,0));
                    }
                     _l(96);
                    _l(98);
                    set(_MQ,DCOUNT(_MDIR_MAIL,jAtVariable.FM));

                    _l(99);
                    // Once two fields exist, the field mark becomes "; ", which leaves a single
                    // field again. Appending "a@x" then "b@y" therefore yields "a@x; b@y", and a
                    // third append joins the same way.
                    if(boolVal(op_ge(_MQ,2L))) {
                        _l(100);
                            CHANGE_STMT(jAtVariable.FM,"; ",_MDIR_MAIL,null,null,null);
                    }
                     _l(101);
                    break;
                }
            }
            _l(102);
            // Resets the counter from A plus one rather than from its own value, so the next pass
            // starts right after whatever A now holds.
            _l(103);
            set(mailIndex,_A);
            set(mailIndex,_inc2(_A,1L));
        }
        // Clears the loop-control flags so the phone loop starts with no pending break or
        // continue.
        _isBreak_ = false;
        _isContinue_ = false;
    _loop_ = true;
        _l(107);
        set(_ARR_PHONE,_CUSTOMER_PHONE);

        _l(108);
        set(_MM,DCOUNT(_ACTUAL_PHONE,jAtVariable.VM));

        _l(109);
        // Same pattern as the e-mail loop, but it counts through B_VAR and compares the entered
        // phones with the stored phones in ARR_PHONE.
        for(long phoneIndex = 1L; _TestFor_(phoneIndex,_MM,1L); phoneIndex = _inc2(_B_VAR,1L)) {
            _B_VAR = phoneIndex;
            _isContinue_ = false;
            _l(110);
            switch(FIND(get(_ACTUAL_PHONE,1,_B_VAR,0),_ARR_PHONE,null,_V_FLD,_V_VAL,null,2)) {
                case 1: {
                    // Records area code plus number with no separator. Area "809" and phone
                    // "5551234" give "8095551234". The entry is joined with "; " just as e-mails
                    // are.
                    _l(111);
                    set(_MDIR_PHONE,Integer.valueOf(-1),0,0,op_cat(get(_ACTUAL_AREA,1,_B_VAR,0),get(_ACTUAL_PHONE,1,_B_VAR,0)));
                    _l(112);
                    set(_MP,DCOUNT(_MDIR_PHONE,jAtVariable.FM));
                    _l(113);
                    if(boolVal(op_ge(_MP,2L))) {
                        _l(114);
                            CHANGE_STMT(jAtVariable.FM,"; ",_MDIR_PHONE,null,null,null);
                    }
                     _l(115);
                    break;
                }
            }
            _l(116);
            _l(117);
        }
        _isBreak_ = false;
        _isContinue_ = false;
    _loop_ = true;
        _l(121);
        // The address counts as changed only when the full joined strings differ. Any difference
        // in any of the five parts, including spacing, appends ACTUAL_ADDR.
        if(boolVal(op_ne(_CUSTOMER_ADDR,_ACTUAL_ADDR))) {
            _l(122);
            set(_MDIR_ADDR,Integer.valueOf(-1),0,0,_ACTUAL_ADDR);
        }
         _l(123);
        _l(125);
        // Commas in the address become spaces. VALUES_TO_INSERT is comma-separated with a fixed
        // column count, so a comma left in the address would push every later column one place to
        // the right.
        CHANGE_STMT(",", " ",_MDIR_ADDR,null,null,null);


        _l(127);
        // Seven branches are checked from most to fewest changes: all three, phone+address,
        // phone+e-mail, address+e-mail, then each alone. The first branch whose values are all
        // non-empty wins. Each branch leaves the columns of absent changes empty, so the row
        // always lines up with the 11-column header.
        if(boolVal(op_and(op_and(_MDIR_MAIL,_MDIR_PHONE),_MDIR_ADDR))) {
            _l(128);
            _l(130);
            set(_HTML,op_cat("</br><b>Teléfono~ </b>", _MDIR_PHONE)
.concat("</br><b>Correo~ </b>")
.concat(_MDIR_MAIL)
.concat("</br><b>Dirección~ </b>")
.concat(_MDIR_ADDR)
.concat("</br>"));

            // Column order is identification, customer id, name, phone, e-mail, address, previous
            // e-mail, HTML, operator, R.DATES field 1, and the first 8 characters of TIME.STAMP,
            // followed by a trailing comma.
            _l(131);
            set(_VALUES_TO_INSERT,op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(_MDIR_PHONE)
.concat(",")
.concat(_MDIR_MAIL)
.concat(",")
.concat(_MDIR_ADDR)
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(",")
.concat(fGet(_TIME_STAMP,1,8))
.concat(","));

        } else if(boolVal(op_and(_MDIR_PHONE,_MDIR_ADDR))) {
            _l(133);
            _l(135);
            set(_HTML,op_cat("</br><b>Teléfono~ </b>", _MDIR_PHONE)
.concat("</br><b>Dirección~ </b>")
.concat(_MDIR_ADDR)
.concat("</br>"));

            _l(136);
            set(_VALUES_TO_INSERT,op_cat(op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(_MDIR_PHONE)
.concat(",")
.concat(",")
.concat(_MDIR_ADDR)
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(",")
.concat(fGet(_TIME_STAMP,1,8)),","));

        } else if(boolVal(op_and(_MDIR_PHONE,_MDIR_MAIL))) {
            _l(138);
            _l(140);
            set(_HTML,op_cat("</br><b>Teléfono~ </b>", _MDIR_PHONE)
.concat("</br><b>Correo~ </b>")
.concat(_MDIR_MAIL)
.concat("</br>"));

            _l(141);
            set(_VALUES_TO_INSERT,op_cat(op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(_MDIR_PHONE)
.concat(",")
.concat(_MDIR_MAIL)
.concat(",")
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(",")
.concat(fGet(_TIME_STAMP,1,8)),","));

        } else if(boolVal(op_and(_MDIR_ADDR,_MDIR_MAIL))) {
            _l(143);
            _l(145);
            set(_HTML,op_cat("</br><b>Correo~ </b>", _MDIR_MAIL)
.concat("</br><b>Dirección~ </b>")
.concat(_MDIR_ADDR)
.concat("</br>"));

            _l(146);
            set(_VALUES_TO_INSERT,op_cat(op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(",")
.concat(_MDIR_MAIL)
.concat(",")
.concat(_MDIR_ADDR)
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(",")
.concat(fGet(_TIME_STAMP,1,8)),","));

        } else if(boolVal(_MDIR_ADDR)) {
            _l(148);
            _l(150);
            set(_HTML,op_cat("</br><b>Dirección~ </b>", _MDIR_ADDR)
.concat("</br>"));

            _l(151);
            set(_VALUES_TO_INSERT,op_cat(op_cat(op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(",")
.concat(",")
.concat(_MDIR_ADDR)
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(","),
fGet(_TIME_STAMP,1,8)),","));

        } else if(boolVal(_MDIR_MAIL)) {
            _l(153);
            _l(155);
            set(_HTML,op_cat("</br><b>Correo~ </b>", _MDIR_MAIL)
.concat("</br>"));

            _l(156);
            set(_VALUES_TO_INSERT,op_cat(op_cat(op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(",")
.concat(_MDIR_MAIL)
.concat(",")
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(","),
fGet(_TIME_STAMP,1,8)),","));

        } else if(boolVal(_MDIR_PHONE)) {
            _l(158);
            _l(160);
            set(_HTML,op_cat("</br><b>Teléfono~ </b>", _MDIR_PHONE)
.concat("</br>"));

            _l(161);
            set(_VALUES_TO_INSERT,op_cat(op_cat(op_cat(_CUSTOMER_CIDENT, ",")
.concat(_CUSTOMER_ID)
.concat(",")
.concat(_CUSTOMER_NAME)
.concat(",")
.concat(_MDIR_PHONE)
.concat(",")
.concat(",")
.concat(",")
.concat(_PREVIOUS_MAIL)
.concat(",")
.concat(_HTML)
.concat(",")
.concat(_OPERATOR)
.concat(",")
.concat(aGet(_R_DATES,(1)))
.concat(","),
fGet(_TIME_STAMP,1,8)),","));

        }
        _l(163);
        _l(165);
        // colons are stripped first, then '~' in the HTML labels becomes ':'
        CHANGE_STMT(":","",_VALUES_TO_INSERT,null,null,null);

        _l(166);
        CHANGE_STMT("~",":",_VALUES_TO_INSERT,null,null,null);

        _l(168);
        // A non-empty row means at least one cascade branch ran. The no-change error path below
        // only runs when no row was built.
        if(boolVal(op_ne(_VALUES_TO_INSERT,""))) {
            _l(170);
            set(_ARR,"");
            // ARR is cleared first so that each append with -1 builds the record from its first
            // field.
            _l(171);
            set(_ARR,Integer.valueOf(-1),0,0,op_cat(_CUSTOMER_ID,"-CUSTOMER.DEMOGRAPHYC.CHANGES"));
            // The header names the 11 columns in the same order the cascade writes them, with a
            // trailing comma to match the data row.
            _l(172);
            set(_ARR,Integer.valueOf(-1),0,0,"IDENTIFICACION,CODIGO_CLIENTE,NOMBRE,TELEFONO_MODIFICADO,CORREO_MODIFICADO,DIRECCION_MODIFICADA,CORREO_ACTUAL,HTML,INPUTADOR,FECHA,HORA,");
            // One "C" type code for each of the 11 header columns.
            _l(173);
            set(_ARR,Integer.valueOf(-1),0,0,"C,C,C,C,C,C,C,C,C,C,C,");
            _l(174);
            set(_ARR,Integer.valueOf(-1),0,0,_VALUES_TO_INSERT);
            // The last field names the target table.
            _l(175);
            set(_ARR,Integer.valueOf(-1),0,0,"CUSTOMER_DEMOGRAPHYC_CHANGES");
            _l(176);
            // Hands the five-field record, in order id, header, types, data, table, to the
            // APAP.LAPAP component.
            getAPAP_LAPAP().lapapBuildMonitorFromVersion(_ARR);
            _l(186);
            // Returns LABEL_STOP, skipping the error path.
            return -2;
        } else {
            _l(178);
        }
        _l(180);
        set(_AF,2L);
        _l(181);
        set(_ETEXT,"NO REALIZO NINGUN CAMBIO AL CLIENTE.");
        _l(182);
        if(session.isUnitTest()) {
        	session.findStub("STORE.END.ERROR").invoke();
        } else {
        	STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        _l(184,258);
        // Records LABEL_NULL as the return target and returns it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When the runtime throws NeedRestartException, it restarts, clears the
     * flag, rebuilds all variables through create, and retries the whole routine until one run
     * returns without that exception.
     */
    @Override
    public jVar invoke(Object ...args ) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.MOD.DIRECCIONES has 0 arguments ");
        }
        while(true) {
            try{
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("LAPAP_MOD_DIRECCIONES_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name. Otherwise it builds a new one
     * and runs init, which calls create while _NeedInitialise_ is still true.
     */
    public static  jRunTime INSTANCE(jSession session) {

        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LAPAP_MOD_DIRECCIONES_cl");
        if(runtime==null) {
                runtime = new LAPAP_MOD_DIRECCIONES_cl();
                runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this runtime back in the session cache. If the cache accepts it, the next init resets
     * variables instead of creating new ones.
     */
    public void stack(LAPAP_MOD_DIRECCIONES_cl runtime) {
        if(super.session.setRuntimeCache("LAPAP_MOD_DIRECCIONES_cl",runtime))
        	_NeedInitialise_ = false;
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it through PRECISION, and
     * restores it after the run. A catchable error goes to lbl_CATCH__ERROR. The original
     * exception is rethrown only when that handler returns Integer.MIN_VALUE, and an exception
     * from the handler itself replaces it.
     */
    public jVar invoke() {
       int oldPrecision = session.getPrecision();
       invokeStart("LAPAP_MOD_DIRECCIONES_cl",false);
       int ret=0;
       JBCCatchableException exception=null;
       try {
       	ret = main();
       } catch(JBCCatchableException e) {
            try {
                 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception=e;
            } catch(JBCCatchableException ensureException) {
            	 exception=ensureException;
            }
        }
        // A positive return is treated as a label and resumed through CB. Zero and the negative
        // label codes go to check.
        if(ret > 0) CB(ret);
        else check(ret);
        release();
        invokeStop("LAPAP_MOD_DIRECCIONES_cl",false);
        session.setPrecision(oldPrecision);
        // Returns this runtime to the session cache only after variables are released and
        // precision is restored, so the next INSTANCE call finds it ready for reset.
        stack(this);
        if(exception != null) throw exception;
        return _Sys_RetRoutine; /* return the return var of the routine */
    }

    public String getBASICName(){
         return "LAPAP.MOD.DIRECCIONES";
    }

    public static String getBASICNameStatic(){
         return "LAPAP.MOD.DIRECCIONES";
    }

    /**
     * Both return the fixed count 99.
     */
    public int getNbLines(){
         return 99;
    }

    public static int getNbLinesStatic(){
         return 99;
    }

    /**
     * Builds the debug variable list once and caches it. Each entry reads as "NAME(type)", or
     * "NAME(Common:block:index)" for common-bound variables. getVarValue and setVarValue parse
     * these same strings.
     */
    public String[] getVarList(){
    	if(_varList_ == null) {
    		 _varList_ = new String[47];
    		 _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
    		 _varList_ [1]="AA(jVar)";
    		 _varList_ [2]="ACTUAL.ADDR(jVar)";
    		 _varList_ [3]="ACTUAL.AREA(jVar)";
    		 _varList_ [4]="ACTUAL.MAIL(jVar)";
    		 _varList_ [5]="ACTUAL.PHONE(jVar)";
    		 _varList_ [6]="AF(Common:THE.GLOBUS.COMMON:16)";
    		 _varList_ [7]="ARR(jVar)";
    		 _varList_ [8]="ARR.EMAIL(jVar)";
    		 _varList_ [9]="ARR.PHONE(jVar)";
    		 _varList_ [10]="B.VAR(long)";
    		 _varList_ [11]="CUSTOMER.ADDR(jVar)";
    		 _varList_ [12]="CUSTOMER.CIDENT(jVar)";
    		 _varList_ [13]="CUSTOMER.EMAIL(jVar)";
    		 _varList_ [14]="CUSTOMER.ID(jVar)";
    		 _varList_ [15]="CUSTOMER.NAME(jVar)";
    		 _varList_ [16]="CUSTOMER.PHONE(jVar)";
    		 _varList_ [17]="CUSTOMER.SECTOR(jVar)";
    		 _varList_ [18]="ERR.CUSTOMER(jVar)";
    		 _varList_ [19]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    		 _varList_ [20]="F.CUSTOMER(jVar)";
    		 _varList_ [21]="F.MDIR(jVar)";
    		 _varList_ [22]="FN.CUSTOMER(jVar)";
    		 _varList_ [23]="FN.MDIR(jVar)";
    		 _varList_ [24]="HTML(jVar)";
    		 _varList_ [25]="M.VAR(jVar)";
    		 _varList_ [26]="MDIR.ADDR(jVar)";
    		 _varList_ [27]="MDIR.MAIL(jVar)";
    		 _varList_ [28]="MDIR.PHONE(jVar)";
    		 _varList_ [29]="MM(jVar)";
    		 _varList_ [30]="MP(jVar)";
    		 _varList_ [31]="MQ(jVar)";
    		 _varList_ [32]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
    		 _varList_ [33]="PASSED.CHAR(jVar)";
    		 _varList_ [34]="PASSED.NO(jVar)";
    		 _varList_ [35]="POSCIDENT(jVar)";
    		 _varList_ [36]="PREVIOUS.MAIL(jVar)";
    		 _varList_ [37]="R.CUSTOMER(jVar)";
    		 _varList_ [38]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
    		 _varList_ [39]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    		 _varList_ [40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		 _varList_ [41]="SECTOR.POS(jVar)";
    		 _varList_ [42]="TEL.POS(jVar)";
    		 _varList_ [43]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
    		 _varList_ [44]="V.FLD(jVar)";
    		 _varList_ [45]="V.VAL(jVar)";
    		 _varList_ [46]="VALUES.TO.INSERT(jVar)";
    	}
    	return _varList_;
    }



    /**
     * Strips the "(type)" suffix from the name and maps it through jSystem.convertNameVar to a
     * field name. It then reads that field by reflection from this class or, failing that, its
     * superclass. A long field is formatted as a number, and other fields are cast to jVar. Any
     * lookup or cast failure returns "N/A".
     */
    public String getVarValue( String name ) {
        Class cls;
        Field field;
        String type;
        int first = name.lastIndexOf( "(" );
        String varType = "jVar";
        if ( first > 0 ) {
            varType = name.substring( first + 1, name.length() - 1 );
            name = name.substring( 0, first );
        }
        name = jSystem.convertNameVar( name );
        try {
            cls = getClass();
            field = null;
            try {
                field = cls.getDeclaredField( name );
                type = field.getType().getName();
            } catch ( NoSuchFieldException __e ) {

                // The fallback reaches fields declared by the direct superclass, such as
                // _Sys_RetRoutine.
                field = getClass().getSuperclass().getDeclaredField( name );
                type = field.getType().getName();
            }

            if ( type.equals( "long" ) ) {
                return String.valueOf( field.getLong( this ) );
            }
            if ( type.equals( "String" ) ) {
                return ( String ) field.get( this ) ;
            }
            if ( !type.equals( "unknow" ) ) {
                return ( ( jVar ) field.get( this ) ).toExternalString() ;
            }
            try {
                return ( ( jVar ) field.get( this ) ).toExternalString() ;
            } catch ( Exception __e ) {
                try {
                    return ( String ) field.get( this ) ;
                } catch ( Exception __e2 ) {
                    try {
                        return String.valueOf( field.getLong( this ) );
                    } catch ( Exception __e3 ) {
                    }
                }
            }
            return "N/A";
        } catch ( Exception e ) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type named in the suffix, not by the
     * field's declared type. "B.VAR(long)" is parsed with Long.parseLong, so non-numeric text
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
      Class cls;
      Field field;
      String type;
      int first = name.lastIndexOf("(");
      String varType = "jVar";
      if (first > 0) {
         varType = name.substring(first+1,name.length()-1);
         name = name.substring(0,first);
      }

      name = jSystem.convertNameVar(name);

      try {
        cls = this.getClass();
        field = null;
        try {
            field = cls.getDeclaredField (name);
        } catch (NoSuchFieldException ne) {
            field = getClass().getSuperclass().getDeclaredField(name);
        }
        // jVar fields are written through their own set, so the object held in the field stays the
        // same. Only its value changes.
        if(varType.equals("long")) {
            field.setLong(this,Long.parseLong(value));
        } else if(varType.equals("String")) {
            field.set(this,value);
        } else {
            ((jVar)field.get(this)).set(value);
        }
        return value;
      } catch (Exception e) {
      }
      return "! Failure !";

       }
      /**
       * Binds each common variable by block name and slot index, only while the field is still
       * null. On reuse the same common objects are kept. R.DATES and R.NEW are dimensioned to 500
       * elements only when the session marks them as needing first-time setup.
       */
      public int INSERT__I__COMMON(){
      if(_R_DATES==null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
      _R_DATES.setNeedCommonInit(false);
        }
      if(_R_NEW==null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
        }
      if(_A==null) {
      _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
        }
      if(_AF==null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        }
      if(_ETEXT==null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
      if(_OPERATOR==null) {
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        }
      if(_TIME_STAMP==null) {
      _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
        }
      if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
      
      _l(253,"I_COMMON",false); set(_PASSED_NO,"");
      _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false); 
      _l(256,"I_COMMON",false); 
      _l(257,"I_COMMON",false); 
      _l(258,"I_COMMON",false); 
      // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the
      // caller's precision afterwards.
      _l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
               PRECISION(13);
       } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
               PRECISION(6);
       }
      _l(264,"I_COMMON",false); return 0;
    }
    /**
     * These insert hooks do nothing and always return 0. main calls them only for their place in
     * the start-up order.
     */
    public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES(){
      return 0;
    }
    public int INSERT__I__F_DATES(){
      return 0;
    }
    public int INSERT__I__F_CUSTOMER(){
      return 0;
    }
    public int INSERT__I__EQUATE(){
      return 0;
    }
    /**
     * Creates or resets the routine's variables
     */
    @Override
    public void init(jSession session  ) {
        super.init(session) ;
        // First use builds every variable, and reuse after stack only resets them.
        if(_NeedInitialise_)  create();
        else  reset();
    }

    /**
     * Looks first in this field, then in the session component cache under "APAP.LAPAP". Only if
     * both are empty does it build a new component and put it in the cache, so all routines in a
     * session share one instance.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if(APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = ( component_APAP_LAPAP_9_cl ) getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null) {
              APAP_LAPAP=( component_APAP_LAPAP_9_cl ) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }


    /**
     * Builds the list once and reuses it. Only the first slot is filled, with "APAP.LAPAP".
     */
    public String[] getComponentList() {
    	if(_componentList_ == null) {
    		 _componentList_ = new String[2];
    		 _componentList_[0]="APAP.LAPAP";
    	}
    	return _componentList_;
    }


    /**
     * Creates a fresh jVar for every routine-local variable. Common-bound variables such as R_NEW
     * and A are left to INSERT__I__COMMON. Any new local field must be added here and in reset,
     * CLEAR and release.
     */
    public   void create() {
      _F_CUSTOMER = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _ACTUAL_PHONE = jVarFactory.get();
      _ARR = jVarFactory.get();
      _F_MDIR = jVarFactory.get();
      _B_VAR = 0L;
      _TEL_POS = jVarFactory.get();
      _MDIR_PHONE = jVarFactory.get();
      _CUSTOMER_ADDR = jVarFactory.get();
      _FN_CUSTOMER = jVarFactory.get();
      _CUSTOMER_PHONE = jVarFactory.get();
      _R_CUSTOMER = jVarFactory.get();
      _ARR_PHONE = jVarFactory.get();
      _ACTUAL_MAIL = jVarFactory.get();
      _PREVIOUS_MAIL = jVarFactory.get();
      _CUSTOMER_CIDENT = jVarFactory.get();
      _ACTUAL_AREA = jVarFactory.get();
      _HTML = jVarFactory.get();
      _V_VAL = jVarFactory.get();
      _VALUES_TO_INSERT = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _ACTUAL_ADDR = jVarFactory.get();
      _FN_MDIR = jVarFactory.get();
      _MQ = jVarFactory.get();
      _MP = jVarFactory.get();
      _MM = jVarFactory.get();
      _MDIR_MAIL = jVarFactory.get();
      _AA = jVarFactory.get();
      _CUSTOMER_SECTOR = jVarFactory.get();
      _POSCIDENT = jVarFactory.get();
      _V_FLD = jVarFactory.get();
      _CUSTOMER_ID = jVarFactory.get();
      _CUSTOMER_NAME = jVarFactory.get();
      _MDIR_ADDR = jVarFactory.get();
      _SECTOR_POS = jVarFactory.get();
      _CUSTOMER_EMAIL = jVarFactory.get();
      _ARR_EMAIL = jVarFactory.get();
      _ERR_CUSTOMER = jVarFactory.get();
      _M_VAR = jVarFactory.get();

    }

    /**
     * Resets each local jVar in place for a cached instance. The objects are kept, so fields never
     * become null between calls.
     */
    public void reset() {
      _F_CUSTOMER.reset();
      _PASSED_CHAR.reset();
      _ACTUAL_PHONE.reset();
      _ARR.reset();
      _F_MDIR.reset();
      _B_VAR = 0L;
      _TEL_POS.reset();
      _MDIR_PHONE.reset();
      _CUSTOMER_ADDR.reset();
      _FN_CUSTOMER.reset();
      _CUSTOMER_PHONE.reset();
      _R_CUSTOMER.reset();
      _ARR_PHONE.reset();
      _ACTUAL_MAIL.reset();
      _PREVIOUS_MAIL.reset();
      _CUSTOMER_CIDENT.reset();
      _ACTUAL_AREA.reset();
      _HTML.reset();
      _V_VAL.reset();
      _VALUES_TO_INSERT.reset();
      _PASSED_NO.reset();
      _ACTUAL_ADDR.reset();
      _FN_MDIR.reset();
      _MQ.reset();
      _MP.reset();
      _MM.reset();
      _MDIR_MAIL.reset();
      _AA.reset();
      _CUSTOMER_SECTOR.reset();
      _POSCIDENT.reset();
      _V_FLD.reset();
      _CUSTOMER_ID.reset();
      _CUSTOMER_NAME.reset();
      _MDIR_ADDR.reset();
      _SECTOR_POS.reset();
      _CUSTOMER_EMAIL.reset();
      _ARR_EMAIL.reset();
      _ERR_CUSTOMER.reset();
      _M_VAR.reset();

    }
    /**
     * Clears the file variable _file0001 and then every local variable, setting B_VAR to 0.
     */
    public void CLEAR(){
            _file0001.CLEAR();
      _F_CUSTOMER.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ACTUAL_PHONE.CLEAR();
      _ARR.CLEAR();
      _F_MDIR.CLEAR();
      _B_VAR = 0L;
      _TEL_POS.CLEAR();
      _MDIR_PHONE.CLEAR();
      _CUSTOMER_ADDR.CLEAR();
      _FN_CUSTOMER.CLEAR();
      _CUSTOMER_PHONE.CLEAR();
      _R_CUSTOMER.CLEAR();
      _ARR_PHONE.CLEAR();
      _ACTUAL_MAIL.CLEAR();
      _PREVIOUS_MAIL.CLEAR();
      _CUSTOMER_CIDENT.CLEAR();
      _ACTUAL_AREA.CLEAR();
      _HTML.CLEAR();
      _V_VAL.CLEAR();
      _VALUES_TO_INSERT.CLEAR();
      _PASSED_NO.CLEAR();
      _ACTUAL_ADDR.CLEAR();
      _FN_MDIR.CLEAR();
      _MQ.CLEAR();
      _MP.CLEAR();
      _MM.CLEAR();
      _MDIR_MAIL.CLEAR();
      _AA.CLEAR();
      _CUSTOMER_SECTOR.CLEAR();
      _POSCIDENT.CLEAR();
      _V_FLD.CLEAR();
      _CUSTOMER_ID.CLEAR();
      _CUSTOMER_NAME.CLEAR();
      _MDIR_ADDR.CLEAR();
      _SECTOR_POS.CLEAR();
      _CUSTOMER_EMAIL.CLEAR();
      _ARR_EMAIL.CLEAR();
      _ERR_CUSTOMER.CLEAR();
      _M_VAR.CLEAR();

    }


    /**
     * Called by invoke after every run, before the runtime is cached again. It releases each local
     * jVar and sets B_VAR to 0.
     */
    public   void release() {
      _F_CUSTOMER.release();
      _PASSED_CHAR.release();
      _ACTUAL_PHONE.release();
      _ARR.release();
      _F_MDIR.release();
      _B_VAR = 0L;
      _TEL_POS.release();
      _MDIR_PHONE.release();
      _CUSTOMER_ADDR.release();
      _FN_CUSTOMER.release();
      _CUSTOMER_PHONE.release();
      _R_CUSTOMER.release();
      _ARR_PHONE.release();
      _ACTUAL_MAIL.release();
      _PREVIOUS_MAIL.release();
      _CUSTOMER_CIDENT.release();
      _ACTUAL_AREA.release();
      _HTML.release();
      _V_VAL.release();
      _VALUES_TO_INSERT.release();
      _PASSED_NO.release();
      _ACTUAL_ADDR.release();
      _FN_MDIR.release();
      _MQ.release();
      _MP.release();
      _MM.release();
      _MDIR_MAIL.release();
      _AA.release();
      _CUSTOMER_SECTOR.release();
      _POSCIDENT.release();
      _V_FLD.release();
      _CUSTOMER_ID.release();
      _CUSTOMER_NAME.release();
      _MDIR_ADDR.release();
      _SECTOR_POS.release();
      _CUSTOMER_EMAIL.release();
      _ARR_EMAIL.release();
      _ERR_CUSTOMER.release();
      _M_VAR.release();

    }
    protected void GOSUB(int jumpTo) {
        GOSUB(jumpTo,true);
    }

    /**
     * Jumps only to label 0, which is main. When pushStack is set, a failed call-stack check marks
     * the session state as LABEL_EXIT and passes -3 to check. Any other label leaves ret at -1.
     */
    protected void GOSUB(int jumpTo, boolean pushStack) {
        int ret=-1;
        if(pushStack) {
            try {
                checkCallStack("-gs:"+getLabelName(jumpTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                jumpTo=LABEL_EXIT;
                ret=-3;
            }
        }
        switch (jumpTo) {
            case 0: {
                ret = main();
                break;
            }
        }
        check(ret);
    }

    /**
     * Resumes at a label without the call-stack check.
     */
    protected void CB(int jumpTo) {
        GOSUB(jumpTo,false);
    }


    /**
     * Always returns "", so the call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(int jumpTo) {
        String ret = "";
        return ret;
    }

    public String[] getParamList()
    {
    	if(_paramList_ == null) {
    		 _paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] ret= new jVar[0];
    	return ret;
    }

    public static String[] getParamListStatic()
    {
    	if(_paramList_ == null) {
    		 _paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
     * removed and underscores turned into dots, separated by field marks. A field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames()
    {
    	boolean nonehfd=true;
    	StringBuilder ret=new StringBuilder();
    	Field[] fields=getClass().getFields();
    	for(Field f : fields)
    	{
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!nonehfd) ret.append(sFM);
    			nonehfd=false;
    			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ret.toString());
    }

    /**
     * The reverse of getDataStructureNames. It maps the name's dots to underscores, reads the
     * static String[] held in the matching field, and joins it with field marks. A missing field
     * or any reflection failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
    	String name = o.toString();
    	StringBuilder ret=new StringBuilder();
    	try {
    		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        	if(f != null)  {
        		String[] attr=(String[])f.get(null);
        		boolean nonehfd=true;
            	for(String s : attr)
            	{
            		if(!nonehfd) ret.append(sFM);
            		nonehfd=false;
            		ret.append(s);
            	}
        	}
        } catch(Exception e) {
    	}
    	return jVarFactory.get(ret.toString());
    }

    /**
     * Names the four routines that main calls directly or through their unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
       String[] ret = new String[4] ;
       ret[0] = "STORE.END.ERROR";
       ret[1] = "OPF";
       ret[2] = "GET.LOC.REF";
       ret[3] = "F.READ";
       return ret;
    }
    /**
     * The instance and static versions return the same fixed string, so callers without an
     * instance can still read it.
     */
    public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOD.DIRECCIONES.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOD.DIRECCIONES.b";
    }
    public String getCompileInfo()
    {
    	return "1694606961548\t13 Sep 2023 17:39:21\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1694606961548\t13 Sep 2023 17:39:21\tdevuser\t3";
    }
    public String getPackageBasic()
    {
    	return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic()
    {
    	return "APAP.LAPAP";
    }
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    public String getVersion()
    {
    	return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
    	return "R22_SP5.0";
    }
    /**
     * Returns the fixed text "false".
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
