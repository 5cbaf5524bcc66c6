/*
 * Walks the desktop's current objects one by one and checks each against the field definition
 * values T1, N1 and F1 and the current version record. It corrects input flag, list, length and
 * MV/SV settings in place through setObj, and appends each corrected object to DETAILS. main first
 * decides whether to run at all and finds the local reference field (RESET_LOCAL_REF). It then
 * sends local-reference objects through CHECK_LREF and all others straight to CHECK_CHANGES. The
 * routines pass nothing as arguments; they share instance jVars such as IDX, FLD, T1, N1, F1 and
 * OBJECT_MODIFIED, so CHECK_CHANGES relies on its caller having filled them. Instances are parked
 * in the session cache between calls.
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
 * EB.Desktop S.CHANGE.OBJECT.MAP
 * Checks each desktop object against the current field definitions and version settings
 * and appends the changed objects to DETAILS.
 */
public class S_CHANGE_OBJECT_MAP_cl    extends jRunTime {

	/**
	 * Component handles stay null until the matching getEB_ getter first resolves them, then are
	 * reused for the life of the instance.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears inMove; interruptions are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		inMove = true;
		while (inMove){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch (InterruptedException ie) {}
	}
	
	public void stopMoving(){
		inMove = false;
	}
	
	private boolean inMove = false;
	
	
	private boolean _commonWasNull = false;
	/**
	 * Loop flags are shared by every label routine: an EXIT sets _isBreak_ and clears _loop_, and
	 * each loop restores them to false/true afterwards so a loop in the calling routine is not cut
	 * short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built fresh by create or cleared by reset; stack
	 * clears it once the session cache has accepted the instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/*
 * Declaration of all the parameters variables of the job
 */
	public jVar _DETAILS ;
	/**
	 * Static, so shared by all instances; filled on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

/*
 * Declaration of the internal variables of the job
 */
	public jVar _OBJECT_MODIFIED ;
	/**
	 * Plain long flag: 1 when the version supplies a drop-down for the current field, otherwise 0;
	 * create, reset, CLEAR and release all set it back to 0.
	 */
	public long _DDL_SET ;
	public jVar _FLD ;
	public jVar _MVSTART ;
	public jVar _OBJECTS_CHANGED ;
	public jVar _OBJ_MAP ;
	public jVar _LREF_ENRICH ;
	public jVar _F_POS ;
	public jVar _Y_F1 ;
	public jVar _N1 ;
	public jVar _T1 ;
	public jVar _NOINPUT ;
	public jVar _REBUILD_NECESSARY ;
	public jVar _ACCOUNT_TYPES ;
	public jVar _IDX ;
	public jVar _C1 ;
	public jVar _F1 ;
	public jVar _CCNT ;
	public jVar _LOCAL_CHECK ;
	public jVar _FLD_ID ;
	public jVar _SVSTART ;
	public jVar _FIELD_NO ;
	public jVar _tmp ;
	public jVar _NC_POS ;
	public jVar _LIDX ;
/* JBASE variables */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return -1 (LABEL_NULL) when they end normally, and the caller then carries
	 * on; any other value is handed straight back up the chain. Values 0 to 3 number main and the
	 * three label routines.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_CHECK_LREF = 1 ;
	protected static final int lbl_CHECK_CHANGES = 2 ;
	protected static final int lbl_RESET_LOCAL_REF = 3 ;

	/**
	************** START SUBROUTINE main **************
	 */
	protected int main() {
	// Every normal path returns -1. ACCOUNT.TYPES becomes the value-marked list ACC, ALL, ANT,
	// INT, PLANT, which the MATCHES test in CHECK_CHANGES compares against.
	_l(161);
	set(_ACCOUNT_TYPES, "ACC ALL ANT INT PLANT") ;
	_l(162);
	/* CONVERT " " TO @VM IN ACCOUNT.TYPES */
	CONVERT_STMT(" ", jAtVariable.VM, _ACCOUNT_TYPES, null, null, null) ;
	_l(165);
	//IF R.CURRENT.OPERATION<EB.CO.FUNCTION> EQ "FROM.CMM" THEN
	if(boolVal(op_equal(get(getEB_Desktop().getCCurroperation(), 1L, 0, 0), "FROM.CMM"))) {
		_l(166);
		//IF R.CURRENT.OPERATION<EB.CO.APPLICATION> NE EB.SYS.APPLICATION THEN RETURN
		if(boolVal(op_ne(get(getEB_Desktop().getCCurroperation(), 2L, 0, 0), getEB_SystemTables().getApplication()))) {
			_l(167, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(170);
	}
	_l(171);
	_l(175);
	//IF EB.SYS.PGM.TYPE[1,1] EQ 'T' THEN
	if(boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
		_l(176);
		//EB.SYS.LOCAL.REF.FIELD = 0
		getEB_SystemTables().setLocalRefField(0);
	}
	//   ELSE GOSUB RESET.LOCAL.REF
	else {
		_l(177);
		_l(179, 180);
		_Sys_PostGlobus = lbl_RESET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(181);
	_l(183);
	//IDX = 0 ; DETAILS = ''; OBJECTS.CHANGED = ''
	set(_IDX, 0L);
	_l(184);
	set(_DETAILS, "");
	_l(185);
	set(_OBJECTS_CHANGED, "");
	// FLD starts at 1 only so that the first WHILE test passes; after that, the test sees the
	// field number of the previous object.
	_l(186);
	set(_FLD, 1L);
	_l(187);
	//LOOP   
	do {
		_isContinue_ = false;
		//   IDX += 1 
		set(_IDX, op_add(_IDX, 1L));
		_l(190);
		//WHILE R.CURRENT.OBJECT<EB.DE.OBJECT.IDENTIFIER,IDX> NE "" AND FLD NE EB.SYS.V AND FLD NE '' AND FLD NE 0 DO
		if(_isBreak_ || boolVal(op_or(op_or(op_or(op_equal(getEB_Desktop().getObj(_IDX), ""), op_equal(_FLD, getEB_SystemTables().getV())), op_equal(_FLD, "")), op_equal(_FLD, 0L)))) {
			break;
		}
	
		_l(192);
		set(_REBUILD_NECESSARY, "");
		// FLD is the part of the identifier before the first dot: identifier 12.3 gives 12, and
		// identifier 7 gives 7.
		_l(193);
		set(_FLD, fGet(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Frf, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1))) ;
		_l(194);
		set(_LOCAL_CHECK, "");
		_l(195);
		//IF FLD[".",1,1] EQ EB.SYS.LOCAL.REF.FIELD THEN
		if(boolVal(op_equal(fGet(_FLD, ".", Integer.valueOf(1), Integer.valueOf(1)), getEB_SystemTables().getLocalRefField()))) {
			_l(196, 180);
			_Sys_PostGlobus = lbl_CHECK_LREF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(197);
			set(_LOCAL_CHECK, 1L);
		}
		else {
			_l(198);
			_l(199);
			set(_T1, getEB_SystemTables().getT(_FLD));
			_l(200);
			set(_N1, getEB_SystemTables().getN(_FLD));
			_l(201);
			set(_F1, getEB_SystemTables().getF(_FLD));
			_l(202, 180);
			_Sys_PostGlobus = lbl_CHECK_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(203);
	
		_l(206);
		//IF OBJECT.MODIFIED AND LOCAL.CHECK EQ '' THEN
		if(boolVal(op_and(_OBJECT_MODIFIED, op_equal(_LOCAL_CHECK, "")))) {
			_l(207);
			//OBJ.MAP = IDX
			set(_OBJ_MAP, _IDX);
			_l(210);
			//IF INDEX(R.CURRENT.OBJECT<EB.DE.PARAM>,"PRIORITY.LOC.REF",1) GT 0 THEN
			if(boolVal(op_gt(INDEX(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Prm, 0, 0), "PRIORITY.LOC.REF", Integer.valueOf(1)), 0L))) {
				_l(211);
				//Y.F1 = F1
				set(_Y_F1, _F1);
				_l(212);
				//CONVERT "." TO " " IN Y.F1
				CONVERT_STMT(".", " ", _Y_F1, null, null, null) ;
				_l(213);
				//Y.F1 = TRIM(Y.F1)
				set(_Y_F1, TRIM(_Y_F1));
				_l(214);
				//CONVERT " " TO "." IN Y.F1
				CONVERT_STMT(" ", ".", _Y_F1, null, null, null) ;
				_l(215);
				//R.CURRENT.OBJECT<EB.DE.PARAM,IDX,1> = Y.F1
				set(_tmp, getEB_Desktop().getObj(_IDX));
				set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0), Integer.valueOf(0), _Y_F1);
				getEB_Desktop().setObj(_IDX, _tmp);
				//R.CURRENT.OBJECT<EB.DE.NAME,IDX,1> = Y.F1
				_l(216);
				set(_tmp, getEB_Desktop().getObj(_IDX));
				set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0), Integer.valueOf(0), _Y_F1);
				getEB_Desktop().setObj(_IDX, _tmp);
			}
			_l(217);
	
			_l(220);
			//OBJ.MAP<2> = R.CURRENT.OBJECT of IDX
			set(_OBJ_MAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_Desktop().getObj(_IDX));
			_l(221);
			// Each changed object adds its OBJ.MAP followed by an IM mark. With objects 3 and 8
			// changed, DETAILS holds the map for 3, IM, the map for 8, IM.
			_DETAILS.concat(_OBJ_MAP).concat(jAtVariable.IM);
		}
		_l(222);
	
		_l(223);
	} while(!_isBreak_ && _loop_); //REPEAT
	// Restores the shared loop flags so that later loops start clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_ = false;
	_l(225, 257);
	_Sys_ReturnTo = -1; return -1; //RETURN 
	
	}

	/***
	* <desc> Checks for changes to local reference fields </desc>
	*/
	/*
    ************** START SUBROUTINE CHECK.LREF **************
	 */
	protected int lbl_CHECK_LREF() {
	// Steps through TLOCREF entries 1, 2 and so on in step with consecutive objects starting at
	// IDX, running CHECK_CHANGES for each entry. It stops at the first empty TLOCREF entry, or as
	// soon as the object at IDX no longer belongs to the local reference field. IDX is left where
	// the walk stopped, and main's next increment moves on from there.
	_l(236);
	//LIDX = 0
	set(_LIDX, 0L);
	_l(237);
	//LOOP
	do {
		_isContinue_ = false;
		//   LIDX += 1
		set(_LIDX, op_add(_LIDX, 1L));
		//UNTIL EB.SYS.TLOCREF<LIDX> EQ '' DO 
		if(_isBreak_ || boolVal(op_equal(get(getEB_SystemTables().getTLocref(), _LIDX, 0, 0), ""))) {
			break;
		}
	
		_l(239);
		//FLD.ID = R.CURRENT.OBJECT<EB.DE.OBJECT.IDENTIFIER,IDX>[".",1,1]
		set(_FLD_ID, fGet(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Frf, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1))) ;
		_l(240);
		//IF FLD.ID NE EB.SYS.LOCAL.REF.FIELD THEN EXIT
		if(boolVal(op_ne(_FLD_ID, getEB_SystemTables().getLocalRefField()))) {
			_l(241);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_l(242);
		_l(244);
		//CALL EB.EXTRACT.LOCREF.DETAILS(LIDX,F1,N1,T1,C1,LREF.ENRICH)
		getEB_Desktop().SExtractLocrefDetails(_LIDX, _F1, _N1, _T1, _C1, _LREF_ENRICH);
		_l(245, 180);
		_Sys_PostGlobus = lbl_CHECK_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(247);
		//IF OBJECT.MODIFIED THEN
		if(boolVal(_OBJECT_MODIFIED)) {
			_l(248);
			//OBJ.MAP = IDX
			set(_OBJ_MAP, _IDX);
			_l(249);
			//OBJ.MAP<2> = R.CURRENT.OBJECT of IDX
			set(_OBJ_MAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_Desktop().getObj(_IDX));
			_l(250);
			_DETAILS.concat(_OBJ_MAP).concat(jAtVariable.IM);
		}
		_l(251);
	
		_l(255);
		//LOOP   
		do {
			_isContinue_ = false;
			_l(256);
			if(_isBreak_) {
				break;
			}
			//WHILE R.CURRENT.OBJECT<EB.DE.OBJECT.IDENTIFIER,IDX+1>[".",2,1] EQ LIDX DO
			if(!boolVal(op_equal(fGet(get(getEB_Desktop().getObj(op_add(_IDX, 1L)), component_EB_Desktop_15_cl._Frf, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), _LIDX))) {
				break;
			}
			_l(257);
			//   IDX+=1
			set(_IDX, op_add(_IDX, 1L));
			_l(258);
		} while(!_isBreak_ && _loop_); //REPEAT
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
	
		_l(260);
		//IF EB.SYS.TLOCREF<LIDX+1> NE "" THEN IDX+=1
		if(boolVal(op_ne(get(getEB_SystemTables().getTLocref(), op_add(_LIDX, 1L), 0, 0), ""))) {
			_l(261);
			set(_IDX, op_add(_IDX, 1L));
		}
		_l(262);
	
		_l(263);
	} while(!_isBreak_ && _loop_); //REPEAT
	_loop_=true;
	_isBreak_=false;
	_isContinue_ = false;
	_l(265, 257);
	_Sys_ReturnTo = -1; return -1; //RETURN 
	}

	/***
	* <desc> Compares the current object's properties against the field definition and version settings </desc>
	*/
	 /*
	************** START SUBROUTINE CHECK.CHANGES **************
	 */
	protected int lbl_CHECK_CHANGES() {
	// Fixes the object at IDX against the shared T1 and N1 values and the version record, setting
	// OBJECT_MODIFIED to 1 whenever it writes. The steps run in a fixed order: input flag,
	// NOCHANGE list, clearing of N, NOINPUT list, drop-down list, lengths, then MV and SV. A later
	// step can undo an earlier one, so OBJECT_MODIFIED can be 1 even when INPUT ends as it began.
	_l(272);
	//OBJECT.MODIFIED = ''
	set(_OBJECT_MODIFIED, "");
	_l(274);
	//NOINPUT = ''
	set(_NOINPUT, "");
	_l(276);
	//IF T1<3> THEN
	if(boolVal(get(_T1, 3L, 0, 0))) {
		_l(277);
		set(_NOINPUT, INDEX("NOINPUT,NV.EXTERN,EXTERN", get(_T1, 3L, 0, 0), Integer.valueOf(1))) ;
	}
	//	ELSE NOINPUT = ''
	else {
		_l(278);
		_l(279);
		set(_NOINPUT, "");
	}
	_l(280);
	_l(281);
	//IF EB.SYS.ID.OLD NE '' AND T1<3> EQ 'NOCHANGE' AND EB.SYS.V.FUNCTION NE 'R' THEN NOINPUT = 1
	if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getIdOld(), ""), op_equal(get(_T1, 3L, 0, 0), "NOCHANGE")), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
		_l(282);
		set(_NOINPUT, 1L);
	}
	_l(283);
	_l(285);
	//IF FLD EQ '' THEN RETURN
	if(boolVal(op_equal(_FLD, ""))) {
		_l(286, 257);
		_Sys_ReturnTo = -1; return -1; //RETURN 
	}
	_l(287);
	_l(289);
	//IF NOINPUT AND R.CURRENT.OBJECT<EB.DE.INPUT> NE 'N' THEN
	if(boolVal(op_and(_NOINPUT, op_ne(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Ipt, 0, 0), "N")))) {
		_l(290);
		set(_tmp, getEB_Desktop().getObj(_IDX));
		set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0), Integer.valueOf(0), "N");
		getEB_Desktop().setObj(_IDX, _tmp);
		_l(291);
		set(_OBJECT_MODIFIED, 1L);
	}
	_l(292);
	_l(299);
	//IF EB.SYS.ID.OLD THEN
	if(boolVal(getEB_SystemTables().getIdOld())) {
		_l(300);
		//FIELD.NO = R.CURRENT.OBJECT<EB.DE.OBJECT.IDENTIFIER,IDX>
		set(_FIELD_NO, get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Frf, 0, 0));
		_l(301);
		//LOCATE FIELD.NO IN EB.SYS.R.VERSION<EB.VER.NOCHANGE.FIELD,1> SETTING NC.POS ELSE NC.POS = 0
		switch(LOCATE(_FIELD_NO, getEB_SystemTables().getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNochangeField)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NC_POS, 2)) {
		case 1 :
			set(_NC_POS, 0L);
			break;
		}
		_l(302);
		//IF NC.POS GT 0 THEN
		if(boolVal(op_gt(_NC_POS, 0L))) {
			_l(303);
			//R.CURRENT.OBJECT<EB.DE.INPUT> = 'N'
			set(_tmp, getEB_Desktop().getObj(_IDX));
			set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0), Integer.valueOf(0), "N");
			getEB_Desktop().setObj(_IDX, _tmp);
			_l(304);
			//OBJECT.MODIFIED = 1
			set(_OBJECT_MODIFIED, 1L);
			_l(305);
			//NOINPUT = 1
			set(_NOINPUT, 1L);
		}
		_l(306);
	}
	_l(307);
	_l(310);
	//IF NOT(NOINPUT) AND R.CURRENT.OBJECT<EB.DE.INPUT> EQ 'N' THEN
	if(boolVal(op_and(NOT(_NOINPUT), op_equal(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Ipt, 0, 0), "N")))) {
		_l(311);
		set(_tmp, getEB_Desktop().getObj(_IDX));
		set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_Desktop().setObj(_IDX, _tmp);
		_l(312);
		set(_OBJECT_MODIFIED, 1L);
	}
	_l(313);
	_l(316);
	//FIELD.NO = R.CURRENT.OBJECT<EB.DE.OBJECT.IDENTIFIER,IDX>
	set(_FIELD_NO, get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Frf, 0, 0));
	_l(317);
	//F.POS = 0
	set(_F_POS, 0L);
	_l(318);
	//LOCATE FIELD.NO IN EB.SYS.R.VERSION<EB.VER.NOINPUT.FIELD,1> SETTING F.POS ELSE F.POS = 0
	switch(LOCATE(_FIELD_NO, getEB_SystemTables().getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoinputField)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _F_POS, 2)) {
	case 1 :
		set(_F_POS, 0L);
		break;
	}
	_l(319);
	//IF F.POS GT 0 THEN 
	if(boolVal(op_gt(_F_POS, 0L))) {
		_l(320);
		//R.CURRENT.OBJECT<EB.DE.INPUT> = 'N'
		set(_tmp, getEB_Desktop().getObj(_IDX));
		set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0), Integer.valueOf(0), "N");
		getEB_Desktop().setObj(_IDX, _tmp);
		_l(321);
		//OBJECT.MODIFIED = 1
		set(_OBJECT_MODIFIED, 1L);
	}
	_l(322);
	_l(326);
	//IF R.CURRENT.OBJECT<EB.DE.LIST> NE T1<2> AND INDEX(T1<2>,"_",1) GT 0 AND T1<1> EQ '' THEN
	if(boolVal(op_and(op_and(op_ne(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Lst, 0, 0), get(_T1, 2L, 0, 0)), op_gt(INDEX(get(_T1, 2L, 0, 0), "_", Integer.valueOf(1)), 0L)), op_equal(get(_T1, 1L, 0, 0), "")))) {
		_l(327);
		//FIELD.NO = R.CURRENT.OBJECT<EB.DE.OBJECT.IDENTIFIER,IDX>
		set(_FIELD_NO, get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Frf, 0, 0));
		_l(328);
		//IF R.CURRENT.OBJECT<EB.DE.MASK> NE '' THEN  
		if(boolVal(op_ne(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Mas, 0, 0), ""))) {
			_l(329);
			//IF INDEX(FIELD.NO,".",1) EQ 0 THEN FIELD.NO := ".1"
			if(boolVal(op_equal(INDEX(_FIELD_NO, ".", Integer.valueOf(1)), 0L))) {
				_l(330);
				_FIELD_NO.concat(".").concat(1L);
			}
			_l(331);
		}
		_l(332);
		_l(333);
		//F.POS = 0
		set(_F_POS, 0L);
		_l(334);
		//LOCATE FIELD.NO IN EB.SYS.R.VERSION<EB.VER.FIELD.NO> SETTING F.POS ELSE F.POS = 0
		switch(LOCATE(_FIELD_NO, getEB_SystemTables().getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo)), _F_POS, 2)) {
		case 1 :
			set(_F_POS, 0L);
			break;
		}
		_l(335);
		//DDL.SET = 0
		_DDL_SET = 0L;
		_l(336);
		//IF F.POS GT 0 THEN
		if(boolVal(op_gt(_F_POS, 0L))) {
			_l(337);
			//IF EB.SYS.R.VERSION<EB.VER.DROP.DOWN,F.POS> NE '' THEN DDL.SET=1
			if(boolVal(op_ne(get(getEB_SystemTables().getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown)), Integer.valueOf(1), _F_POS, 0), ""))) {
				_l(338);
				_DDL_SET = 1L;
			}
			_l(339);
		}
		_l(340);
		_l(341);
		//IF DDL.SET NE 1 THEN   
		if(boolVal(op_ne(_DDL_SET, 1L))) {
			_l(342);
			//R.CURRENT.OBJECT<EB.DE.LIST> = T1<2>   
			set(_tmp, getEB_Desktop().getObj(_IDX));
			set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Lst), Integer.valueOf(0), Integer.valueOf(0), get(_T1, 2L, 0, 0));
			getEB_Desktop().setObj(_IDX, _tmp);
			_l(343);
			set(_OBJECT_MODIFIED, 1L);
		}
		_l(344);
	}
	_l(345);
	_l(348);
	//IF N1[".",1,1] NE R.CURRENT.OBJECT<EB.DE.MAX.LENGTH> THEN
	if(boolVal(op_ne(fGet(_N1, ".", Integer.valueOf(1), Integer.valueOf(1)), get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Mxm, 0, 0)))) {
		_l(349);
		//IF NOT(T1<1> MATCHES ACCOUNT.TYPES) THEN
		if(boolVal(NOT(op_match(get(_T1, 1L, 0, 0), _ACCOUNT_TYPES)))) {
			_l(350);
			//R.CURRENT.OBJECT<EB.DE.MAX.LENGTH> = N1[".",1,1]   
			set(_tmp, getEB_Desktop().getObj(_IDX));
			set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Mxm), Integer.valueOf(0), Integer.valueOf(0), fGet(_N1, ".", Integer.valueOf(1), Integer.valueOf(1)));
			getEB_Desktop().setObj(_IDX, _tmp);
			_l(351);
			set(_OBJECT_MODIFIED, 1L);
		}
		_l(352);
	}
	_l(353);
	_l(355);
	//IF N1[".",2,1] NE R.CURRENT.OBJECT<EB.DE.MIN.LENGTH> THEN
	if(boolVal(op_ne(fGet(_N1, ".", Integer.valueOf(2), Integer.valueOf(1)), get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Mnm, 0, 0)))) {
		_l(356);
		//R.CURRENT.OBJECT<EB.DE.MIN.LENGTH> = N1[".",2,1]
		set(_tmp, getEB_Desktop().getObj(_IDX));
		set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Mnm), Integer.valueOf(0), Integer.valueOf(0), fGet(_N1, ".", Integer.valueOf(2), Integer.valueOf(1)));
		getEB_Desktop().setObj(_IDX, _tmp);
		_l(357);
		set(_OBJECT_MODIFIED, 1L);
	}
	_l(358);
	_l(360);
	//IF T1<8,1> NE R.CURRENT.OBJECT<EB.DE.MV> THEN 
	if(boolVal(op_ne(get(_T1, 8L, 1, 0), get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Mve, 0, 0)))) {
		_l(361);
		//MVSTART = R.CURRENT.OBJECT<EB.DE.MAS>
		set(_MVSTART, get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Mas, 0, 0));
		_l(362);
		//IF IDX EQ MVSTART THEN 
		if(boolVal(op_equal(_IDX, _MVSTART))) {
			_l(363);
			//R.CURRENT.OBJECT<EB.DE.MV> = T1<8,1> 
			set(_tmp, getEB_Desktop().getObj(_IDX));
			set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Mve), Integer.valueOf(0), Integer.valueOf(0), get(_T1, 8L, 1, 0));
			getEB_Desktop().setObj(_IDX, _tmp);
			_l(364);
			set(_OBJECT_MODIFIED, 1L);
		}
		else {
			_l(365);
			_l(366);
			//IF R.CURRENT.OBJECT<EB.DE.MV> NE R.CURRENT.OBJECT<EB.DE.MV,MVSTART> THEN
			if(boolVal(op_ne(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Mve, 0, 0), get(getEB_Desktop().getObj(_MVSTART), component_EB_Desktop_15_cl._Mve, 0, 0)))) {
				_l(367);
				//R.CURRENT.OBJECT<EB.DE.MV> = R.CURRENT.OBJECT<EB.DE.MV,MVSTART> 
				set(_tmp, getEB_Desktop().getObj(_IDX));
				set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Mve), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Desktop().getObj(_MVSTART), component_EB_Desktop_15_cl._Mve, 0, 0));
				getEB_Desktop().setObj(_IDX, _tmp);
				_l(368);
				set(_OBJECT_MODIFIED, 1L);
			}
			_l(369);
		}
		_l(370);
	}
	_l(371);
	_l(373);
	//IF T1<8,2> NE R.CURRENT.OBJECT<EB.DE.SVE> THEN 
	if(boolVal(op_ne(get(_T1, 8L, 2, 0), get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Sve, 0, 0)))) {
		_l(374);
		//SVSTART = R.CURRENT.OBJECT<EB.DE.SAS>
		set(_SVSTART, get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Sas, 0, 0));
		_l(375);
		//IF IDX EQ SVSTART THEN 
		if(boolVal(op_equal(_IDX, _SVSTART))) {
			_l(376);
			//R.CURRENT.OBJECT<EB.DE.SVE> = T1<8,2>
			set(_tmp, getEB_Desktop().getObj(_IDX));
			set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Sve), Integer.valueOf(0), Integer.valueOf(0), get(_T1, 8L, 2, 0));
			getEB_Desktop().setObj(_IDX, _tmp);
			_l(377);
			set(_OBJECT_MODIFIED, 1L);
		}
		else {
			_l(378);
			_l(379);
			//IF R.CURRENT.OBJECT<EB.DE.SVE> NE R.CURRENT.OBJECT<EB.DE.SVE,SVSTART> THEN 
			if(boolVal(op_ne(get(getEB_Desktop().getObj(_IDX), component_EB_Desktop_15_cl._Sve, 0, 0), get(getEB_Desktop().getObj(_SVSTART), component_EB_Desktop_15_cl._Sve, 0, 0)))) {
				_l(380);
				//R.CURRENT.OBJECT<EB.DE.SVE> = R.CURRENT.OBJECT<EB.DE.SVE,SVSTART>
				set(_tmp, getEB_Desktop().getObj(_IDX));
				set(_tmp, Integer.valueOf(component_EB_Desktop_15_cl._Sve), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Desktop().getObj(_SVSTART), component_EB_Desktop_15_cl._Sve, 0, 0));
				getEB_Desktop().setObj(_IDX, _tmp);
				_l(381);
				set(_OBJECT_MODIFIED, 1L);
			}
			_l(382);
		}
		_l(383);
	}
	_l(384);
	
	_l(387, 257);
	_Sys_ReturnTo = -1; return -1; //RETURN 
	}

	/***
	* <desc> Finds the position of the XX.LOCAL.REF field </desc>
	*/
	 /*
	************** START SUBROUTINE RESET.LOCAL.REF **************
	 */
	protected int lbl_RESET_LOCAL_REF() {
	// Scans entries 1 to getV() for the first whose getF value is XX.LOCAL.REF and stores that
	// number as the local reference field. If none matches, the field keeps whatever value it
	// already had.
	_l(391);
	//FOR CCNT = 1 TO EB.SYS.V 
	jVar counter = jVarFactory.get(1);
	while (_TestFor_(counter, getEB_SystemTables().getV(), 1L)) {
		set(_CCNT, counter) ;
		_isContinue_ = false;
		_l(392);
		//IF EB.SYS.F<CCNT> EQ 'XX.LOCAL.REF' THEN 
		if(boolVal(op_equal(getEB_SystemTables().getF(_CCNT), "XX.LOCAL.REF"))) {
			_l(393);
			//EB.SYS.LOCAL.REF.FIELD = CCNT
			getEB_SystemTables().setLocalRefField(_CCNT);
			_l(394);
			//CCNT = EB.SYS.V ends the loop
			set(_CCNT, getEB_SystemTables().getV());
		}
		_l(395);
		_l(396);
		//NEXT CCNT
		set(counter, _CCNT);
		set(counter, _inc2(_CCNT, 1L)) ;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_ = false;
	_l(397, 257);
	_Sys_ReturnTo = -1; return -1; //RETURN 
	}


	/**
	 * Requires exactly one argument, DETAILS, and otherwise throws RuntimeException. The call
	 * resolves to invoke(Object) below. On NeedRestartException the restart is reported, the flag
	 * cleared and every internal variable rebuilt by create, then the call is retried with no
	 * limit.
	 */
	@Override
	public jVar invoke(Object... callArgs) {
	
		if (callArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : S.CHANGE.OBJECT.MAP has 1 arguments ");
		}
	
		while (true) {
			try {
				return invoke(callArgs[0]);
			}
			catch (NeedRestartException ne) {
			    invokeRestart("S_CHANGE_OBJECT_MAP_cl", false, new jVar[]{_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance parked in the session cache under this class name, or builds and
	 * initialises a new one; stack puts instances back at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lNewInstance = session.getRuntimeCache("S_CHANGE_OBJECT_MAP_cl");
		
		if (lNewInstance == null) {
			lNewInstance = new S_CHANGE_OBJECT_MAP_cl();
			lNewInstance.init(session);
		}
		return lNewInstance;
	}
	
	public void stack(final S_CHANGE_OBJECT_MAP_cl p_instance) {
		// Once the cache takes the instance, its next init resets variables instead of recreating
		// them.
		if (session.setRuntimeCache("S_CHANGE_OBJECT_MAP_cl", p_instance)) {
			_NeedInitialise_= false;
		}
	}
	
	/**
	 * Binds DETAILS to the argument, saves the session's numeric precision and runs main. If main
	 * throws a catchable error, the CATCH.ERROR handler runs. The error is rethrown only when the
	 * handler returns Integer.MIN_VALUE; if the handler itself throws, its exception replaces the
	 * original. All cleanup below happens before any rethrow.
	 */
	public jVar invoke(final Object DETAILS_) {
		_DETAILS = toVarNoCache(DETAILS_);
	
		int _NumericPrecision_ = session.getPrecision();
		JBCCatchableException err = null;
		int _labelIndicator_ = 0;
	
		invokeStart("S_CHANGE_OBJECT_MAP_cl", false, new jVar[]{_DETAILS});
		try {
			_labelIndicator_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch (JBCCatchableException ce) {
				err = ce;
			}
		}
			// A positive result names a label to run through CB without the call-stack check; zero
			// or negative results go to check.
			if (_labelIndicator_ > 0)
			{
				CB(_labelIndicator_);
			}
			else
			{
				check(_labelIndicator_);
			}
		// release runs before stack, so the cached instance holds released variables; DETAILS is
		// not among them.
		release();
		invokeStop("S_CHANGE_OBJECT_MAP_cl", false, new jVar[]{_DETAILS});
	
		session.setPrecision(_NumericPrecision_);
		stack(this);
	
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "S.CHANGE.OBJECT.MAP";
	}
	
	public static String getBASICNameStatic(){
		return "S.CHANGE.OBJECT.MAP";
	}
	
	public int getNbLines(){
		return 166;
	}
	
	public static int getNbLinesStatic(){
		return 166;
	}
	
	
	/**
	 * Built once; entries are sorted by name and carry the type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ ==null){
			_varList_ = new String[26];
	
			_varList_[0] = "ACCOUNT.TYPES(jVar)";
			_varList_[1] = "C1(jVar)";
			_varList_[2] = "CCNT(jVar)";
			_varList_[3] = "DDL.SET(long)";
			_varList_[4] = "DETAILS(jVar)";
			_varList_[5] = "F.POS(jVar)";
			_varList_[6] = "F1(jVar)";
			_varList_[7] = "FIELD.NO(jVar)";
			_varList_[8] = "FLD(jVar)";
			_varList_[9] = "FLD.ID(jVar)";
			_varList_[10] = "IDX(jVar)";
			_varList_[11] = "LIDX(jVar)";
			_varList_[12] = "LOCAL.CHECK(jVar)";
			_varList_[13] = "LREF.ENRICH(jVar)";
			_varList_[14] = "MVSTART(jVar)";
			_varList_[15] = "N1(jVar)";
			_varList_[16] = "NC.POS(jVar)";
			_varList_[17] = "NOINPUT(jVar)";
			_varList_[18] = "OBJ.MAP(jVar)";
			_varList_[19] = "OBJECT.MODIFIED(jVar)";
			_varList_[20] = "OBJECTS.CHANGED(jVar)";
			_varList_[21] = "REBUILD.NECESSARY(jVar)";
			_varList_[22] = "SVSTART(jVar)";
			_varList_[23] = "T1(jVar)";
			_varList_[24] = "Y.F1(jVar)";
			_varList_[25] = "tmp(jVar)";
		}
	
		return _varList_;
	}
	
	/**
	 * Splits NAME(type) at the last parenthesis, so DDL.SET(long) gives DDL.SET; a name without
	 * one is taken whole. The field is looked up in this class, then in the direct superclass, and
	 * formatted by its declared type: long through String.valueOf, otherwise through
	 * toExternalString. Any failure, such as an unknown name or a null variable, yields N/A.
	 */
	public String getVarValue(final String VarName_){
		String _varName_=VarName_;
		int indVar = _varName_.lastIndexOf("(");
		String ClassName_ = "jVar";
		if (indVar > 0) {
			ClassName_ = _varName_.substring(indVar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,indVar);
		}
	
		String fieldName_ = jSystem.convertNameVar(_varName_);
		String typeName_ = "";
		String result_   = "";
		try
		{
			Field f_ = null;
			try
			{
				f_ =  this.getClass().getDeclaredField(fieldName_);
				typeName_ = f_.getType().getName();
			}
			catch (NoSuchFieldException e){
				f_ =  this.getClass().getSuperclass().getDeclaredField(fieldName_);
				typeName_ = f_.getType().getName();
			}
			if (typeName_.equals("long")) {
				result_ = String.valueOf(f_.getLong(this));
			}
			else	if (typeName_.equals("String")) {
				result_ = (String)f_.get(this);
			}
			else	if (!typeName_.equals("unknow")) {
				result_ = ((jVar)f_.get(this)).toExternalString();
			}
			else {
				try{
					result_ = ((jVar)f_.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						result_ = (String)f_.get(this);
					}
					catch(Exception ee){
						try{
							result_ = String.valueOf(f_.getLong(this));
						}
						catch(Exception eee){
							result_ = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			result_ = "N/A";
		}
		return result_;
	}
	
	/**
	 * Unlike getVarValue, the type written in the name picks the write, not the field's declared
	 * type. A (long) suffix parses the text with Long.parseLong, (String) assigns it, and anything
	 * else sets the existing jVar. Returns the text written, or ! Failure ! on any exception, such
	 * as DDL.SET(long) with text abc.
	 */
	public String setVarValue(final String VarName_,final String VarValue_){
		String _varName_=VarName_;
		int indVar = _varName_.lastIndexOf("(");
		String ClassName_ = "jVar";
		if (indVar > 0) {
			ClassName_ = _varName_.substring(indVar+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,indVar);
		}
	
		String fieldName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field f_ = null;
			try
			{
				f_ =  this.getClass().getDeclaredField(fieldName_);
			}
			catch (NoSuchFieldException e){
				f_ =  this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			if (ClassName_.equals("long")) {
				f_.setLong(this,Long.parseLong(VarValue_));
			}
			else
			if (ClassName_.equals("String")) {
				f_.set(this,VarValue_);
			}
			else {
				((jVar)f_.get(this)).set(VarValue_);
			}
			return VarValue_;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the parent initialisation first, then either builds fresh variables or resets those
	 * kept from a cached instance.
	 */
	@Override
	public void init(final jSession p_session_){
		super.init(p_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ********************** EXTERNAL COMPONENT GETTER ***************************
	
	private component_EB_Versions_16_cl getEB_Versions(){
	// Each component getter resolves once: from the instance field if set, else from the session's
	// component cache, else by creating a new component and placing it in that cache for later
	// lookups in the same session.
	if (EB_Versions != null)
		return EB_Versions;
	// get the component from the session cache (if it is defined then use it)
	EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
	if (EB_Versions == null)
		EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
	return EB_Versions;
	}
	
	
	private component_EB_Desktop_15_cl getEB_Desktop(){
	if (EB_Desktop != null)
		return EB_Desktop;
	// get the component from the session cache (if it is defined then use it)
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null)
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;
	// get the component from the session cache (if it is defined then use it)
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	
	// ********************** END EXTERNAL COMPONENT GETTER ***************************
	
	
	// ********************** LIST OF EXTERNAL COMPONENTS ***************************
	public String[] getComponentList(){
		// Built once; the names match the keys that the getters use for the session component
		// cache.
		if (_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
		}
	
		return _componentList_;
	}
	// ********************** END LIST OF EXTERNAL COMPONENTS ***************************
			
	// ********************** VARIABLES CREATION ***************************
	public void create() {
		// Allocates a new jVar for each internal variable. DETAILS is not created here, because
		// invoke binds it from the argument.
		_OBJECT_MODIFIED = jVarFactory.get();
		_DDL_SET = 0L;
		_FLD = jVarFactory.get();
		_MVSTART = jVarFactory.get();
		_OBJECTS_CHANGED = jVarFactory.get();
		_OBJ_MAP = jVarFactory.get();
		_LREF_ENRICH = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_Y_F1 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_NOINPUT = jVarFactory.get();
		_REBUILD_NECESSARY = jVarFactory.get();
		_ACCOUNT_TYPES = jVarFactory.get();
		_IDX = jVarFactory.get();
		_C1 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_CCNT = jVarFactory.get();
		_LOCAL_CHECK = jVarFactory.get();
		_FLD_ID = jVarFactory.get();
		_SVSTART = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NC_POS = jVarFactory.get();
		_LIDX = jVarFactory.get();
	}
	
	public void reset() {
		// Clears the existing variables in place so a cached instance can be reused; DETAILS is
		// left alone.
		_OBJECT_MODIFIED.reset();
		_DDL_SET = 0L;
		_FLD.reset();
		_MVSTART.reset();
		_OBJECTS_CHANGED.reset();
		_OBJ_MAP.reset();
		_LREF_ENRICH.reset();
		_F_POS.reset();
		_Y_F1.reset();
		_N1.reset();
		_T1.reset();
		_NOINPUT.reset();
		_REBUILD_NECESSARY.reset();
		_ACCOUNT_TYPES.reset();
		_IDX.reset();
		_C1.reset();
		_F1.reset();
		_CCNT.reset();
		_LOCAL_CHECK.reset();
		_FLD_ID.reset();
		_SVSTART.reset();
		_FIELD_NO.reset();
		_tmp.reset();
		_NC_POS.reset();
		_LIDX.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OBJECT_MODIFIED.CLEAR();
		_DDL_SET = 0L;
		_FLD.CLEAR();
		_MVSTART.CLEAR();
		_OBJECTS_CHANGED.CLEAR();
		_OBJ_MAP.CLEAR();
		_LREF_ENRICH.CLEAR();
		_F_POS.CLEAR();
		_Y_F1.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_NOINPUT.CLEAR();
		_REBUILD_NECESSARY.CLEAR();
		_ACCOUNT_TYPES.CLEAR();
		_IDX.CLEAR();
		_C1.CLEAR();
		_F1.CLEAR();
		_CCNT.CLEAR();
		_LOCAL_CHECK.CLEAR();
		_FLD_ID.CLEAR();
		_DETAILS.CLEAR();
		_SVSTART.CLEAR();
		_FIELD_NO.CLEAR();
		_tmp.CLEAR();
		_NC_POS.CLEAR();
		_LIDX.CLEAR();
	}
	
	public void release() {
		
		// Called at the end of every invoke; DETAILS is not released.
		_OBJECT_MODIFIED.release();
		_DDL_SET = 0L;
		_FLD.release();
		_MVSTART.release();
		_OBJECTS_CHANGED.release();
		_OBJ_MAP.release();
		_LREF_ENRICH.release();
		_F_POS.release();
		_Y_F1.release();
		_N1.release();
		_T1.release();
		_NOINPUT.release();
		_REBUILD_NECESSARY.release();
		_ACCOUNT_TYPES.release();
		_IDX.release();
		_C1.release();
		_F1.release();
		_CCNT.release();
		_LOCAL_CHECK.release();
		_FLD_ID.release();
		_SVSTART.release();
		_FIELD_NO.release();
		_tmp.release();
		_NC_POS.release();
		_LIDX.release();
	}
	// ********************** END VARIABLES CREATION ***************************
	
	
	// ********************** INTERNAL CALL REDIRECTION ***************************
	
	protected void GOSUB(final int label) {
		// Default form runs the call-stack check.
		GOSUB(label, true);
	}
		
	/**
	 * If the call-stack check throws, LABEL_EXIT is recorded as the session's subroutine state and
	 * passed to check. Only label 0 (main) is dispatched; any other label leaves result at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, final boolean checkCS) {
		int result = LABEL_NULL;
		if (checkCS)
		try	{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)	{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch (label){
		case 0:	result = main();	break;
		}
		check(result);
	}
	
	/**
	 * Used by invoke when main returns a positive label.
	 */
	protected void CB(final int label) {
		// execute internal subroutine without stack control check
		GOSUB(label, false);
	}
	
	/**
	 * Labels 1 to 3 map to names for the call-stack check. Label 0 and other numbers give an empty
	 * name, so GOSUB(0) checks -gs: with nothing after it.
	 */
	private String getLabelName(final int label){
		String labelName = "";
		if (label == 1)	labelName = "CHECK_LREF";
		if (label == 2)	labelName = "CHECK_CHANGES";
		if (label == 3)	labelName = "RESET_LOCAL_REF";
		return labelName;
	}
	// ********************** END INTERNAL CALL REDIRECTION ***************************
	
	public String[] getParamList() {
		// The one parameter is DETAILS; the static array is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current DETAILS variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_DETAILS
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, drops the prefix
	 * and turns underscores into dots, so a field ending in AB_CD gives AB.CD. Names are joined
	 * with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sb = new StringBuilder();
		boolean f = true;
	
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					sb.append(sFM);
				}
	
				f = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of the name mapping: dots become underscores, and the static String[] field of that
	 * name is read and joined with field marks. An unknown name or any reflection error is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object ds_name)
	{
		String fileName = ds_name.toString();
		StringBuilder sb = new StringBuilder();
	
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
	
				boolean f = true;
	
				for (String name : fields)
				{
					if (!f)
					{
						sb.append(sFM);
					}
					f = false;
					sb.append(name);
				}
			}		
		}
		catch (Exception ex)
		{
		}
	
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	/**
	 * Fixed source path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHANGE.OBJECT.MAP.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHANGE.OBJECT.MAP.b";
	}
	
	/**
	 * Tab-separated fixed information string, identical in the static form.
	 */
	public String getCompileInfo(){
		return "1588019381750\t27 Apr 2020 20:29:41\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019381750\t27 Apr 2020 20:29:41\tbuild-host.example\t3";
	}
	
	/**
	 * Package and import names are fixed strings, each with a matching static form.
	 */
	public String getPackageBasic(){
		return "EB.Desktop";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns false, as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
