/*
 * Reads the record whose key is passed in. It posts a message that writes PROCESADO into field 21
 * of that record, then posts a second message that copies the record's address, phone and email
 * data onto a customer. invoke(Object) runs main, which binds common variables and then calls
 * lbl_READ_RECORD and lbl_DO_PROCESS; lbl_DO_PROCESS chains lbl_OFS_PROC, lbl_FORM_UPD_VALUES and
 * lbl_OFS_MOD_CUS. Every label returns LABEL_NULL to let its caller go on, and any other value,
 * such as LABEL_EXIT after a called subroutine asks to exit, is passed straight back up the chain.
 * The labels share data only through instance fields, so they depend on this order of calls, and
 * the instance is cached per session with its variables recreated or reset between uses.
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
 * Runtime for a routine that takes one key argument. The lbl_ methods hold its steps and the
 * public fields hold its variables, which getVarValue and setVarValue can reach by name.
 */
public class LAPAP_SRV_48H_CUS_INFO_RT_cl extends jRunTime{

	/**
	 * keepMoving sets this flag and stopMoving clears it. The loop in keepMoving ends only once
	 * some other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between create, which makes new variables, and reset, which keeps them.
	 * stack clears it once setRuntimeCache reports that this instance was stored.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_STR_PAIS;
	public jVar _Y_ST_MDIR_TIPO_TELEFONO;
	public jVar _Y_COD_CLIENTE;
	public jVar _Y_QNT_DIRECCIONES;
	public jVar _OPTIONS;
	public jVar _Y_ST_MDIR_EMAIL;
	public jVar _Y_STR_NUMERO;
	public jVar _F_DIR;
	public jVar _Y_PRO_VAL;
	public jVar _Y_STR_TEL_PER;
	public jVar _Y_STR_TEL_EXT;
	public jVar _Y_STR_TEL_NO;
	public jVar _FINAL_OFS;
	public jVar _Y_STR_SECTOR;
	public jVar _Y_GTS_CONTROL;
	/**
	 * Value positions inside field 179 of the customer record. lbl_DO_PROCESS sets 11 for sector,
	 * 14 for urbanizacion and 21 to 25 for the phone parts, and lbl_OFS_MOD_CUS uses them.
	 */
	public long _Y_SECTOR_POS;
	public jVar _Y_ST_MDIR_NUMERO;
	public jVar _Y_TRANS_ID;
	/**
	 * Receives the record from F.READ; lbl_OFS_PROC later blanks it and reuses it as the body of
	 * the status message.
	 */
	public jVar _R_DIR;
	public jVar _Y_QNT_TEL;
	public long _Y_TEL_PER_POS;
	public jVar _Y_ST_MDIR_PERSONA_CONTACT;
	public jVar _Y_ST_MDIR_SECTOR;
	public jVar _Y_STR_TIPO_TEL;
	public long _Y_TEL_AREA_POS;
	public jVar _Y_ST_MDIR_CALLE;
	public long _Y_TEL_NO_POS;
	public jVar _Y_STR_PROVINCIA;
	public jVar _ERR_DIR;
	public jVar _Y_APP_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_ST_MDIR_CODIGO_POSTAL;
	public jVar _Y_STR_TEL_ARA;
	public jVar _Y_ST_MDIR_CODIGO_AREA;
	public jVar _Y_VER_NAME;
	public jVar _Y_ST_MDIR_PROVINCIA;
	public long _Y_URB_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ST_MDIR_PAIS;
	public jVar _Y_NO_OF_AUTH;
	public long _Y_TEL_TYPE_POS;
	public jVar _Y_ST_MDIR_RESIDENCE_TYPE;
	public jVar _Y_STR_CALLE;
	public jVar _Y_ST_MDIR_URBANIZACION;
	/**
	 * Bound by INSERT__I__SRV_48H_COMMON to slot 1 of the named common SRV.48H.COMMON, and only
	 * while still null, so the value is shared with other routines using that common; _F_DIR uses
	 * slot 2 the same way.
	 */
	public jVar _FN_DIR;
	public jVar _Y_ST_MDIR_NUMERO_TELEFONO;
	public jVar _Y_STR_URBANIZACION;
	public long _Y_TEL_EXT_POS;
	public jVar _R_FINAL;
	public jVar _Y_STR_RESIDENCE_TYPE;
	public jVar _Y_STR_CIUDAD;
	/**
	 * Copy of the read record taken before lbl_OFS_PROC overwrites _R_DIR. The customer code and
	 * every address and phone field are read from here.
	 */
	public jVar _R_DIR_COPY;
	public jVar _REC_ID;
	public jVar _Y_FUNC;
	/**
	 * Phone loop counter in lbl_FORM_UPD_VALUES; it is a plain long, unlike the address counter.
	 */
	public long _B;
	/**
	 * Bound to slot 15 of THE.GLOBUS.COMMON, so the address loop counter written here is visible
	 * to other routines sharing that common.
	 */
	public jVar _A;
	public jVar _Y_ST_MDIR_EXTENSION;
	public jVar _Y_STR_CODIGO_POSTAL;
	public jVar _Y_ST_MDIR_CIUDAD;

    // Labels
    //--------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes. LABEL_NULL tells the caller to continue, the negative values are control codes,
	 * and 1 to 5 number the labels for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OFS_MOD_CUS = 1;
	protected static final int lbl_READ_RECORD = 2;
	protected static final int lbl_FORM_UPD_VALUES = 3;
	protected static final int lbl_OFS_PROC = 4;
	protected static final int lbl_DO_PROCESS = 5;


    // keepMoving
    //-----------

    public void keepMoving(){
        // Calls move, which sleeps 200 ms per pass, again and again until stopMoving clears the
        // flag.
        _inMove_ = true;
        while( _inMove_ ){
            move();
        }
    }

    // move
    //-----

    public void move(){
        // An interrupted sleep is caught and ignored, so the caller's loop keeps going.
        try{
            // found nothing to do for the moment
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    // stopMoving
    //-----------

    public void stopMoving(){
        _inMove_ = false;
    }

	//****************
    // Main Programme
    //****************
  protected int main() {
     // Common variables and precision are set before any label runs, because lbl_READ_RECORD needs
     // _FN_DIR and _F_DIR from the common.
     _l(24, true);
     this.INSERT__I__COMMON();
     _l(25, true);
     this.INSERT__I__EQUATE();
     _l(26, true);
     this.INSERT__I__F_CUSTOMER();
     _l(27, true);
     this.INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
     _l(28, true);
     this.INSERT__I__SRV_48H_COMMON();
     // Any label result other than LABEL_NULL is returned at once, so an exit requested by a
     // called subroutine skips the remaining steps.
     _l(30, 181);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(31, 181);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     
        return(lbl_READ_RECORD());
}

            /**
             * Reads the record keyed by _REC_ID into _R_DIR, passing _FN_DIR, _F_DIR and _ERR_DIR
             * too. Under a unit test it calls the session's registered F.READ stub instead of the
             * real routine.
             */
            protected int lbl_READ_RECORD(){
      _l(34);
          if( session.isUnitTest() ){
	        session.findStub("F.READ").invoke(_FN_DIR,_REC_ID,_R_DIR,_F_DIR,_ERR_DIR);
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(_FN_DIR,_REC_ID,_R_DIR,_F_DIR,_ERR_DIR);
            }
            // A subroutine state of -3, the same value as LABEL_EXIT, means the call asked to
            // exit, so the label returns LABEL_EXIT instead of carrying on.
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      // The copy has to be taken here, before lbl_OFS_PROC blanks _R_DIR, because the later steps
      // read only _R_DIR_COPY.
      _l(35);
      set(_R_DIR_COPY,_R_DIR);
                    _l(36,258);
                    // Clears _Sys_ReturnTo and returns LABEL_NULL so main moves on to the next
                    // step.
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
             }

            /**
             * Fixes the value positions used later. Only when the record is non-empty does it log
             * the record, post the status message, take the customer code from field 2 of the
             * copy, and then build and post the customer update.
             */
            protected int lbl_DO_PROCESS(){
      _l(40);
          _Y_SECTOR_POS = 11;
      _l(41);
          _Y_URB_POS = 14;
      _l(42);
          _Y_TEL_TYPE_POS = 21;
      _l(43);
          _Y_TEL_AREA_POS = 22;
      _l(44);
          _Y_TEL_NO_POS = 23;
      _l(45);
          _Y_TEL_EXT_POS = 24;
      _l(46);
          _Y_TEL_PER_POS = 25;
      _l(48);
      // An empty _R_DIR skips every call below, and the label still returns LABEL_NULL, so nothing
      // is posted.
      if( boolVal(op_ne(_R_DIR,""))){
      _l(49);
          if( session.isUnitTest() ){
	        session.findStub("OCOMO").invoke(new Object[]{_R_DIR});
            }
            else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{_R_DIR});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      // lbl_OFS_PROC runs before the customer code is read. This works because the code is taken
      // from _R_DIR_COPY, not from the _R_DIR that lbl_OFS_PROC blanks.
      _l(50, 181);
            _Sys_PostGlobus = lbl_OFS_PROC();
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(51);
      set(_Y_COD_CLIENTE,get(_R_DIR_COPY,2L,0,0));
      _l(52);
          if( session.isUnitTest() ){
	        session.findStub("OCOMO").invoke(new Object[]{op_cat("Y.COD.CLIENTE=>",_Y_COD_CLIENTE)});
            }
            else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Y.COD.CLIENTE=>",_Y_COD_CLIENTE)});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      // The joined values must be built first, because lbl_OFS_MOD_CUS only places the strings
      // that lbl_FORM_UPD_VALUES leaves in the fields.
      _l(53, 181);
            _Sys_PostGlobus = lbl_FORM_UPD_VALUES();
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(54, 181);
            _Sys_PostGlobus = lbl_OFS_MOD_CUS();
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

                }
                    _l(55);
                    _l(56,258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
             }

            /**
             * Builds and posts a status message keyed by _REC_ID, using the ESTATUS version of
             * ST.LAPAP.MOD.DIRECCIONES with function I, PROCESS and an authoriser count of 0.
             */
            protected int lbl_OFS_PROC(){
                    _l(59);
      set(_Y_TRANS_ID,_REC_ID);
                    _l(60);
      set(_Y_APP_NAME,"ST.LAPAP.MOD.DIRECCIONES");
                    _l(61);
      set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",ESTATUS"));
                    _l(62);
      set(_Y_FUNC,"I");
                    _l(63);
      set(_Y_PRO_VAL,"PROCESS");
                    _l(64);
      set(_Y_GTS_CONTROL,"");
                    _l(65);
      set(_Y_NO_OF_AUTH,"0");
                    _l(66);
      set(_FINAL_OFS,"");
                    _l(67);
      set(_OPTIONS,"");
                    // Blanking _R_DIR first makes field 21 the only non-empty field in the message
                    // record.
                    _l(68);
      set(_R_DIR,"");
                    _l(70);
      // Leave flag
      set(_R_DIR,21,0,0,"PROCESADO");
                    // OFS.BUILD.RECORD writes the built message into _FINAL_OFS, and
                    // OFS.POST.MESSAGE then posts that string with CC.UPD as its third argument.
                    _l(74);
      // Create trans and post it
      if( session.isUnitTest() ){
	        session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DIR,_FINAL_OFS);
            }
            else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DIR,_FINAL_OFS);
            }
            // This exit check sits between build and post, so nothing is posted when the build
            // asks to exit.
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      _l(75);
          if( session.isUnitTest() ){
	        session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","CC.UPD","");
            }
            else {
                OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","CC.UPD","");
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
                    _l(77,258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
             }

            /**
             * Reads fields 5 to 12 and 14 to 20 of _R_DIR_COPY, where each field may hold several
             * values separated by value marks. It rebuilds each address and phone field as one
             * string whose parts are joined by subvalue marks, for lbl_OFS_MOD_CUS to place.
             */
            protected int lbl_FORM_UPD_VALUES(){
       _l(80);
           set(_Y_ST_MDIR_RESIDENCE_TYPE,get(_R_DIR_COPY,5L,0,0));
       _l(81);
           set(_Y_ST_MDIR_PAIS,get(_R_DIR_COPY,6L,0,0));
       _l(82);
           set(_Y_ST_MDIR_PROVINCIA,get(_R_DIR_COPY,7L,0,0));
       _l(83);
           set(_Y_ST_MDIR_CIUDAD,get(_R_DIR_COPY,8L,0,0));
       _l(84);
           set(_Y_ST_MDIR_SECTOR,get(_R_DIR_COPY,9L,0,0));
       _l(85);
           set(_Y_ST_MDIR_URBANIZACION,get(_R_DIR_COPY,10L,0,0));
       _l(86);
           set(_Y_ST_MDIR_CALLE,get(_R_DIR_COPY,11L,0,0));
       _l(87);
           set(_Y_ST_MDIR_NUMERO,get(_R_DIR_COPY,12L,0,0));
       _l(88);
           set(_Y_ST_MDIR_CODIGO_POSTAL,get(_R_DIR_COPY,14L,0,0));
       _l(89);
           set(_Y_ST_MDIR_TIPO_TELEFONO,get(_R_DIR_COPY,15L,0,0));
       _l(90);
           set(_Y_ST_MDIR_CODIGO_AREA,get(_R_DIR_COPY,16L,0,0));
       _l(91);
           set(_Y_ST_MDIR_NUMERO_TELEFONO,get(_R_DIR_COPY,17L,0,0));
       _l(92);
           set(_Y_ST_MDIR_EXTENSION,get(_R_DIR_COPY,18L,0,0));
       _l(93);
           set(_Y_ST_MDIR_PERSONA_CONTACT,get(_R_DIR_COPY,19L,0,0));
       _l(94);
           set(_Y_ST_MDIR_EMAIL,get(_R_DIR_COPY,20L,0,0));
       // DCOUNT counts parts separated by value marks. An empty field gives 0, a field with no
       // value mark gives 1, and x VM y gives 2.
       _l(96);
           set(_Y_QNT_DIRECCIONES,DCOUNT(_Y_ST_MDIR_RESIDENCE_TYPE,jAtVariable.VM));
       _l(97);
           set(_Y_QNT_TEL,DCOUNT(_Y_ST_MDIR_TIPO_TELEFONO,jAtVariable.VM));
       // The accumulators must start empty because the loops below append to them with concat, and
       // an instance reused from the cache may still hold earlier text.
       _l(99);
           set(_Y_STR_RESIDENCE_TYPE,"");
       _l(100);
           set(_Y_STR_PAIS,"");
       _l(101);
           set(_Y_STR_PROVINCIA,"");
       _l(102);
           set(_Y_STR_CIUDAD,"");
       _l(103);
           set(_Y_STR_SECTOR,"");
       _l(104);
           set(_Y_STR_URBANIZACION,"");
       _l(105);
           set(_Y_STR_CALLE,"");
       _l(106);
           set(_Y_STR_NUMERO,"");
       _l(107);
           set(_Y_STR_CODIGO_POSTAL,"");
       _l(109);
           set(_Y_STR_TIPO_TEL,"");
       _l(110);
           set(_Y_STR_TEL_ARA,"");
       _l(111);
           set(_Y_STR_TEL_NO,"");
       _l(112);
           set(_Y_STR_TEL_EXT,"");
       _l(113);
           set(_Y_STR_TEL_PER,"");
       _l(114);
           set(_Y_QNT_DIRECCIONES,1L);
       _l(115);
           // address loop, counter kept in the common variable A
           jVar addressIdx = jVarFactory.get(1);
           // The counter is a local jVar, but each pass copies it into _A and the increment at the
           // bottom is taken from _A, so _A decides the next pass.
           while( _TestFor_(addressIdx, _Y_QNT_DIRECCIONES, 1L) ) {
               set(_A,addressIdx);
               _isContinue_ = false;
       _l(116);
           // get(field,1,A,0) picks value A of field 1 of the variable, that is, part A of the
           // multi-value field read into it.
           _Y_STR_RESIDENCE_TYPE.concat(get(_Y_ST_MDIR_RESIDENCE_TYPE,1,_A,0));
       _l(117);
           _Y_STR_PAIS.concat(get(_Y_ST_MDIR_PAIS,1,_A,0));
       _l(118);
           _Y_STR_PROVINCIA.concat(get(_Y_ST_MDIR_PROVINCIA,1,_A,0));
       _l(119);
           _Y_STR_CIUDAD.concat(get(_Y_ST_MDIR_CIUDAD,1,_A,0));
       _l(120);
           _Y_STR_SECTOR.concat(get(_Y_ST_MDIR_SECTOR,1,_A,0));
       _l(121);
           _Y_STR_URBANIZACION.concat(get(_Y_ST_MDIR_URBANIZACION,1,_A,0));
       _l(122);
           _Y_STR_CALLE.concat(get(_Y_ST_MDIR_CALLE,1,_A,0));
       _l(123);
           _Y_STR_NUMERO.concat(get(_Y_ST_MDIR_NUMERO,1,_A,0));
       _l(124);
           _Y_STR_CODIGO_POSTAL.concat(get(_Y_ST_MDIR_CODIGO_POSTAL,1,_A,0));
       _l(126);
           // A subvalue mark goes after every part except the one at the count, so no trailing
           // mark is left.
           if( boolVal(op_ne(_A,_Y_QNT_DIRECCIONES))){
       _l(127);
               _Y_STR_RESIDENCE_TYPE.concat(jAtVariable.SM);
       _l(128);
               _Y_STR_PAIS.concat(jAtVariable.SM);
       _l(129);
               _Y_STR_PROVINCIA.concat(jAtVariable.SM);
       _l(130);
               _Y_STR_CIUDAD.concat(jAtVariable.SM);
       _l(131);
               _Y_STR_SECTOR.concat(jAtVariable.SM);
       _l(132);
               _Y_STR_URBANIZACION.concat(jAtVariable.SM);
       _l(133);
               _Y_STR_CALLE.concat(jAtVariable.SM);
       _l(134);
               _Y_STR_NUMERO.concat(jAtVariable.SM);
       _l(135);
               _Y_STR_CODIGO_POSTAL.concat(jAtVariable.SM);

           }
       _l(137);
       _l(138);
           set(addressIdx,_A);
           set(addressIdx,_inc2(_A, 1L));
       }
           // Puts the loop-control flags back to their defaults once the address loop ends.
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;
       _l(139);
           // Runs B from 1 to _Y_QNT_TEL. When the phone type field is empty the count is 0, so
           // the body does not run and every phone string stays empty.
           for( long phoneIdx = 1L; _TestFor_(phoneIdx, _Y_QNT_TEL, 1L); phoneIdx = _inc2(_B, 1L) ) {
               // The loop value is copied into _B each pass, and the next value is computed from
               // _B, not from phoneIdx.
               _B = phoneIdx;
               _isContinue_ = false;
       _l(140);
           _Y_STR_TIPO_TEL.concat(get(_Y_ST_MDIR_TIPO_TELEFONO,1,_B,0));
       _l(141);
           _Y_STR_TEL_ARA.concat(get(_Y_ST_MDIR_CODIGO_AREA,1,_B,0));
       _l(142);
           _Y_STR_TEL_NO.concat(get(_Y_ST_MDIR_NUMERO_TELEFONO,1,_B,0));
       _l(143);
           _Y_STR_TEL_EXT.concat(get(_Y_ST_MDIR_EXTENSION,1,_B,0));
       _l(144);
           _Y_STR_TEL_PER.concat(get(_Y_ST_MDIR_PERSONA_CONTACT,1,_B,0));
       _l(146);
           // With two phone types x VM y, pass 1 appends x and then SM, and pass 2 appends y with
           // no mark, giving x SM y. Area code, number, extension and contact use the same index,
           // so their parts stay aligned even where some are empty.
           if( boolVal(op_ne(_B,_Y_QNT_TEL))){
       _l(147);
               _Y_STR_TIPO_TEL.concat(jAtVariable.SM);
       _l(148);
               _Y_STR_TEL_ARA.concat(jAtVariable.SM);
       _l(149);
               _Y_STR_TEL_NO.concat(jAtVariable.SM);
       _l(150);
               _Y_STR_TEL_EXT.concat(jAtVariable.SM);
       _l(151);
               _Y_STR_TEL_PER.concat(jAtVariable.SM);

           }
       _l(152);
       _l(153);
       }
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;
                    _l(155,258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
             }

            /**
             * Builds a CUSTOMER input through the LAPAP.DEMOGRAPHY.UPD version, keyed by the
             * customer code from field 2 of the copy, and fills it from the joined strings. It
             * logs the record, builds and logs the message, then posts it and logs it again.
             */
            protected int lbl_OFS_MOD_CUS(){
      _l(158);
          set(_Y_TRANS_ID,_Y_COD_CLIENTE);
      _l(159);
          set(_Y_APP_NAME,"CUSTOMER");
      _l(160);
          set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",LAPAP.DEMOGRAPHY.UPD"));
      _l(161);
          set(_Y_FUNC,"I");
      _l(162);
          set(_Y_PRO_VAL,"PROCESS");
      _l(163);
          set(_Y_GTS_CONTROL,"");
      _l(164);
          set(_Y_NO_OF_AUTH,"0");
      _l(165);
          set(_FINAL_OFS,"");
      _l(166);
          set(_OPTIONS,"");
          // Create trans and post it
      _l(168);
          set(_R_FINAL,"");
      // Starting from an empty _R_FINAL means only the fields set below are carried in the
      // message.
      _l(169);
          set(_R_FINAL,85,0,0,_Y_STR_RESIDENCE_TYPE);
      _l(170);
          set(_R_FINAL,30,0,0,_Y_STR_PAIS);
      _l(171);
          set(_R_FINAL,7,0,0,_Y_STR_PROVINCIA);
      _l(172);
          set(_R_FINAL,9,0,0,_Y_STR_CIUDAD);
      // Field 179 takes several values at fixed positions: sector goes to value 11 and
      // urbanizacion to value 14, and positions not set stay empty in _R_FINAL.
      _l(173);
          set(_R_FINAL,179,_Y_SECTOR_POS,0,_Y_STR_SECTOR);
      _l(174);
          set(_R_FINAL,179,_Y_URB_POS,0,_Y_STR_URBANIZACION);
      _l(175);
          set(_R_FINAL,5,0,0,_Y_STR_CALLE);
      _l(176);
          set(_R_FINAL,6,0,0,_Y_STR_NUMERO);
      _l(177);
          set(_R_FINAL,8,0,0,_Y_STR_CODIGO_POSTAL);
      // Email is copied as read, with any value marks it holds, and is not rebuilt into a subvalue
      // list.
      _l(179);
          set(_R_FINAL,69,0,0,_Y_ST_MDIR_EMAIL);
      // Phone parts fill values 21 to 25 of field 179. Each value carries the SM-joined list built
      // for that part, so value 21 of x SM y holds both phone types.
      _l(181);
          set(_R_FINAL,179,_Y_TEL_TYPE_POS,0,_Y_STR_TIPO_TEL);
      _l(182);
          set(_R_FINAL,179,_Y_TEL_AREA_POS,0,_Y_STR_TEL_ARA);
      _l(183);
          set(_R_FINAL,179,_Y_TEL_NO_POS,0,_Y_STR_TEL_NO);
      _l(184);
          set(_R_FINAL,179,_Y_TEL_EXT_POS,0,_Y_STR_TEL_EXT);
      _l(185);
          set(_R_FINAL,179,_Y_TEL_PER_POS,0,_Y_STR_TEL_PER);
      // Logging here, after the build and after the post puts the record, the built message and
      // the posted message in the log.
      _l(186);
          if( session.isUnitTest() ){
	        session.findStub("OCOMO").invoke(new Object[]{op_cat("R.FINAL=>",_R_FINAL)});
            }
            else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("R.FINAL=>",_R_FINAL)});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      _l(187);
          if( session.isUnitTest() ){
	        session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FINAL,_FINAL_OFS);
            }
            else {
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FINAL,_FINAL_OFS);
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      _l(188);
          if( session.isUnitTest() ){
	        session.findStub("OCOMO").invoke(new Object[]{op_cat("FINAL.OFS.:",_FINAL_OFS)});
            }
            else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("FINAL.OFS.:",_FINAL_OFS)});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      _l(189);
          if( session.isUnitTest() ){
	        session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","CC.UPD","");
            }
            else {
                OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","CC.UPD","");
            }
            // An exit request after posting skips only the final log line, because the message has
            // already been posted.
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
      _l(190);
          if( session.isUnitTest() ){
	        session.findStub("OCOMO").invoke(new Object[]{op_cat("POSTED FINAL.OFS.:",_FINAL_OFS)});
            }
            else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("POSTED FINAL.OFS.:",_FINAL_OFS)});
            }
            if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
                    _l(191,258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
             }

    // invoke
    //-------

    @Override
    public jVar invoke(Object...obs) {

        // Exactly one argument, the record key, is accepted; any other count throws before
        // anything runs.
        if ( obs.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.SRV.48H.CUS.INFO.RT has 1 arguments ");
        }

        // A NeedRestartException restarts the run. The restart is reported, the flag is cleared
        // and every local variable is recreated by create before the call is tried again, with no
        // limit on retries.
        while(true) {
            try {

                return invoke(obs[0]);

            } catch ( NeedRestartException e ) {
                invokeRestart("LAPAP_SRV_48H_CUS_INFO_RT_cl", false,new jVar[] { _REC_ID } );
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // INSTANCE
    //---------
    public  static  jRunTime INSTANCE(jSession session){
        // Returns the runtime cached in the session under this class name, or builds and
        // initialises a new one. A new one is not cached here; stack does that at the end of
        // invoke.
        jRunTime runtimeCache = session.getRuntimeCache("LAPAP_SRV_48H_CUS_INFO_RT_cl");
        if( runtimeCache == null ){
            runtimeCache = new LAPAP_SRV_48H_CUS_INFO_RT_cl();
            runtimeCache.init(session);
        }
        return(runtimeCache);
    }

    // stack
    //------
    public  void stack(LAPAP_SRV_48H_CUS_INFO_RT_cl I_am){
        // Once setRuntimeCache reports a change, later init calls reset the variables instead of
        // creating new ones.
        boolean changeItem = session.setRuntimeCache("LAPAP_SRV_48H_CUS_INFO_RT_cl", I_am);
        if( changeItem ){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object rEC_ID){

        _REC_ID = toVarNoCache(rEC_ID);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // when the call ends.
        int wantedPrecision = session.getPrecision();
        invokeStart("LAPAP_SRV_48H_CUS_INFO_RT_cl",false,new jVar[] { _REC_ID } );

    	// do the main       
    	int status = 0;
    	JBCCatchableException _e = null;
		try {
            // A catchable error from the program goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE the first error is kept; if it throws, the new error is kept
            // instead. The kept error is rethrown after cleanup.
            status = main();
		} catch (JBCCatchableException e) {
	    	try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _e = e;
			}
	    	catch(JBCCatchableException e2) {
	    		_e = e2;
	    	}
		}
		
        // A positive status is a label still to run, and it goes through CB, which skips the call
        // stack check. Zero or a negative status is passed to check.
        if( status > 0 ){
        	CB(status);
        }
        else check(status);
        
        // Re-initialize values in case of re-use
        release();
        // release, invokeStop, the precision restore and stack all run before any kept error is
        // rethrown, so the instance is returned to the cache even after an error.
        invokeStop("LAPAP_SRV_48H_CUS_INFO_RT_cl",false,new jVar[] { _REC_ID } );

        session.setPrecision(wantedPrecision);
        stack(this);
		if ( _e != null ) throw _e;
		
        // The result is _Sys_RetRoutine, not the key that was passed in.
        return(_Sys_RetRoutine);
    }

    //------------
    // toBASIC
    //------------

    public String getBASICName(){
        return("LAPAP.SRV.48H.CUS.INFO.RT");
    }
    public static String getBASICNameStatic(){
        return("LAPAP.SRV.48H.CUS.INFO.RT");
    }

    public int  getNbLines() { return(141);}
    public static int  getNbLinesStatic() { return(141);}
    /**
     * Lists every variable as NAME(kind), where kind is jVar, long or Common:name:slot. The
     * 60-entry array is built once per instance.
     */
    public String[] getVarList(){
    if( _varList_ == null ){
    	_varList_ = new String[60];
/* 0    */    _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
/* 1    */    _varList_[1]="B(long)";
/* 2    */    _varList_[2]="ERR.DIR(jVar)";
/* 3    */    _varList_[3]="F.DIR(Common:SRV.48H.COMMON:2)";
/* 4    */    _varList_[4]="FINAL.OFS(jVar)";
/* 5    */    _varList_[5]="FN.DIR(Common:SRV.48H.COMMON:1)";
/* 6    */    _varList_[6]="OPTIONS(jVar)";
/* 7    */    _varList_[7]="PASSED.CHAR(jVar)";
/* 8    */    _varList_[8]="PASSED.NO(jVar)";
/* 9    */    _varList_[9]="R.DIR(jVar)";
/* 10    */    _varList_[10]="R.DIR.COPY(jVar)";
/* 11    */    _varList_[11]="R.FINAL(jVar)";
/* 12    */    _varList_[12]="REC.ID(jVar)";
/* 13    */    _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
/* 14    */    _varList_[14]="Y.APP.NAME(jVar)";
/* 15    */    _varList_[15]="Y.COD.CLIENTE(jVar)";
/* 16    */    _varList_[16]="Y.FUNC(jVar)";
/* 17    */    _varList_[17]="Y.GTS.CONTROL(jVar)";
/* 18    */    _varList_[18]="Y.NO.OF.AUTH(jVar)";
/* 19    */    _varList_[19]="Y.PRO.VAL(jVar)";
/* 20    */    _varList_[20]="Y.QNT.DIRECCIONES(jVar)";
/* 21    */    _varList_[21]="Y.QNT.TEL(jVar)";
/* 22    */    _varList_[22]="Y.SECTOR.POS(long)";
/* 23    */    _varList_[23]="Y.ST.MDIR.CALLE(jVar)";
/* 24    */    _varList_[24]="Y.ST.MDIR.CIUDAD(jVar)";
/* 25    */    _varList_[25]="Y.ST.MDIR.CODIGO.AREA(jVar)";
/* 26    */    _varList_[26]="Y.ST.MDIR.CODIGO.POSTAL(jVar)";
/* 27    */    _varList_[27]="Y.ST.MDIR.EMAIL(jVar)";
/* 28    */    _varList_[28]="Y.ST.MDIR.EXTENSION(jVar)";
/* 29    */    _varList_[29]="Y.ST.MDIR.NUMERO(jVar)";
/* 30    */    _varList_[30]="Y.ST.MDIR.NUMERO.TELEFONO(jVar)";
/* 31    */    _varList_[31]="Y.ST.MDIR.PAIS(jVar)";
/* 32    */    _varList_[32]="Y.ST.MDIR.PERSONA.CONTACT(jVar)";
/* 33    */    _varList_[33]="Y.ST.MDIR.PROVINCIA(jVar)";
/* 34    */    _varList_[34]="Y.ST.MDIR.RESIDENCE.TYPE(jVar)";
/* 35    */    _varList_[35]="Y.ST.MDIR.SECTOR(jVar)";
/* 36    */    _varList_[36]="Y.ST.MDIR.TIPO.TELEFONO(jVar)";
/* 37    */    _varList_[37]="Y.ST.MDIR.URBANIZACION(jVar)";
/* 38    */    _varList_[38]="Y.STR.CALLE(jVar)";
/* 39    */    _varList_[39]="Y.STR.CIUDAD(jVar)";
/* 40    */    _varList_[40]="Y.STR.CODIGO.POSTAL(jVar)";
/* 41    */    _varList_[41]="Y.STR.NUMERO(jVar)";
/* 42    */    _varList_[42]="Y.STR.PAIS(jVar)";
/* 43    */    _varList_[43]="Y.STR.PROVINCIA(jVar)";
/* 44    */    _varList_[44]="Y.STR.RESIDENCE.TYPE(jVar)";
/* 45    */    _varList_[45]="Y.STR.SECTOR(jVar)";
/* 46    */    _varList_[46]="Y.STR.TEL.ARA(jVar)";
/* 47    */    _varList_[47]="Y.STR.TEL.EXT(jVar)";
/* 48    */    _varList_[48]="Y.STR.TEL.NO(jVar)";
/* 49    */    _varList_[49]="Y.STR.TEL.PER(jVar)";
/* 50    */    _varList_[50]="Y.STR.TIPO.TEL(jVar)";
/* 51    */    _varList_[51]="Y.STR.URBANIZACION(jVar)";
/* 52    */    _varList_[52]="Y.TEL.AREA.POS(long)";
/* 53    */    _varList_[53]="Y.TEL.EXT.POS(long)";
/* 54    */    _varList_[54]="Y.TEL.NO.POS(long)";
/* 55    */    _varList_[55]="Y.TEL.PER.POS(long)";
/* 56    */    _varList_[56]="Y.TEL.TYPE.POS(long)";
/* 57    */    _varList_[57]="Y.TRANS.ID(jVar)";
/* 58    */    _varList_[58]="Y.URB.POS(long)";
/* 59    */    _varList_[59]="Y.VER.NAME(jVar)";
	}
	return(_varList_);
    }
//---------------------------------------------------
//    // getvarValue
//    //------------

    public String getVarValue(String vi2_Name){
        Field   gotField = null;
		// Splits a NAME(kind) entry at its last parenthesis, so Y.SECTOR.POS(long) gives
		// Y.SECTOR.POS and long. A name with no parenthesis, or one that starts with it, is used
		// whole.
		int idx1 = vi2_Name.lastIndexOf("(");
		String  vi2ClassName = "jVar";
    	if ( idx1 > 0 ) {
    		vi2ClassName = vi2_Name.substring(idx1+1,vi2_Name.length()-1);
    		vi2_Name     = vi2_Name.substring(0,idx1);
    	}
        // jSystem.convertNameVar turns the dotted name into a Java field name. That name is looked
        // up in this class first, then in the direct superclass only.
        String  javaName = jSystem.convertNameVar(vi2_Name); 
        String  fieldType = null;

        try {
            try {
                // first try the field in this class
                gotField = this.getClass().getDeclaredField(javaName);
				fieldType = gotField.getType().getName();
            }
            catch(NoSuchFieldException ex) {
	            // then try the field in the super class
    	       	gotField = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = gotField.getType().getName();
            }
            // long fields are unboxed and printed, and jVar fields use toExternalString. Any
            // failure, including a missing field, falls through to N/A.
            if ( fieldType.equals("long") ) {
            	return String.valueOf(((Long)gotField.get(this)).longValue());
            }
            else if ( fieldType.equals("String") ) {
            	return ((String)gotField.get(this));
        	}
	        else if ( ! fieldType.equals("unknow") ) {
	    	    return(((jVar)gotField.get(this)).toExternalString());
	    	}
	        // I don't have the good class name
	        try {
               	return(((jVar)gotField.get(this)).toExternalString());
	        }
   	        catch(Exception ex) {
		        try {
     	           		return((String)gotField.get(this));
			    }
   	            catch(Exception ex2) {
					try {
						return(String.valueOf(((Long)gotField.get(this)).longValue()));
		            }
                   	catch(Exception ex3) {
    	            }
   		   	    }
	        }
		}
        catch(Exception  ex) {
        }
        return("N/A");
	}
//---------------------------------------------------
//    // setvarValue
//    //------------

    public String setVarValue(String vi2_Name,String value){
        // Writes a value by name. The kind in the parentheses, not the field's real type, picks
        // how it is written: long parses the text. Any exception, such as text that is not a
        // number, returns ! Failure ! instead of the value.
        Field   gotField = null;
		int idx1 = vi2_Name.lastIndexOf("(");
		String  vi2ClassName = "jVar";
    	if ( idx1 > 0 ) {
    		vi2ClassName = vi2_Name.substring(idx1+1,vi2_Name.length()-1);
    		vi2_Name     = vi2_Name.substring(0,idx1);
    	}
    	String  javaName = jSystem.convertNameVar(vi2_Name); 
        try {
            try {            	
                // first try the field in this class
                gotField = this.getClass().getDeclaredField(javaName);
            }
            catch(NoSuchFieldException ex) {
	            // then try the field in the super class
    	       	gotField = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if ( vi2ClassName.equals("long") ) {
            	gotField.setLong(this,Long.parseLong(value));
            	return(value);
            }
            else if ( vi2ClassName.equals("String") ) {
            	gotField.set(this,value);
            	return(value);
            }
            (((jVar)gotField.get(this))).set(value);
            }
        	catch(Exception ex) {
               	return("! Failure !");
       	}
		// On success the input text is returned unchanged.
		return(value);
    }	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    //-------------	
    // INSERT__I
    //-------------

             public int INSERT__I__SRV_48H_COMMON(){
          // Each slot is bound only while the field is null, so a reused instance keeps its
          // existing binding to the common.
          if ( _FN_DIR == null ) {_FN_DIR = session.getCommonNamed("SRV.48H.COMMON", 1, "FN.DIR");}
     if ( _F_DIR == null ) {_F_DIR = session.getCommonNamed("SRV.48H.COMMON", 2, "F.DIR");}
    /* SRV.48H */


     return(0);
          }

             /**
              * Binds _A and _RUNNING_IN_JBASE to their named common slots and clears _PASSED_NO
              * and _PASSED_CHAR. It sets precision to 13 when _RUNNING_IN_JBASE is true and to 6
              * otherwise.
              */
             public int INSERT__I__COMMON(){
          if ( _A == null ) {_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");}
     if ( _RUNNING_IN_JBASE == null ) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
/* Common */
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
      } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
      }
    _l(264, "I_COMMON", false);

     return(0);
          }

             /**
              * This insert and the two below it do nothing and return 0.
              */
             public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES(){


     return(0);
          }

             public int INSERT__I__F_CUSTOMER(){


     return(0);
          }

             public int INSERT__I__EQUATE(){


     return(0);
          }

 	// init
	//-------------
	@Override
	public void init(jSession session){
		// The base class is set up before create or reset touch the variables.
		super.init(session);
		if( _NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

	// getXX
	//------
 	 public  component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Checks this field first, then the session component cache, and only then creates the
		// component and stores it, so later calls in the same session get the cached one.
		if( APAP_LAPAP != null ){
			return(APAP_LAPAP);
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if( APAP_LAPAP == null ){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return(APAP_LAPAP);
	}

    public  String[]   getComponentList(){
		if( _componentList_ == null ){
    		_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}    
	// create
	//-------
	public void create(){
		// Makes a fresh jVar for each local variable and zeroes the long ones. The common-bound
		// variables such as _A and _FN_DIR, and the argument _REC_ID, are not made here.
		_PASSED_CHAR = jVarFactory.get();
		_Y_STR_PAIS = jVarFactory.get();
		_Y_ST_MDIR_TIPO_TELEFONO = jVarFactory.get();
		_Y_COD_CLIENTE = jVarFactory.get();
		_Y_QNT_DIRECCIONES = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_ST_MDIR_EMAIL = jVarFactory.get();
		_Y_STR_NUMERO = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_STR_TEL_PER = jVarFactory.get();
		_Y_STR_TEL_EXT = jVarFactory.get();
		_Y_STR_TEL_NO = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_STR_SECTOR = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_Y_SECTOR_POS = 0;
		_Y_ST_MDIR_NUMERO = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_R_DIR = jVarFactory.get();
		_Y_QNT_TEL = jVarFactory.get();
		_Y_TEL_PER_POS = 0;
		_Y_ST_MDIR_PERSONA_CONTACT = jVarFactory.get();
		_Y_ST_MDIR_SECTOR = jVarFactory.get();
		_Y_STR_TIPO_TEL = jVarFactory.get();
		_Y_TEL_AREA_POS = 0;
		_Y_ST_MDIR_CALLE = jVarFactory.get();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA = jVarFactory.get();
		_ERR_DIR = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ST_MDIR_CODIGO_POSTAL = jVarFactory.get();
		_Y_STR_TEL_ARA = jVarFactory.get();
		_Y_ST_MDIR_CODIGO_AREA = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_ST_MDIR_PROVINCIA = jVarFactory.get();
		_Y_URB_POS = 0;
		_Y_ST_MDIR_PAIS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_TEL_TYPE_POS = 0;
		_Y_ST_MDIR_RESIDENCE_TYPE = jVarFactory.get();
		_Y_STR_CALLE = jVarFactory.get();
		_Y_ST_MDIR_URBANIZACION = jVarFactory.get();
		_Y_ST_MDIR_NUMERO_TELEFONO = jVarFactory.get();
		_Y_STR_URBANIZACION = jVarFactory.get();
		_Y_TEL_EXT_POS = 0;
		_R_FINAL = jVarFactory.get();
		_Y_STR_RESIDENCE_TYPE = jVarFactory.get();
		_Y_STR_CIUDAD = jVarFactory.get();
		_R_DIR_COPY = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_B = 0;
		_Y_ST_MDIR_EXTENSION = jVarFactory.get();
		_Y_STR_CODIGO_POSTAL = jVarFactory.get();
		_Y_ST_MDIR_CIUDAD = jVarFactory.get();
	}
	// reset
	//------
	public void reset(){
		// Resets the same variables that create makes while keeping the objects; this path is used
		// when init finds a reused cached instance.
		_PASSED_CHAR.reset();
		_Y_STR_PAIS.reset();
		_Y_ST_MDIR_TIPO_TELEFONO.reset();
		_Y_COD_CLIENTE.reset();
		_Y_QNT_DIRECCIONES.reset();
		_OPTIONS.reset();
		_Y_ST_MDIR_EMAIL.reset();
		_Y_STR_NUMERO.reset();
		_Y_PRO_VAL.reset();
		_Y_STR_TEL_PER.reset();
		_Y_STR_TEL_EXT.reset();
		_Y_STR_TEL_NO.reset();
		_FINAL_OFS.reset();
		_Y_STR_SECTOR.reset();
		_Y_GTS_CONTROL.reset();
		_Y_SECTOR_POS = 0;
		_Y_ST_MDIR_NUMERO.reset();
		_Y_TRANS_ID.reset();
		_R_DIR.reset();
		_Y_QNT_TEL.reset();
		_Y_TEL_PER_POS = 0;
		_Y_ST_MDIR_PERSONA_CONTACT.reset();
		_Y_ST_MDIR_SECTOR.reset();
		_Y_STR_TIPO_TEL.reset();
		_Y_TEL_AREA_POS = 0;
		_Y_ST_MDIR_CALLE.reset();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA.reset();
		_ERR_DIR.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_Y_ST_MDIR_CODIGO_POSTAL.reset();
		_Y_STR_TEL_ARA.reset();
		_Y_ST_MDIR_CODIGO_AREA.reset();
		_Y_VER_NAME.reset();
		_Y_ST_MDIR_PROVINCIA.reset();
		_Y_URB_POS = 0;
		_Y_ST_MDIR_PAIS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_TEL_TYPE_POS = 0;
		_Y_ST_MDIR_RESIDENCE_TYPE.reset();
		_Y_STR_CALLE.reset();
		_Y_ST_MDIR_URBANIZACION.reset();
		_Y_ST_MDIR_NUMERO_TELEFONO.reset();
		_Y_STR_URBANIZACION.reset();
		_Y_TEL_EXT_POS = 0;
		_R_FINAL.reset();
		_Y_STR_RESIDENCE_TYPE.reset();
		_Y_STR_CIUDAD.reset();
		_R_DIR_COPY.reset();
		_Y_FUNC.reset();
		_B = 0;
		_Y_ST_MDIR_EXTENSION.reset();
		_Y_STR_CODIGO_POSTAL.reset();
		_Y_ST_MDIR_CIUDAD.reset();
	}
	// CLEAR
	//------
	public void CLEAR(){
		// Unlike reset and release, this also clears _REC_ID.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STR_PAIS.CLEAR();
		_Y_ST_MDIR_TIPO_TELEFONO.CLEAR();
		_Y_COD_CLIENTE.CLEAR();
		_Y_QNT_DIRECCIONES.CLEAR();
		_OPTIONS.CLEAR();
		_Y_ST_MDIR_EMAIL.CLEAR();
		_Y_STR_NUMERO.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_STR_TEL_PER.CLEAR();
		_Y_STR_TEL_EXT.CLEAR();
		_Y_STR_TEL_NO.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_STR_SECTOR.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_SECTOR_POS = 0;
		_Y_ST_MDIR_NUMERO.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_DIR.CLEAR();
		_Y_QNT_TEL.CLEAR();
		_Y_TEL_PER_POS = 0;
		_Y_ST_MDIR_PERSONA_CONTACT.CLEAR();
		_Y_ST_MDIR_SECTOR.CLEAR();
		_Y_STR_TIPO_TEL.CLEAR();
		_Y_TEL_AREA_POS = 0;
		_Y_ST_MDIR_CALLE.CLEAR();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA.CLEAR();
		_ERR_DIR.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ST_MDIR_CODIGO_POSTAL.CLEAR();
		_Y_STR_TEL_ARA.CLEAR();
		_Y_ST_MDIR_CODIGO_AREA.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_ST_MDIR_PROVINCIA.CLEAR();
		_Y_URB_POS = 0;
		_Y_ST_MDIR_PAIS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_TEL_TYPE_POS = 0;
		_Y_ST_MDIR_RESIDENCE_TYPE.CLEAR();
		_Y_STR_CALLE.CLEAR();
		_Y_ST_MDIR_URBANIZACION.CLEAR();
		_Y_ST_MDIR_NUMERO_TELEFONO.CLEAR();
		_Y_STR_URBANIZACION.CLEAR();
		_Y_TEL_EXT_POS = 0;
		_R_FINAL.CLEAR();
		_Y_STR_RESIDENCE_TYPE.CLEAR();
		_Y_STR_CIUDAD.CLEAR();
		_R_DIR_COPY.CLEAR();
		_REC_ID.CLEAR();
		_Y_FUNC.CLEAR();
		_B = 0;
		_Y_ST_MDIR_EXTENSION.CLEAR();
		_Y_STR_CODIGO_POSTAL.CLEAR();
		_Y_ST_MDIR_CIUDAD.CLEAR();
	}
	// release
	//--------
	public void release(){
		// Runs at the end of every invoke on the same variables that create makes, and zeroes the
		// long ones as well.
		_PASSED_CHAR.release();
		_Y_STR_PAIS.release();
		_Y_ST_MDIR_TIPO_TELEFONO.release();
		_Y_COD_CLIENTE.release();
		_Y_QNT_DIRECCIONES.release();
		_OPTIONS.release();
		_Y_ST_MDIR_EMAIL.release();
		_Y_STR_NUMERO.release();
		_Y_PRO_VAL.release();
		_Y_STR_TEL_PER.release();
		_Y_STR_TEL_EXT.release();
		_Y_STR_TEL_NO.release();
		_FINAL_OFS.release();
		_Y_STR_SECTOR.release();
		_Y_GTS_CONTROL.release();
		_Y_SECTOR_POS = 0;
		_Y_ST_MDIR_NUMERO.release();
		_Y_TRANS_ID.release();
		_R_DIR.release();
		_Y_QNT_TEL.release();
		_Y_TEL_PER_POS = 0;
		_Y_ST_MDIR_PERSONA_CONTACT.release();
		_Y_ST_MDIR_SECTOR.release();
		_Y_STR_TIPO_TEL.release();
		_Y_TEL_AREA_POS = 0;
		_Y_ST_MDIR_CALLE.release();
		_Y_TEL_NO_POS = 0;
		_Y_STR_PROVINCIA.release();
		_ERR_DIR.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_Y_ST_MDIR_CODIGO_POSTAL.release();
		_Y_STR_TEL_ARA.release();
		_Y_ST_MDIR_CODIGO_AREA.release();
		_Y_VER_NAME.release();
		_Y_ST_MDIR_PROVINCIA.release();
		_Y_URB_POS = 0;
		_Y_ST_MDIR_PAIS.release();
		_Y_NO_OF_AUTH.release();
		_Y_TEL_TYPE_POS = 0;
		_Y_ST_MDIR_RESIDENCE_TYPE.release();
		_Y_STR_CALLE.release();
		_Y_ST_MDIR_URBANIZACION.release();
		_Y_ST_MDIR_NUMERO_TELEFONO.release();
		_Y_STR_URBANIZACION.release();
		_Y_TEL_EXT_POS = 0;
		_R_FINAL.release();
		_Y_STR_RESIDENCE_TYPE.release();
		_Y_STR_CIUDAD.release();
		_R_DIR_COPY.release();
		_Y_FUNC.release();
		_B = 0;
		_Y_ST_MDIR_EXTENSION.release();
		_Y_STR_CODIGO_POSTAL.release();
		_Y_ST_MDIR_CIUDAD.release();
	}

	// GOSUB
	//------
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean test) {
		int subLabel = LABEL_NULL;
		if ( test ) {
			try {
				// Checks the call stack under -gs: plus the label name. If that throws, the
				// subroutine state and the label both become LABEL_EXIT, so no label runs and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves subLabel as it was set above.
		switch(label) {
	    	case main:
	        	subLabel = this.main();
	            break;
	        default:
	       		break;
		}
		check(subLabel);
	}
	// CB
	//-----------
	protected void CB(int label) {
		GOSUB(label,false);
	}
	// getLabelName
	//--------------------
	private String getLabelName(int label) {
		// Maps 1 to 5 to their label names and any other value, including main's 0, to an empty
		// string.
		return(label == 1 ? "OFS_MOD_CUS" : (label == 2 ? "READ_RECORD" : (label == 3 ? "FORM_UPD_VALUES" : (label == 4 ? "OFS_PROC" : (label == 5 ? "DO_PROCESS" : "")))));
	}

    //-------------------
    // PARAM LIST
    //------------

    public String[] 	getParamList(){
		// Built lazily into the static array, so getParamList and getParamListStatic return the
		// same object.
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return(_paramList_);
	}
    public jVar[] 		getParams(){return new jVar[]{_REC_ID};}
	public static String[]	getParamListStatic(){ 
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return(_paramList_);
	}
	
    //-----------------
    // STRUCTURE LIST
    //-----------------

	public jVar  getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. With no such
		// fields the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for( Field field : fields ){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	    return(jVarFactory.get(sb.toString()));
	}

	public  jVar  getDataStructureFields(Object structName){
		String  currStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, to find a static String[]
			// field. Its entries are joined with field marks, and any lookup failure gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+currStructName.replace('.','_'));
			if( field != null ){
				String[] values = (String[]) field.get(null);
				if( values != null ){
					boolean first = true;
					for( String val : values ){
						if (!first) sb.append(sFM);
						first = false;
						sb.append(val);
					}
				}
			}
		}
		catch(Exception e) {
		}		
		return(jVarFactory.get(sb.toString()));
	}
    // DEPENDENCIES
    //-------------

	public  static String[]  getDependenciesStatic(){return new String[]{"OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "OCOMO","F.READ"};}


    public String getPathFileNameBasic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.48H.CUS.INFO.RT.b");}
    static public String getPathFileNameBasicStatic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.48H.CUS.INFO.RT.b");}

    //--------------------
    // BASIC file info
    //--------------------
    public String getCompileInfo() {
        // Compile details returned as tab-separated text.
        return ("1694606968059\t13 Sep 2023 17:39:28\tdevuser\t3");
    }
    
    public static String getCompileInfoStatic() {
        return ("1694606968059\t13 Sep 2023 17:39:28\tdevuser\t3");
    }

    public String getPackageBasic() {
        return ("APAP.LAPAP");
    }

    public static String getPackageBasicStatic() {
        return ("APAP.LAPAP");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R22_SP5.0");
    }  

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }  

    public String getReplacementInfo() {
        return ("false");
    }  

}

//-----------------------------------
// End Of Program
//-----------------------------------
