/*
 * Registers a record layout with the shared system-tables component. It clears the F, N and T
 * definition lists, writes one name, maximum length and type per numbered position, and ends by
 * storing _Z plus 9 through setV. invoke() runs main(), which calls INITIALISE and then
 * DEFINE_FIELDS; DEFINE_FIELDS hands over to DEFINE_OTHER_FIELDS partway through. All three share
 * the counter _Z, so each definition lands in the next free position. Instances are cached per
 * session through INSTANCE() and stack(), and reflection helpers read or write the jVar locals by
 * name.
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

public class DE_BIC_FIELD_DEFINITIONS_cl extends jRunTime{
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to put this instance in the session cache. After that,
	 * init() resets the existing jVars instead of creating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic().
	 */
	private static String [] _paramList_ = null;

	/**
	 * Each handle stays null until its private getter first runs. The getter then reuses the
	 * component cached in the session under the same name, or creates one and caches it, so
	 * routines in one session work on the same tables object.
	 */
	public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null ;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public com.fendenor.t24.component_DE_Config_14_cl DE_Config = null ;
	// Field names are looked up by reflection in getVarValue/setVarValue
	public jVar _tmp  ;
	/**
	 * Position counter shared by both definition labels. Each definition increments it before
	 * writing, so it always holds the last position used: 1 to 15 come from DEFINE_FIELDS and 16
	 * to 64 from DEFINE_OTHER_FIELDS.
	 */
	public jVar _Z  ;
	/**
	 * Built in INITIALISE from three parts separated by field marks.
	 */
	public jVar _CHK_COUNTRY  ;


	// Constructor
	public DE_BIC_FIELD_DEFINITIONS_cl(){
	}

	// Keeps calling move() until stopMoving() is called
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
		// another thread.
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}

	// Sleeps briefly
	public  void move(){
		try{
			// An interrupt only ends the current pause early; the loop in keepMoving() carries on.
			Thread.sleep(200L);
		}catch(InterruptedException e){
			// Continue  even if the thread was interrupted 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	// Label definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels that label methods return. LABEL_NULL means carry on with the
	 * next step, and 0 to 3 identify main and the three labels.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;
	protected final static int lbl_DEFINE_OTHER_FIELDS = 3;

	// main routine entry point (#0)
	protected int main(){
		_l(35,180);
		// Any result other than LABEL_NULL is passed straight up for invoke() to act on.
		// INITIALISE runs first because it empties the lists that DEFINE_FIELDS then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_DEFINE_FIELDS label entry point (#2)
	protected int lbl_DEFINE_FIELDS(){
		_l(47);
		// The record key is described apart from the numbered fields: name BICID, length 12, type
		// A.
		getEB_SystemTables().setIdF("BICID");
		getEB_SystemTables().setIdN("12");
		getEB_SystemTables().setIdT("A");
		// _Z restarts at 0 on every run, so the first increment puts TAG at position 1.
		_l(49);
		set(_Z,0L);
		_l(57);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"TAG");
		getEB_SystemTables().setN(_Z,"2");
		getEB_SystemTables().setT(_Z,"A");
		_l(58);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"FLAG");
		getEB_SystemTables().setN(_Z,"1");
		getEB_SystemTables().setT(_Z,"A");
		_l(59);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RECORDKEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(60);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.INSTITUTION");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		// The T entry is read back into _tmp, TEXT is written at position 7, and the whole value
		// is stored again. Because _tmp started from the stored entry, the ANY type set just
		// before stays alongside TEXT.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(61);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CITY");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(62);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.BRANCH");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(63);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"BIC.CODE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		// Same read-modify-store pattern, but NOINPUT goes at position 3, so BIC.CODE at position
		// 7 keeps type A with that mark added.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(64);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"BRANCH.CODE");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(65);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"UNIQ.BIC.CODE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"A");
		_l(66);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"UNIQ.BR.CODE");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"A");
		_l(67);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IBAN.BIC.CODE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"A");
		_l(68);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IBAN.BR.CODE");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"A");
		_l(69);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ROUTING.BIC.CODE");
		getEB_SystemTables().setN(_Z,"11");
		getEB_SystemTables().setT(_Z,"A");
		_l(70);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ROUTING.BR.CODE");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"A");
		_l(71);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PARENT.BK.CODE");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(73,180);
		// Called with _Z at 15 (PARENT.BK.CODE); it continues numbering from there and returns
		// with _Z at 64.
		_Sys_PostGlobus = lbl_DEFINE_OTHER_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(75);
		// With _Z at 64 after every definition, the value stored here is 73.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_INITIALISE label entry point (#1)
	protected int lbl_INITIALISE(){
		_l(83);
		// Emptying every list first means no entry from an earlier run in the same session
		// survives, including positions past the last one written now.
		getEB_SystemTables().clearF();
		_l(84);
		getEB_SystemTables().clearN();
		_l(85);
		getEB_SystemTables().clearT();
		_l(86);
		getEB_SystemTables().clearConcatfile();
		_l(87);
		getEB_SystemTables().clearCheckfile();
		_l(88);
		// Both the check-file and concat-file ids are reset to empty strings.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		// _CHK_COUNTRY becomes COUNTRY, a field mark, the country-name field of the ST.Config
		// component, a field mark, then L..S. getST_Config() creates that component if the session
		// has none yet.
		_l(92);


		set(_CHK_COUNTRY,op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L..S"));
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_DEFINE_OTHER_FIELDS label entry point (#3)
	protected int lbl_DEFINE_OTHER_FIELDS(){
		_l(102);
		set(_Z,op_add(_Z,1L));
		// COUNTRY.CODE takes position 16 because DEFINE_FIELDS left _Z at 15.
		getEB_SystemTables().setF(_Z,"COUNTRY.CODE");
		getEB_SystemTables().setN(_Z,"2");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(103);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"NATIONALID");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"A");
		_l(104);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"UNIQ.NATIONALID");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"A");
		_l(105);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IBAN.CTRY.CODE");
		getEB_SystemTables().setN(_Z,"2");
		getEB_SystemTables().setT(_Z,"A");
		_l(106);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IBAN.NATIONALID");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"A");
		_l(107);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"UNIQ.IBAN.NID");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"A");
		_l(108);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"OTHER.NID1");
		getEB_SystemTables().setN(_Z,"17");
		getEB_SystemTables().setT(_Z,"A");
		_l(109);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"NAT.ID.TYPE");
		getEB_SystemTables().setN(_Z,"17");
		getEB_SystemTables().setT(_Z,"A");
		_l(110);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CHIPSUID");
		getEB_SystemTables().setN(_Z,"6");
		// CHIPSUID (position 24) gets an empty type string instead of A or ANY.
		getEB_SystemTables().setT(_Z,"");
		_l(111);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SUBTYPE.IND");
		getEB_SystemTables().setN(_Z,"4");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(112);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.SERVICECODES");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(113);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"BR.QUALIFIER");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(114);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SPECIALCODE");
		getEB_SystemTables().setN(_Z,"6");
		getEB_SystemTables().setT(_Z,"A");
		_l(115);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.ADDRESS");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(116);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ZIP");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(117);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCATION");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(118);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.COUNTRY");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		// T is read again after the NOINPUT store, so XX.COUNTRY (position 32) ends with both
		// marks: NOINPUT at position 3 and TEXT at position 7. XX.POBCOUNTRY below repeats this.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(119);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"POBNUMBER");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(120);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"POBZIP");
		getEB_SystemTables().setN(_Z,"15");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(121);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.POBLOCATION");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(122);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.POBCOUNTRY");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,7,0,0,"TEXT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(123);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"NID.EXPIRY.DATE");
		getEB_SystemTables().setN(_Z,"8");
		// NID.EXPIRY.DATE and VALID.FROM (positions 37 and 38) are the only D-typed entries, each
		// of length 8.
		getEB_SystemTables().setT(_Z,"D");
		_l(124);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"VALID.FROM");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");
		_l(125);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"OFFICE.TYPE");
		getEB_SystemTables().setN(_Z,"2");
		getEB_SystemTables().setT(_Z,"A");
		_l(126);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PARENT.OFF.KEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(127);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SWIFT.AUTH.KEY");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_");
		// SWIFT.AUTH.KEY (position 41) starts from an empty type and gets YES_ at position 2.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(128);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"HEAD.OFFICE.KEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(129);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"LEGAL.TYPE");
		getEB_SystemTables().setN(_Z,"1");
		getEB_SystemTables().setT(_Z,"A");
		_l(130);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"LEGAL.PARENT.KEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(131);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"GROUP.TYPE");
		getEB_SystemTables().setN(_Z,"6");
		getEB_SystemTables().setT(_Z,"A");
		_l(132);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"INSTITUTION.STUS");
		getEB_SystemTables().setN(_Z,"4");
		getEB_SystemTables().setT(_Z,"A");
		_l(133);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CO.OPER.GROUP.KEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(134);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ISO.LEI.CODE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(135);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"TIMEZONE");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(136);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"NETWORK.CNTY");
		getEB_SystemTables().setN(_Z,"4");
		getEB_SystemTables().setT(_Z,"A");
		_l(137);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SSI.GROUP.KEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(138);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IBAN.KEY");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"A");
		_l(139);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"MANUAL");
		getEB_SystemTables().setN(_Z,"1");
		getEB_SystemTables().setT(_Z,"A");
		_l(140);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		// XX.LOCAL.REF takes position 54 with an empty type plus NOINPUT at position 3.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(142);
		set(_Z,op_add(_Z,1L));
		// RESERVED10 down to RESERVED1 fill positions 55 to 64. Each has length 5, type ANY and
		// NOINPUT at position 3.
		getEB_SystemTables().setF(_Z,"RESERVED10");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(143);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED9");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(144);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED8");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(145);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED7");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(146);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED6");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(147);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED5");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(148);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED4");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(149);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED3");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(150);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED2");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(151);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED1");
		getEB_SystemTables().setN(_Z,"5");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Implement: JRunTime
	@Override
	public jVar invoke(Object... pParams){
		// Only the no-argument form is accepted; any argument raises RuntimeException before
		// anything runs.
		if(pParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+ "DE.BIC.FIELD.DEFINITIONS" + " has "  + 0 + " arguments ");
		}
		// Retries after a restart request: invokeRestart is signalled, the restart flag is cleared
		// and fresh jVars are created before invoke() runs again. Any other exception leaves the
		// loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DE_BIC_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * and init() creates its locals because _NeedInitialise_ is still true. This method does not
	 * add to the cache; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime vResult=null;
		vResult = (jRunTime) pSession.getRuntimeCache("DE_BIC_FIELD_DEFINITIONS_cl");
		if(vResult==null){
			vResult = new DE_BIC_FIELD_DEFINITIONS_cl();
			vResult.init(pSession);
		}
		return vResult; 
	}

	public void stack(DE_BIC_FIELD_DEFINITIONS_cl pCL){
		// The cache's boolean answer decides the next init(): reset() if caching succeeded,
		// create() if not.
		if(session.setRuntimeCache("DE_BIC_FIELD_DEFINITIONS_cl",pCL)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int _Sys_PostGlobus=0;
		Exception ex = null;

		// The session precision is saved here and restored after the run, so a change made while
		// running stays out of the session.
		int vPrecision = session.getPrecision();

		invokeStart("DE_BIC_FIELD_DEFINITIONS_cl",false,new jVar[0]);

		try{
			_Sys_PostGlobus=main();
		}catch (JBCCatchableException e) {
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler throws, that second exception replaces it. Any other
				// return value leaves ex null, so the error is swallowed.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			}catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result names a label still to run and is sent through CB(), which skips the
		// call-stack check. Zero or negative goes to check().
		if(_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs in this order even when an error was caught. The kept exception is rethrown
		// only after the instance is back in the session cache.
		release();
		invokeStop("DE_BIC_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(vPrecision);
		stack(this);
		if(ex != null ) throw (JBCCatchableException)ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return BASICName;
	}

	public static String getBASICNameStatic() {
		return "DE.BIC.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return nbLines;
	}

	public static int getNbLinesStatic() {
		// Same value as nbLines.
		return 81;
	}

	public String[] getVarList(){
		// Built once. Each name is in display form with its type in brackets, in the order
		// CHK.COUNTRY, Z, tmp; getVarValue and setVarValue strip the bracket part.
		if(_varList_==null){
			_varList_=new String[3];
			_varList_[0]="CHK.COUNTRY(jVar)";
			_varList_[1]="Z(jVar)";
			_varList_[2]="tmp(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String vVarName){
		String vResult = "";

		String vBracket = "jVar";

		// For "Z(jVar)", vPos is 1, so vBracket becomes "jVar" and vVarName becomes "Z". A name
		// with no bracket, or one that starts with "(", keeps the default.
		int vPos = vVarName.lastIndexOf("(");
		if(vPos>0){
			vBracket=vVarName.substring(vPos+1,vVarName.length()-1);
			vVarName=vVarName.substring(0,vPos);
		}
		String vFieldName = jSystem.convertNameVar(vVarName);
		try {
			Class<?> vClass = this.getClass() ;
			Field vField = null;
			String vFieldType = "";
			try {
				// Searches this class first, then only the direct superclass.
				vField = vClass.getDeclaredField(vFieldName);
				vFieldType =  vField.getType().getName();
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(vFieldName);
				vFieldType =  vField.getType().getName();
			}

			// The branch is chosen by the field's declared type, not by the bracket text. The
			// three jVar locals reach the last branch and return toExternalString(). Any failure,
			// including an unknown name, yields N/A.
			if(vFieldType.equals("long")) {
				vResult = String.valueOf(((Long)vField.get(this)).longValue());
				return vResult;
			}else if(vFieldType.equals("String")) {
				vResult = (String)vField.get(this);
				return vResult;
			}else if(vFieldType.equals("unknow")) {
				try{
					vResult = ((jVar)vField.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						vResult = (String)vField.get(this);
					}catch (Exception e2) {
						try{
							vResult = String.valueOf(((Long)vField.get(this)).longValue());
						}catch (Exception e3) {
							vResult ="N/A";
						}
					}	
				}
				return vResult;

			}else {
				vResult = ((jVar)vField.get(this)).toExternalString();
				return vResult;
			}
		}catch(Exception e) {
			vResult ="N/A";
			return vResult;
		}

	}

	public String setVarValue(String vVarName,String vValue){
		String vResult = "! Failure !";
		String vBracket = "jVar";

		int vPos = vVarName.lastIndexOf("(");
		if(vPos>0){
			vBracket=vVarName.substring(vPos+1,vVarName.length()-1);
			vVarName=vVarName.substring(0,vPos);
		}
		String vFieldName = jSystem.convertNameVar(vVarName);
		try {
			Class<?> vClass = this.getClass() ;
			Field vField = null;
			try {
				vField = vClass.getDeclaredField(vFieldName);
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(vFieldName);
			}

			// Here the bracket text picks how to write. long parses the value into a primitive
			// field, String stores it as given, and anything else calls set on the existing jVar,
			// so create() must already have run. A bad number such as "12x" for long ends in the
			// failure text.
			if(vBracket.equals("long")) {
				vField.setLong(this, Long.parseLong(vValue));
			}else if(vBracket.equals("String")) {
				vField.set(this, vValue);
			}else {
				jVar vVar = (jVar)vField.get(this);
				vVar.set(vValue);
			}

		}catch(Exception e) {

			return vResult;
		}

		return vValue;
	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);

		// The first init creates the jVars. After stack() has succeeded, init reuses them and only
		// resets their contents.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	private com.fendenor.t24.component_ST_Config_14_cl getST_Config(){
		// Checks the instance field first, then the session component cache, then creates and
		// caches a new component. The field keeps whatever putComponentInCache returns, so it
		// holds the session's cached object. The two getters below work the same way.
		if(ST_Config != null) return ST_Config;
		ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config ==null){
			ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null) return DE_Config;
		DE_Config =(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config ==null){
			DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}


	public String[] getComponentList(){

		// Built once, listing the three components in the same order as their getters.
		if(_componentList_ == null){
			_componentList_=new String[4];
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="DE.Config";
		}
		return _componentList_;
	}
	// Creating localVar 

	public void create() {
		// One factory jVar per local; reset(), CLEAR() and release() act on these same three
		// objects.
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_COUNTRY = jVarFactory.get();
	}


	public void reset(){
		_tmp.reset();
		_Z.reset();
		_CHK_COUNTRY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
		_CHK_COUNTRY.CLEAR();
	}
	public void release(){
		// invoke() calls this after each run and before stack(). The next init() or restart then
		// resets or recreates the locals.
		_tmp.release();
		_Z.release();
		_CHK_COUNTRY.release();
	}

	// Gosub_
	protected void GOSUB(int pLabelId){
		GOSUB(pLabelId,true);
	}

	// Gosub_
	protected void GOSUB(int pLabelId,boolean isGosub){
		int vGosubLabel = LABEL_NULL;

		// With isGosub true, checkCallStack receives "-gs:" plus the label name. If that check
		// throws, the session state becomes LABEL_EXIT and check() is handed LABEL_EXIT.
		if(isGosub){
			try {
				checkCallStack("-gs:"+getLabelName(pLabelId));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelId = LABEL_EXIT;
				vGosubLabel = LABEL_EXIT;
			}
		}

		// Only id 0 is dispatched, to main(); any other id leaves LABEL_NULL for check().
		switch (pLabelId) {
		case 0:
			vGosubLabel =main();
			break;
		}
		check(vGosubLabel);	
	}

	// CallBack_ (skips the call stack check)
	protected void CB(int pLabelId){
		GOSUB(pLabelId,false);
	}

	//get the name of the label
	private String getLabelName(int pLabelId){
		String vLabelName ="";
		// Id 0 and unknown ids get an empty name, so GOSUB(0) checks the string "-gs:".
		if(pLabelId == 1){
			vLabelName = "INITIALISE";
		} else if(pLabelId == 2){
			vLabelName = "DEFINE_FIELDS";
		} else if(pLabelId == 3){
			vLabelName = "DEFINE_OTHER_FIELDS";
		}

		return vLabelName;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		jVar vResult[]= new jVar[0];
		return vResult;
	}

	static public String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder datastructures=new StringBuilder();
		boolean start= true;
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with sFM, giving an
		// empty jVar when none match.
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!start)datastructures.append(sFM);
				start=false;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}
	public jVar getDataStructureFields(Object field){
		String table=field.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// The inverse of the naming above: table "A.B" is looked up as the prefix plus "A_B".
			// The static String[] is read with get(null) and joined with sFM. A missing field or a
			// value of the wrong type leaves the result empty.
			Field hiddenFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+table.replace('.', '_'));
			if(hiddenFields!=null){
				String[] hiddenFieldValues=(String[])hiddenFields.get(null);
				boolean start=true;
				for(String string:hiddenFieldValues){
					if(!start)fields.append(sFM);
					start=false;
					fields.append(string);
				}
			}
		}catch(Exception e){
			//ignore field access exception
		}

		return jVarFactory.get(fields.toString());
	}
	static public String[] getDependenciesStatic(){
		return new String[0];
	}




	private final static String BASICName = "DE.BIC.FIELD.DEFINITIONS";
	/**
	 * Line count reported by getNbLines() and getNbLinesStatic().
	 */
	private static final int nbLines = 81;

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.FIELD.DEFINITIONS.b";
	}


	public String getCompileInfo(){
		return "1588019131766\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019131766\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DE.Config";
	}

	public static String getPackageBasicStatic(){
		return "DE.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
