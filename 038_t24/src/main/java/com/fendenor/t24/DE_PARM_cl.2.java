package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every routine variable is an instance field. Values set at one label, such as _CLEARING_SYSTEMS
 * at label 0, stay visible to later labels and later calls on the same instance.
 */
public class DE_PARM_cl extends jRunTime {

  public jVar _tmp_COMI;
  public jVar _SwiftTrackerBic;
  public jVar _X;
  public jVar _POS;
  public jVar _CLEARING_PRESENT;
  public jVar _MINUS;
  public jVar _F_VOC;
  public jVar _MAX_CARRIERS;
  public jVar _PLUS;
  public jVar _Y_SHUT_IN_CARR;
  public jVar _VAL_COUNT;
  public jVar _TEMP_MAX_CARRIERS;
  public jVar _Y_SHUT_OUT_CARR;
  public jVar _isAcInstalled;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _TELEX_CARR_OUT_PRESENT;
  public jVar _tmp_AF;
  public jVar _EUCLID_CARR_OUT_PRESENT;
  public jVar _CLEARING_SYSTEMS;
  public jVar _tmp;
  public jVar _SWIFT_CARR_PRESENT;
  public jVar _F_DE_O_PRI;
  public jVar _AV4;
  public jVar _EUCLID_CARR_IN_PRESENT;

  /**
   * Sets up the system table entries and the parameter field definitions,
   * then runs the screen flow and the shutdown and carrier validation checks.
   * Each case is a label of the routine; the stack holds the labels still to run,
   * and labels from 71 up are left on the stack for the rest of the class.
   */
  private jVar codeblock0(final jStack gosub)
  {
    // Labels work as stack-driven gotos. Pushing a label and then breaking jumps to it. A case
    // without a break runs on into the next label. Breaking without a push resumes the entry the
    // caller left below, or returns when the stack is empty.
    int stackEntry = gosub.peek();
    gosub.pop();
    do
    {
      switch(stackEntry)
      {
        case 0:
          {
            //SET UP SYSTEM TABLE ENTRIES**/
            _l(170);
            // Clearing F, N and T first means no definition from an earlier run on this instance
            // survives into the new table.
            getEB_SystemTables().clearF();
            getEB_SystemTables().clearN();
            getEB_SystemTables().clearT();
            getEB_SystemTables().setIdT("");

            _l(171);
            getEB_SystemTables().clearCheckfile();
            getEB_SystemTables().clearConcatfile();

            _l(172);
            getEB_SystemTables().setIdCheckfile("");
            getEB_SystemTables().setIdConcatfile("");

            _l(175); //Special processing for AC
            set(_isAcInstalled,"");

            _l(176);
            // ProductIsInCompany fills _isAcInstalled, which is cleared just before the call. The
            // flag decides at label 0 whether NETTING.PAYMENT gets NOINPUT.
            getEB_API().ProductIsInCompany("AC",_isAcInstalled);

            _l(180);
            getEB_SystemTables().setIdF("ID");

            _l(181);
            getEB_SystemTables().setIdN("15.1");

            _l(182);
            set(_tmp,getEB_SystemTables().getIdT());
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(Character.valueOf(jAtVariable.FM),"SYSTEM.STATUS"));
            // The ID's T entry becomes an empty attribute 1, a field mark, then "SYSTEM.STATUS" in
            // attribute 2.
            getEB_SystemTables().setIdT(_tmp);

            _l(183);
            getEB_SystemTables().setIdCheckfile("");

            _l(184);
            getEB_SystemTables().setIdConcatfile("AR");

            _l(185);
            set(_CLEARING_SYSTEMS,"SIC");

            _l(187);
            getEB_SystemTables().setF(1,"SHUTDOWN INWARD");
            getEB_SystemTables().setN(1,"1..C");

            _l(188);
            getEB_SystemTables().setF(2,"SHUTDOWN OUTWARD");
            getEB_SystemTables().setN(2,"1..C");

            _l(189);
            getEB_SystemTables().setF(3,"SHUTDOWN MAPPING");
            getEB_SystemTables().setN(3,"1..C");

            _l(190);
            getEB_SystemTables().setF(4,"SHUTDOWN TIMECHECK");
            getEB_SystemTables().setN(4,"1..C");

            _l(191);
            getEB_SystemTables().setF(5,"XX<INWARD CARRIERS");
            getEB_SystemTables().setN(5,"10..C");

            _l(192);
            getEB_SystemTables().setF(6,"XX>SHUT IN CARRIER");
            getEB_SystemTables().setN(6,"1..C");

            _l(193);
            getEB_SystemTables().setF(7,"XX<OUTWARD CARRIER");
            getEB_SystemTables().setN(7,"10..C");

            _l(194);
            getEB_SystemTables().setF(8,"XX>SHUT OUT CARR");
            getEB_SystemTables().setN(8,"1..C");

            _l(195);
            getEB_SystemTables().setF(9,"READ PRIORITY");
            getEB_SystemTables().setN(9,"3.1");

            _l(196);
            getEB_SystemTables().setF(10,"READ NORMAL");
            getEB_SystemTables().setN(10,"3.1");

            _l(197);
            getEB_SystemTables().setF(11,"DISP CONTROL");
            getEB_SystemTables().setN(11,"2..C");

            _l(198);
            getEB_SystemTables().setF(12,"INWARD ROUTING");
            getEB_SystemTables().setN(12,"2..C");

            _l(199);
            getEB_SystemTables().setF(13,"MAINTAIN HISTORY");
            getEB_SystemTables().setN(13,"2..C");

            _l(200);
            getEB_SystemTables().setF(14,"XX.PRINT.BYPASS");
            getEB_SystemTables().setN(14,"4..C");

            _l(201);
            getEB_SystemTables().setF(15,"MACHINE.ID");
            getEB_SystemTables().setN(15,"5.1");

            _l(202);
            getEB_SystemTables().setF(16,"SWIFT MF SEQUENCE");
            getEB_SystemTables().setN(16,"5");

            _l(203);
            getEB_SystemTables().setF(17,"SWIFT SF SEQUENCE");
            getEB_SystemTables().setN(17,"5");

            _l(204);
            getEB_SystemTables().setF(18,"SWIFT.HARDWARE");
            getEB_SystemTables().setN(18,"8");

            _l(205);
            getEB_SystemTables().setF(19,"SWIFT.PROTOCOL");
            getEB_SystemTables().setN(19,"12");

            _l(206);
            getEB_SystemTables().setF(20,"SWIFT.NETWORK");
            getEB_SystemTables().setN(20,"2");

            _l(207);
            getEB_SystemTables().setF(21,"SWIFT.LINECOMM");
            getEB_SystemTables().setN(21,"50");

            _l(208);
            getEB_SystemTables().setF(22,"TIME.OUT(SECS)");
            getEB_SystemTables().setN(22,"5");

            _l(209);
            getEB_SystemTables().setF(23,"FULL.TO.ADDRESS");
            getEB_SystemTables().setN(23,"2");

            _l(210);
            getEB_SystemTables().setF(24,"DMNL DELIVERY MODE");
            getEB_SystemTables().setN(24,"4");

            _l(211);
            getEB_SystemTables().setF(25,"XX.PHANT.CHECK");
            getEB_SystemTables().setN(25," 30");

            _l(212);
            getEB_SystemTables().setF(26,"TELEX SF SEQUENCE");
            getEB_SystemTables().setN(26,"5");

            _l(213);
            getEB_SystemTables().setF(27,"TELEX LINE NO.");
            getEB_SystemTables().setN(27,"2");

            _l(214);
            getEB_SystemTables().setF(28,"TELEX HARDWARE");
            getEB_SystemTables().setN(28,"10");

            _l(215);
            getEB_SystemTables().setF(29,"AUTHORISE TEST KEY");
            getEB_SystemTables().setN(29,"02..C");

            _l(216);
            getEB_SystemTables().setF(30,"NO. AUTH. ATTEMPTS");

            _l(217);
            getEB_SystemTables().setN(30,"02..C");

            _l(218);
            getEB_SystemTables().setF(31,"DISPLAY TEST KEYS");
            getEB_SystemTables().setN(31,"2..C");

            _l(219);
            getEB_SystemTables().setF(32,"NO. VERIFY ATTMPTS");
            getEB_SystemTables().setN(32,"2..C");

            _l(220);
            getEB_SystemTables().setF(33,"BATCHING REQ.");
            getEB_SystemTables().setN(33,"2..C");

            _l(221);
            getEB_SystemTables().setF(34,"WAIT TIME(SECS)");
            getEB_SystemTables().setN(34,"3");

            _l(222);
            getEB_SystemTables().setF(35,"INSTAL PARAMETER");
            getEB_SystemTables().setN(35,"1");

            _l(223);
            getEB_SystemTables().setF(36,"AMOUNT FORMAT");
            getEB_SystemTables().setN(36,"1..C");

            _l(224);
            getEB_SystemTables().setF(37,"DEBUG");
            getEB_SystemTables().setN(37,"2..C");

            _l(225);
            getEB_SystemTables().setF(38,"XX<EUCLID USER NO.");
            getEB_SystemTables().setN(38,"8..C");

            _l(226);
            getEB_SystemTables().setF(39,"XX-EUCLID A/C NO.");
            getEB_SystemTables().setN(39,"6..C");

            _l(227);
            getEB_SystemTables().setF(40,"XX-OLD NTWK PSWD");
            getEB_SystemTables().setN(40,"8..C");

            _l(228);
            getEB_SystemTables().setF(41,"XX-NEW NTWK PSWD");
            getEB_SystemTables().setN(41,"8");

            _l(229);
            getEB_SystemTables().setF(42,"XX-OLD EUCLID PSWD");
            getEB_SystemTables().setN(42,"8..C");

            _l(230);
            getEB_SystemTables().setF(43,"XX-NEW EUCLID PSWD");
            getEB_SystemTables().setN(43,"8");

            _l(231);
            getEB_SystemTables().setF(44,"XX-DATE PSWD CHGD");
            getEB_SystemTables().setN(44,"8");

            _l(232);
            getEB_SystemTables().setF(45,"XX-EUCLID BATCH #");
            getEB_SystemTables().setN(45,"2");

            _l(233);
            getEB_SystemTables().setF(46,"XX>EUCLID IN SEQU.");
            getEB_SystemTables().setN(46,"3");

            _l(234);
            getEB_SystemTables().setF(47,"EUCLID ACCESS LINE");
            getEB_SystemTables().setN(47,"1");

            _l(235);
            getEB_SystemTables().setF(48,"USE.TTYSET");
            getEB_SystemTables().setN(48,"2");

            _l(236);
            getEB_SystemTables().setF(49,"CET.TIME.DIFF");
            getEB_SystemTables().setN(49,"5..C");

            _l(237);
            getEB_SystemTables().setF(50,"CLEARING.SYSTEM");
            getEB_SystemTables().setN(50,"10");

            _l(238);
            getEB_SystemTables().setF(51,"CLEARING.INTERFACE");
            getEB_SystemTables().setN(51,"10");

            _l(239);
            getEB_SystemTables().setF(52,"XX.COMM.PARAMETERS");
            getEB_SystemTables().setN(52,"50");

            _l(243);
            getEB_SystemTables().setF(53,"NETTING.PAYMENT");
            getEB_SystemTables().setN(53,"1..C");

            _l(247);
            getEB_SystemTables().setF(54,"OFFSET");
            getEB_SystemTables().setN(54,"6");

            _l(248);
            getEB_SystemTables().setF(55,"EOP.AWACK.REPORT");
            getEB_SystemTables().setN(55,"2");

            _l(249);
            getEB_SystemTables().setF(56,"USER.LANGUAGE.DATE");
            getEB_SystemTables().setN(56,"3");

            _l(251);
            getEB_SystemTables().setF(57,"XX.LOCAL.REF");
            getEB_SystemTables().setN(57,"35");
            getEB_SystemTables().setT(57,"A");
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(57)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            // Field 57 keeps "A" in attribute 1 and gains NOINPUT in attribute 3.
            getEB_SystemTables().setT(57,_tmp);

            _l(252);
            getEB_SystemTables().setF(58,"STMT.CARR.CONS");
            getEB_SystemTables().setN(58,"1..C");

            _l(253);
            getEB_SystemTables().setF(59,"INWARD.EXT.RTN");
            getEB_SystemTables().setN(59,"50");

            _l(254);
            getEB_SystemTables().setF(60,"PAYMENT.SYSTEM");
            getEB_SystemTables().setN(60,"3");

            _l(255);
            getEB_SystemTables().setF(61,"EBQA.DAYS.TO.HIS");
            getEB_SystemTables().setN(61,"4");

            _l(256);
            getEB_SystemTables().setF(62,"SWIFT.TRACKER.BIC");
            getEB_SystemTables().setN(62,"11");

            _l(257);
            getEB_SystemTables().setF(63,"RESERVED.2");
            getEB_SystemTables().setN(63,"");

            _l(258);
            getEB_SystemTables().setF(64,"RESERVED.1");
            getEB_SystemTables().setN(64,"");

            //Define validation variable

            _l(260);
            getEB_SystemTables().setV(73);

            //Define validation information
            //Shutdown inward

            _l(262);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(1)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            // Each T entry is built one attribute at a time through _tmp. Attribute 1 comes first,
            // then attribute 2 with an underscore-separated list, and for some fields attribute 3
            // with "NOINPUT". _tmp is reloaded from T before every change so earlier attributes
            // are kept. Field 1 ends as "" FM "N_U_C_A".
            getEB_SystemTables().setT(1,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(1)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(1,_tmp);

            //Shutdown outward

            _l(263);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(2)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(2,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(2)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(2,_tmp);

            //Shutdown mapping

            _l(264);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(3,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U");
            getEB_SystemTables().setT(3,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(3)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(3,_tmp);

            //SHUTDOWN TIMECHECK

            _l(265);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(4)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(4,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(4)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(4,_tmp);

            //INWARD CARRIERS

            _l(266);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(5)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(5,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(5)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("SWIFT_EUCLID_",_CLEARING_SYSTEMS));
            // _CLEARING_SYSTEMS must be set before this line. The allowed list becomes
            // "SWIFT_EUCLID_SIC". Label 57 reads the same variable.
            getEB_SystemTables().setT(5,_tmp);

            //SHUT IN CARRIER

            _l(267);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(6)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(6,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(6)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(6,_tmp);

            //OUTWARD CARRIER

            _l(268);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(7)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(7,_tmp);

            //SHUT OUT CARRIER

            _l(269);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(8)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(8,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(8)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N_U_C_A");
            getEB_SystemTables().setT(8,_tmp);

            //DISP CONTROL

            _l(270);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(11)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(11,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(11)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(11,_tmp);

            //INWARD ROUTING

            _l(271);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(12)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(12,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(12)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(12,_tmp);

            //MAINTAIN HISTORY

            _l(272);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(13)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(13,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(13)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(13,_tmp);

            //XX.PRINT.BYPASS

            _l(273);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(14)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(14,_tmp);

            //MACHINE ID

            _l(274);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(15)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(15,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(15)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"P9955_U6070_U6080_W9000_I0520_I0530_U6051_U6050_U6055_UNIX_");
            getEB_SystemTables().setT(15,_tmp);

            //SWIFT MF SEQUENCE--NO INPUT

            _l(275);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(16)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(16,_tmp);

            //SWIFT SF SEQUENCE--NO INPUT

            _l(276);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(17)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(17,_tmp);

            //SWIFT.HARDWARE

            _l(277);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(18)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(18,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(18)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ST200_ST400_ST500_MERVA_ALLIANCE");
            getEB_SystemTables().setT(18,_tmp);

            //SWIFT.PROTOCOL

            _l(278);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(19)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(19,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(19)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"3270_ATE_TCPIP_RJE_SPAC_STACHEM");
            getEB_SystemTables().setT(19,_tmp);

            //SWIFT.NETWORK

            _l(279);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(20)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(20,_tmp);

            //SWIFT.LINECOMM

            _l(280);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(21)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(21,_tmp);

            //TIME.OUT(SECS)

            _l(281);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(22)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(22,_tmp);

            //FULL.TO.ADDRESS

            _l(282);
            // Builds the same layout as the two-step pattern in one expression: empty attribute 1,
            // field mark, "Y_NO".
            getEB_SystemTables().setT(23,op_cat("",jAtVariable.FM).concat("Y_NO"));

            // DMNL DELIVERY MODE
            _l(283);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(24)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(24,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(24)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEST_LIVE");
            getEB_SystemTables().setT(24,_tmp);

            // XX.PHANT.CHECK

            _l(284);
            // Replaces the whole T entry, so only attribute 1 is set, to "ANY".
            getEB_SystemTables().setT(25,"ANY");

            // TELEX SF SEQUENCE--NO INPUT

            _l(285);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(26)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(26,_tmp);

            // TELEX HARDWARE

            _l(286);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(28)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(28,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(28)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SPAC_HASLER_TELEXBOX_STACHEM_UNITELEX_CLIENT");
            getEB_SystemTables().setT(28,_tmp);

            // AUTHORISE TEST KEY

            _l(287);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(29)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(29,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(29)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(29,_tmp);

            // NO. AUTH. ATTEMPTS

            _l(288);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(30)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(30,_tmp);

            // DISPLAY TEST KEYS
            _l(290);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(31)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(31,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(31)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(31,_tmp);

            // BATCHING REQ.
            _l(291);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(33)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(33,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(33)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(33,_tmp);

            // INSTAL PARAMETER
            _l(292);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(35)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(35,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(35)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"R");
            getEB_SystemTables().setT(35,_tmp);

            // AMOUNT FORMAT
            _l(293);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(36)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(36,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(36)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"S_E_A");
            getEB_SystemTables().setT(36,_tmp);

            // DEBUG
            _l(294);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(37)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(37,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(37)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(37,_tmp);

            // EUCLID USER NO.
            // **Hide fields from display**/
            _l(296);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(38)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(38,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(38)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(38,_tmp);

            // EUCLID A/C NO.

            _l(297);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(39)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(39,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(39)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(39,_tmp);

            // OLD NTWK PSWD
            _l(298);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(40)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(40,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(40)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(40,_tmp);

            // NEW NTWK PSWD
            _l(299);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(41)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(41,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(41)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(41,_tmp);

            // OLD EUCLID PSWD
            _l(300);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(42)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(42,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(42)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(42,_tmp);

            // NEW EUCLID PSWD
            _l(301);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(43)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(43,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(43)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(43,_tmp);

            // DATE PSWD CHGD
            _l(302);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(44)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(44,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(44)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(44,_tmp);

            // EUCLID BATCH #

            _l(303);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(45)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(45,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(45)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(45,_tmp);

            // EUCLID IN SEQU.

            _l(304);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(46)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(46,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(46)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(46,_tmp);

            // EUCLID ACCESS LINE
            _l(305);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(47)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(47,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(47)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(47,_tmp);

            // END OF **Hide fields from display**/

            // USE.TTYSET

            _l(307);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(48)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(48,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(48)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
            getEB_SystemTables().setT(48,_tmp);

            // CET.TIME.DIFF

            _l(308);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(49)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(49,_tmp);

            // CLEARING.SYSTEM

            _l(309);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(50)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(50,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(50)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SIC_BGC_BACS");
            getEB_SystemTables().setT(50,_tmp);

            //CLEARING.INTERFACE

            _l(310);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(51)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(51,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(51)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SPAC_STACHEM");
            getEB_SystemTables().setT(51,_tmp);

            //XX.COMM.PARAMETERS

            _l(311);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(52)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(52,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(52)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(52,_tmp);

            //NETTING.PAYMENT

            _l(312);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(53)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(53,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(53)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_");
            getEB_SystemTables().setT(53,_tmp);

            //NETTING.PAYMENT is not input when AC is not installed
            _l(315);
            // Jumps to label 1 when AC is installed, leaving NETTING.PAYMENT open for input.
            // Otherwise the next lines add NOINPUT as attribute 3 and fall through into label 1.
            if(!boolVal(NOT(_isAcInstalled)))
            {
              gosub.push(1);
              break;
            }

            _l(316);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(53)));

            _l(317);
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

            _l(318);
            getEB_SystemTables().setT(53,_tmp);

            _l(319);
          }

        case 1:
          {
            // OFFSET
            _l(321);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(54)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(54,_tmp);

            // EOP.AWACK.REPORT
            _l(322);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(55)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(55,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(55)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO");
            getEB_SystemTables().setT(55,_tmp);

            //USER.LANGUAGE.DATE
            _l(323);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(56)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(56,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(56)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
            getEB_SystemTables().setT(56,_tmp);

            //STATEMENT.CARRIER.CONSOLIDATED
            _l(324);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(58)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(58,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(58)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_N");
            getEB_SystemTables().setT(58,_tmp);

            //INWARD EXTERNAL ROUTING
            _l(326);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(59)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
            getEB_SystemTables().setT(59,_tmp);

            //PAYMENT SYSTEM
            _l(327);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(60)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(60,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(60)));
            set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TPS");
            getEB_SystemTables().setT(60,_tmp);

            //EBQA.DAYS.TO.HIS
            _l(328);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(61)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(61,_tmp);

            // SWIFT.TRACKER.BIC

            _l(329);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(62)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
            getEB_SystemTables().setT(62,_tmp);

            // RESERVED.2

            _l(330);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(63)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(63,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(63)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(63,_tmp);

            // RESERVED.1

            _l(331);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(64)));
            set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(64,_tmp);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(64)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(64,_tmp);

            //Set up checkfile fields**/

            _l(333);
            // The checkfile for field 14 is three attributes: "DE.MESSAGE", the message
            // description field number from DE_Config, and "L.A".
            getEB_SystemTables().setCheckfile(Integer.valueOf(14),op_cat("DE.MESSAGE",jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));

            //Create known system variables**/

            _l(335);
            set(_PLUS,"+");

            _l(336);
            set(_MINUS,"-");

            //Open file F.DE.O.PRI**/

            _l(338);
            set(_F_DE_O_PRI,"");

            _l(339);
            // Opf fills _F_DE_O_PRI with the handle for F.DE.O.PRI. The variable is cleared first.
            getEB_DataAccess().Opf("F.DE.O.PRI",_F_DE_O_PRI);

            _l(340);
            set(_F_VOC,"");
            gosub.push(3);
            break;
          }

        case 2:
          {
            _l(341);
            // No label is pushed after the error, so the flow never reaches label 4. Control
            // resumes with whatever the caller left on the stack.
            getEB_SystemTables().setE("DE.DEPA.CANT.OPEN.LOCAL.VOC.FILE");

            _l(342);
            getEB_ErrorProcessing().Err();

            _l(343,257);
            break;
          }

        case 3:
          //Open local voc file**/
          _l(344);
          // OPEN returns 1 on failure, which leads to the error at label 2. Any other result
          // continues to label 4.
          switch(OPEN("","VOC",_F_VOC,null,2))
          {
            case 1:
              gosub.push(2);
              break;
            default:
              gosub.push(4);
              break;
          }
          break;

        case 4:
          {
            //Check if first time in**/
            _l(348);
            set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

            _l(349);
            // Only a function of at most one character goes on to MatrixUpdate and record-ID
            // input. A longer one pushes nothing and leaves this flow.
            if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
            {
              gosub.push(5);
            }
            break;
          }

        case 5:
          {
            _l(352);
            getEB_Display().MatrixUpdate();
          }

        case 6:
          {
            //Input record identification**/
            _l(355);
            getEB_TransactionControl().RecordidInput();

            //Allow return from process**/
            _l(356);
            // A message of "RET" pushes nothing, which ends the screen flow here.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
            {
              gosub.push(7);
            }
            break;
          }

        case 7:
          {
            _l(358);
            // Any message other than "NEW FUNCTION" goes on to read the record at label 11.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
            {
              gosub.push(11);
              break;
            }

            //Process option input**/
            _l(361);
            // Function "V" is refused. The error is reported at label 8, which returns to
            // record-ID input.
            if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
            {
              gosub.push(9);
              break;
            }

            //Function not available for this application**/
            _l(362);
            getEB_SystemTables().setE("DE.DEPA.NO.FUNT.APP");
            // The function is cleared before the fall-through into label 8.
            getEB_SystemTables().setVFunction("");
          }

        case 8:
          {
            _l(364);
            getEB_ErrorProcessing().Err();
            gosub.push(6);
            break;
          }

        case 9:
          {
            _l(367);
            // "E" and "L" show the record, clear the function and fall into label 10. Every other
            // function goes straight to label 10. Both paths return to label 6.
            if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
            {
              gosub.push(10);
              break;
            }

            //Implement ENQUIRY function**/
            _l(368);
            getEB_Display().FunctionDisplay();
            getEB_SystemTables().setVFunction("");

            _l(369);
          }

        case 10:
          //Branch to input record ID**/
          _l(381);
          gosub.push(6);
          break;

        case 11:
          {
            _l(387);
            getEB_TransactionControl().RecordRead();

            //Allow repeat of process**/
            _l(388);
            // "REPEAT" goes back to record-ID input. Anything else goes on to MatrixAlter and the
            // screen-mode branch at label 19.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
            {
              gosub.push(12);
              break;
            }
            gosub.push(6);
            break;
          }

        case 12:
          {
            _l(389);
            getEB_Display().MatrixAlter();
          }

        case 13:
          _l(394);
          gosub.push(19);
          break;

        case 14:
          {
            //Multiple field processing**/
            _l(396);
            // In multi mode, file type "I" selects FieldMultiInput and any other type selects
            // FieldMultiDisplay.
            if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
            {
              gosub.push(15);
              break;
            }

            _l(397);
            getEB_Display().FieldMultiInput();
            gosub.push(16);
            break;
          }

        case 15:
          {
            _l(398);
            _l(399);
            getEB_Display().FieldMultiDisplay();

            _l(400);
          }

        case 16:
          gosub.push(20);
          break;

        case 17:
          {
            _l(401);
            getEB_Display().FieldInput();
            gosub.push(20);
            break;
          }

        case 18:
          {
            _l(402);
            getEB_Display().FieldDisplay();
            gosub.push(20);
            break;
          }

        case 19:
          // MULTI screen mode takes priority. Otherwise file type "I" selects FieldInput and any
          // other file type selects FieldDisplay. Every branch ends at label 20.
          if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
          {
            _l(395);
            gosub.push(14);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
          {
            _l(401);
            gosub.push(17);
            break;
          }
          _l(402);
          gosub.push(18);
          break;

        case 20:
          _l(403);

        case 21:
          _l(406);
          // Label 437 is outside this block. The check at the end of the loop leaves it on the
          // stack.
          gosub.push(437);
          break;

        case 22:
          _l(407);
          gosub.push(438);
          break;

        case 23:
          {
            _l(409);
            // MESSAGE is cleared before the function is tested, so an old value cannot steer later
            // steps.
            getEB_SystemTables().setMessage("");

            _l(410);
            // "D" and "R" skip all field checks in this block and go to label 228.
            if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
            {
              gosub.push(24);
              break;
            }

            _l(414);
            gosub.push(228);
            break;
          }

        case 24:
          {
            _l(415);
            _l(421);
            // An empty SWIFT TRACKER BIC skips the address validation.
            if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParSwiftTrackerBic))))
            {
              gosub.push(26);
              break;
            }

            _l(422);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftTrackerBic);

            _l(423);
            set(_tmp_AF,getEB_SystemTables().getAf());

            _l(424);
            set(_SwiftTrackerBic,getEB_SystemTables().getRNew(_tmp_AF));

            _l(425);
            set(_tmp_COMI,getEB_SystemTables().getComi());

            _l(426);
            // ValidateSwiftAddress reads its input from COMI. The caller's COMI is saved first and
            // put back straight after the call, before any error handling.
            getEB_SystemTables().setComi(_SwiftTrackerBic);

            _l(427);
            getDE_API().ValidateSwiftAddress("","1");

            _l(428);
            getEB_SystemTables().setComi(_tmp_COMI);

            _l(429);
            if(!boolVal(getEB_SystemTables().getEtext()))
            {
              gosub.push(25);
              break;
            }

            _l(430);
            // AF is set again just before the error is stored, so the error attaches to this field
            // whatever the validation call left in AF.
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParSwiftTrackerBic);

            _l(431);
            getEB_ErrorProcessing().StoreEndError();

            _l(432);
          }

        case 25:
          _l(433);

        case 26:
          {
            _l(435);
            // An empty old value skips both checks, so the first setting may be any value from the
            // T list (N_U_C_A). Once a value exists, "C" is permanent and any change must be to N
            // or U. Old "C", new "U" stores ALREADY.SHUTDOWN. Old "N", new "C" stores
            // N.OR.U.ALLOWED. Old "C", new "A" stores both, because the block falls through into
            // label 27.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward))))
            {
              gosub.push(29);
              break;
            }

            //A closed setting cannot be changed**/
            _l(436);
            if(!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"C"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"C"))))
            {
              gosub.push(27);
              break;
            }

            _l(437);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(438);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownOutward);

            _l(439);
            getEB_ErrorProcessing().StoreEndError();

            _l(440);
          }

        case 27:
          {
            //A changed setting may only be N or U**/
            _l(441);
            // This check runs whether or not label 26 stored an error, so one field can carry two
            // errors. An unchanged value never fails it.
            if(!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._Parm_ParShutdownOutward),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward))),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"N"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownOutward)),"U")))))
            {
              gosub.push(28);
              break;
            }

            _l(442);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(443);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownOutward);

            _l(444);
            getEB_ErrorProcessing().StoreEndError();

            _l(445);
          }

        case 28:
          _l(447);

        case 29:
          {
            _l(448);
            // Same rules as SHUTDOWN OUTWARD, applied to SHUTDOWN INWARD.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward))))
            {
              gosub.push(32);
              break;
            }

            //A closed setting cannot be changed**/
            _l(449);
            if(!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"C"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"C"))))
            {
              gosub.push(30);
              break;
            }

            _l(450);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(451);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownInward);

            _l(452);
            getEB_ErrorProcessing().StoreEndError();

            _l(453);
          }

        case 30:
          {
            //A changed setting may only be N or U**/
            _l(454);
            if(!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._Parm_ParShutdownInward),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward))),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"N"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownInward)),"U")))))
            {
              gosub.push(31);
              break;
            }

            _l(455);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(456);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownInward);

            _l(457);
            getEB_ErrorProcessing().StoreEndError();

            _l(458);
          }

        case 31:
          _l(460);

        case 32:
          {
            _l(461);
            // Same rules again, applied to SHUTDOWN TIMECHECK.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck))))
            {
              gosub.push(35);
              break;
            }

            //A closed setting cannot be changed**/
            _l(462);
            if(!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"C"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"C"))))
            {
              gosub.push(33);
              break;
            }

            _l(463);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(464);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownTimecheck);

            _l(465);
            getEB_ErrorProcessing().StoreEndError();

            _l(466);
          }

        case 33:
          {
            //A changed setting may only be N or U**/
            _l(467);
            if(!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getDE_Config()._Parm_ParShutdownTimecheck),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck))),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"N"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutdownTimecheck)),"U")))))
            {
              gosub.push(34);
              break;
            }

            _l(468);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(469);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutdownTimecheck);

            _l(470);
            getEB_ErrorProcessing().StoreEndError();

            _l(471);
          }

        case 34:
          _l(473);

        case 35:
          {
            //Shutdown output carrier field processing**/
            _l(474);
            set(_Y_SHUT_OUT_CARR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Character.valueOf(jAtVariable.VM)));

            _l(475);
            // The loop runs _POS over the old value count. DCOUNT gives 0 for an empty field, and
            // then the loop is skipped. Positions that exist only in the new record are never
            // checked here.
            if(!_ForAccepted_(1,_Y_SHUT_OUT_CARR,1))
            {
              gosub.push(41);
              break;
            }
            set(_POS,1L);
          }

        case 36:
          {
            _l(476);
            // A position that was empty in the old record accepts any new value.
            if(!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0)))
            {
              gosub.push(39);
              break;
            }

            //A closed setting cannot be changed**/
            _l(477);
            if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"C"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"C"))))
            {
              gosub.push(37);
              break;
            }

            _l(478);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(479);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutOutCarr);

            _l(480);
            // AV points the stored error at the offending value rather than the whole field.
            getEB_SystemTables().setAv(_POS);

            _l(481);
            getEB_ErrorProcessing().StoreEndError();

            _l(482);
          }

        case 37:
          {
            //A changed setting may only be N or U**/
            _l(483);
            if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0)),op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"N"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr)),Integer.valueOf(1),_POS,0),"U")))))
            {
              gosub.push(38);
              break;
            }

            _l(484);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(485);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutOutCarr);

            _l(486);
            getEB_SystemTables().setAv(_POS);

            _l(487);
            getEB_ErrorProcessing().StoreEndError();

            _l(488);
          }

        case 38:
          _l(489);

        case 39:
          _l(490);

        case 40:
          {
            set(_POS,op_add(_POS,1L));

            _l(487);
            // _POS is incremented before the test, so the loop goes back to label 36 while _POS is
            // still within the old count.
            if(!_TestFor_(_POS,_Y_SHUT_OUT_CARR,1L))
            {
              gosub.push(41);
              break;
            }
            gosub.push(36);
            break;
          }

        case 41:
          {
            //Shutdown input carrier field processing**/
            _l(491);
            set(_Y_SHUT_IN_CARR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Character.valueOf(jAtVariable.VM)));

            _l(492);
            // Same per-position shutdown rules, applied to SHUT IN CARRIER.
            if(!_ForAccepted_(1,_Y_SHUT_IN_CARR,1))
            {
              gosub.push(47);
              break;
            }
            set(_POS,1L);
          }

        case 42:
          {
            _l(493);
            if(!boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0)))
            {
              gosub.push(45);
              break;
            }

            //A closed setting cannot be changed**/
            _l(494);
            if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"C"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"C"))))
            {
              gosub.push(43);
              break;
            }

            _l(495);
            getEB_SystemTables().setEtext("DE.DEPA.ALREADY.SHUTDOWN");

            _l(496);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutInCarrier);

            //AV points to current attribute being processed**/

            _l(497);
            getEB_SystemTables().setAv(_POS);

            _l(498);
            getEB_ErrorProcessing().StoreEndError();

            _l(499);
          }

        case 43:
          {
            //A changed setting may only be N or U**/
            _l(500);
            if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0)),op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"N"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_POS,0),"U")))))
            {
              gosub.push(44);
              break;
            }

            _l(501);
            getEB_SystemTables().setEtext("DE.DEPA.N.OR.U.ALLOWED");

            _l(502);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParShutInCarrier);

            //AV points to current attribute being processed**/

            _l(503);
            getEB_SystemTables().setAv(_POS);

            _l(504);
            getEB_ErrorProcessing().StoreEndError();

            _l(505);
          }

        case 44:
          _l(506);

        case 45:
          _l(507);

        case 46:
          {
            set(_POS,op_add(_POS,1L));

            _l(504);
            if(!_TestFor_(_POS,_Y_SHUT_IN_CARR,1L))
            {
              gosub.push(47);
              break;
            }
            gosub.push(42);
            break;
          }

        case 47:
          {
            //Flag whether payment type is enabled**/

            _l(511);
            set(_EUCLID_CARR_IN_PRESENT,0L);

            _l(512);
            set(_EUCLID_CARR_OUT_PRESENT,0L);

            _l(513);
            set(_TELEX_CARR_OUT_PRESENT,0L);

            _l(514);
            set(_SWIFT_CARR_PRESENT,0L);

            _l(515);
            set(_CLEARING_PRESENT,0L);

            _l(517);
            // An empty new INWARD CARRIERS field jumps to label 73. That skips both the per-value
            // checks and the removed-carrier check at label 61. The presence flags above stay at
            // 0.
            if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers))))
            {
              // Label 73 is outside this block and is left on the stack for the code that handles
              // it.
              gosub.push(73);
              break;
            }

            //No.of passes MAX-CARRIERS**/

            _l(518);
            set(_MAX_CARRIERS,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),jAtVariable.VM),1L));

            _l(519);
            set(_AV4,getEB_SystemTables().getAv());

            _l(520);
            // MAX_CARRIERS is the number of value marks plus one, which is the number of values.
            // "SWIFT]EUCLID]SIC" has two marks and gives 3. The loop runs AV4 over those
            // positions.
            if(!_ForAccepted_(1,_MAX_CARRIERS,1))
            {
              gosub.push(61);
              break;
            }
            set(_AV4,1L);
          }

        case 48:
          {
            //Inward carrier validation**/

            _l(521);
            // AV follows AV4 so that each stored error points at the current value.
            getEB_SystemTables().setAv(_AV4);

            _l(522);
            // Empty values take the error checks below and then skip the duplicate, EUCLID and
            // clearing checks.
            if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),"")))
            {
              gosub.push(52);
              break;
            }

            _l(523);
            // An empty value after position 1 is always an error, as in "SWIFT]".
            if(!boolVal(op_gt(_AV4,1L)))
            {
              gosub.push(49);
              break;
            }

            _l(524);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(525);
            getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");

            _l(526);
            getEB_ErrorProcessing().StoreEndError();
            gosub.push(51);
            break;
          }

        case 49:
          {
            _l(527);
            _l(528);
            // An empty first value is an error only when more values follow, as in "]SWIFT".
            if(!boolVal(op_gt(_MAX_CARRIERS,1L)))
            {
              gosub.push(50);
              break;
            }

            _l(529);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(530);
            getEB_SystemTables().setEtext("DE.DEPA.VALID.CARRIER");

            _l(531);
            getEB_ErrorProcessing().StoreEndError();

            _l(532);
          }

        case 50:
          _l(533);

        case 51:
          gosub.push(59);
          break;

        case 52:
          //Make sure that not a duplicate**/
          _l(534);
          _l(535);
          gosub.push(54);
          break;

        case 53:
          set(_X,0L);
          gosub.push(55);
          break;

        case 54:
          {
            // LOCATE puts into _X the first position of this value in the new list. A later copy
            // therefore gets an _X below its own position. For "SWIFT]SIC]SWIFT", position 3 gets
            // _X = 1, and 3 > 1 stores DE.DEPA.DUP. The first copy gets _X equal to AV4 and
            // passes.
            switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
            {
              case 1:
                gosub.push(53);
                break;
              default:
                gosub.push(55);
                break;
            }
            break;
          }

        case 55:
          {
            _l(536);
            if(!boolVal(op_gt(_AV4,_X)))
            {
              gosub.push(56);
              break;
            }

            _l(537);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(538);
            getEB_SystemTables().setEtext("DE.DEPA.DUP");

            _l(539);
            getEB_ErrorProcessing().StoreEndError();

            _l(540);
          }

        case 56:
          {
            _l(541);
            // The flag holds the position of EUCLID, not 1, so any value other than 0 means
            // present.
            if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),"EUCLID")))
            {
              gosub.push(57);
              break;
            }

            _l(542);
            set(_EUCLID_CARR_IN_PRESENT,_AV4);

            _l(543);
          }

        case 57:
          {
            _l(544);
            // INDEX is a substring search in _CLEARING_SYSTEMS, which label 0 sets to "SIC". "SIC"
            // matches at position 1 and sets the flag, and so would any shorter piece of it such
            // as "IC". Empty values never get here, because label 48 sends them to label 51.
            if(!boolVal(INDEX(_CLEARING_SYSTEMS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_AV4,0),Integer.valueOf(1))))
            {
              gosub.push(58);
              break;
            }

            _l(545);
            set(_CLEARING_PRESENT,1L);

            _l(546);
          }

        case 58:
          _l(547);

        case 59:
          _l(548);

        case 60:
          {
            set(_AV4,op_add(_AV4,1L));

            _l(545);
            if(!_TestFor_(_AV4,_MAX_CARRIERS,1L))
            {
              gosub.push(61);
              break;
            }
            gosub.push(48);
            break;
          }

        case 61:
          {
            _l(554);
            // With no old inward carriers there is nothing that could have been removed, so the
            // flow goes to label 70 and then 71.
            if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers))))
            {
              gosub.push(70);
              break;
            }

            _l(555);
            set(_TEMP_MAX_CARRIERS,op_add(COUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),jAtVariable.VM),1L));

            _l(556);
            // TEMP_MAX_CARRIERS counts the old values the same way as MAX_CARRIERS: two value
            // marks give 3. _VAL_COUNT walks them.
            if(!_ForAccepted_(1,_TEMP_MAX_CARRIERS,1))
            {
              gosub.push(69);
              break;
            }
            set(_VAL_COUNT,1L);
          }

        case 62:
          {
            //An active inward carrier must not be removed**/
            _l(557);
            // Each old inward carrier is paired with the old SHUT IN CARRIER value at the same
            // position. Only carriers whose shut value is not "C" (an empty value counts as not
            // "C") must still appear in the new list. With old carriers "SWIFT]SIC", shut values
            // "N]C" and new carriers "SWIFT", no error is raised. With shut values "N]N", SIC
            // triggers DE.DEPA.ACTIVE.CARRIER.REMOVED.
            if(!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier)),Integer.valueOf(1),_VAL_COUNT,0),"C")))
            {
              gosub.push(67);
              break;
            }

            _l(558);
            gosub.push(64);
            break;
          }

        case 63:
          set(_POS,0L);
          gosub.push(65);
          break;

        case 64:
          {
            // The old value is searched in the new list. _POS is reused here because the shutdown
            // loops that used it have already finished.
            switch(LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),_VAL_COUNT,0),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
            {
              case 1:
                gosub.push(63);
                break;
              default:
                gosub.push(65);
                break;
            }
            break;
          }

        case 65:
          {
            _l(559);
            // _POS is 0 only when LOCATE did not find the old carrier in the new list.
            if(!boolVal(op_equal(_POS,0L)))
            {
              gosub.push(66);
              break;
            }

            _l(560);
            getEB_SystemTables().setAf(getDE_Config()._Parm_ParInwardCarriers);

            _l(561);
            // AV is fixed at 1 because the removed carrier has no position in the new record.
            getEB_SystemTables().setAv(1);

            _l(562);
            getEB_SystemTables().setEtext("DE.DEPA.ACTIVE.CARRIER.REMOVED");

            _l(563);
            getEB_ErrorProcessing().StoreEndError();

            _l(564);
          }

        case 66:
          _l(565);

        case 67:
          _l(566);

        case 68:
          {
            set(_VAL_COUNT,op_add(_VAL_COUNT,1L));

            _l(563);
            if(!_TestFor_(_VAL_COUNT,_TEMP_MAX_CARRIERS,1L))
            {
              gosub.push(69);
              break;
            }
            gosub.push(62);
            break;
          }

        case 69:
          gosub.push(72);
          break;

        case 70:
          _l(567);
          gosub.push(71);
          break;

        default:
          break;
      }

      // An empty stack means there is nowhere left to go, so the method returns.
      if(gosub.empty())
      {
        return null;
      }

      stackEntry = gosub.peek();
      gosub.pop();
    }
    while(stackEntry >= 0 && stackEntry < 71);

    //Labels handled elsewhere in the class stay on the stack
    if(stackEntry < 0 || stackEntry >= 71)
    {
      // The loop stops at the first popped label outside 0 to 70. That label is pushed back here
      // so the code that handles it still finds it on top of the stack. For example, label 437 is
      // pushed at label 21, popped at the bottom of the loop, fails the range test and is pushed
      // again.
      gosub.push(stackEntry);
    }
    return null;
  }

}
