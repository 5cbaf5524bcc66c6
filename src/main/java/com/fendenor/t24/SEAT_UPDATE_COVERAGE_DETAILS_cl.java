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

public class SEAT_UPDATE_COVERAGE_DETAILS_cl extends jRunTime
{

    public component_EB_Seat_12_cl EB_Seat = null;

    //variable
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    //==============================================================
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            this.move();
        }
    }

    //==============================================================
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
            ;
        }
    }

    //==============================================================
    public void stopMoving()
    {
        _inMove_ = false;
    }

	//InCommon
	public jVar _ETEXT ;	

	public jVar _R_SPF_SYSTEM ;	

	public jVar _RUNNING_IN_JBASE ;



	//Inputs
	public jVar _Coverage_Item ;
	public jVar _Coverage_Data ;
	public jVar _Additional_Data ;



	//Internals
	public jVar _PASSED_NO ;

	public jVar _PASSED_CHAR ;

	public jVar _Prod_Pos ;

	public jVar _Seat_Reg_Coverage_Id ;

	public jVar _R_SEAT_REG_COVERAGE ;

	public jVar _ERR ;

	public jVar _F_SEAT_REG_COVERAGE ;

	public jVar _SAVE_ETEXT ;



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

//=====================================================================

	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__F_SPF();
_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(37);
		if(boolVal(_Coverage_Item))
		{
_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
_l(38);
		// The ETEXT the caller had is put back, whatever the coverage lookup left in it.
		set(_ETEXT,(_SAVE_ETEXT));
        _l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

//=====================================================================

	protected int lbl_INITIALISE()
	{

	_l(63);
		set(_SAVE_ETEXT,(_ETEXT));

_l(65);
		int case1 = LOCATE("SE",_R_SPF_SYSTEM,39,1,0,null,null,_Prod_Pos,2);

		switch(case1)
		{
		case 1:
_l(66);
		set(_Coverage_Item,""); // No coverage processing if not installed
_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		default:break;
		} //case


_l(68);
_l(70);

		if(boolVal(op_or(UNASSIGNED(getEB_Seat().getFSeatRegCoverage()),NOT(FILEINFO(getEB_Seat().getFSeatRegCoverage(),0)))))
		{
_l(71);
		set(_F_SEAT_REG_COVERAGE,(getEB_Seat().getFSeatRegCoverage()));
_l(72);
		int case2 = OPEN(null,"F.SEAT.REG.COVERAGE",_F_SEAT_REG_COVERAGE,null,2);

		switch(case2)
		{
		case 1:
_l(73);
		set(_Coverage_Item,"");
		// No coverage to process
_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		default:
_l(75);
_l(76);
		getEB_Seat().setFSeatRegCoverage(_F_SEAT_REG_COVERAGE);
		break;
		} //case


		}
_l(77);
_l(79);
		if(boolVal(NOT(op_match(get(_R_SPF_SYSTEM,4L,0,0),op_cat("ON",jAtVariable.VM).concat("TEST")))))
		{
			// Only process coverage when SPF field 4 is ON or TEST
_l(80);
_l(81);
		set(_Coverage_Item,"");
		}
		else if(boolVal(op_or(op_or(op_equal(_Coverage_Item,""),op_equal(_Coverage_Data,"")),op_equal(_Coverage_Item,"FileOpen"))))
		{
_l(82);
_l(83);
		set(_Coverage_Item,"");
		}
_l(84);
_l(86);

		set(_R_SEAT_REG_COVERAGE,"");

		set(_ERR,"");

_l(88);
		if(boolVal(_ETEXT))
		{
_l(89);
		set(_SAVE_ETEXT,(_ETEXT));
		}
_l(90);
_l(92,257);


		
		 _Sys_ReturnTo = LABEL_NULL;
		 return _Sys_ReturnTo;
	}
	
//=====================================================================

	protected int lbl_PROCESS()
	{

_l(99);
		set(_Seat_Reg_Coverage_Id,op_cat(_Coverage_Item,"*").concat(_Coverage_Data));
_l(100);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.REG.COVERAGE",_Seat_Reg_Coverage_Id,_R_SEAT_REG_COVERAGE,_ERR});		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.REG.COVERAGE",_Seat_Reg_Coverage_Id,_R_SEAT_REG_COVERAGE,_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;;
_l(101);
		if(boolVal(_ERR))
		{
_l(102);
		set(_F_SEAT_REG_COVERAGE,(getEB_Seat().getFSeatRegCoverage()));
_l(103);
		int case3 = READU(_R_SEAT_REG_COVERAGE,_F_SEAT_REG_COVERAGE,_Seat_Reg_Coverage_Id,null,null,6);

		switch(case3)
		{
		case 1:
_l(105);
_l(106);
		WRITE(_R_SEAT_REG_COVERAGE,_F_SEAT_REG_COVERAGE,_Seat_Reg_Coverage_Id,null,0);
			break;
		case 2:
_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		default:break;
		} //case

_l(107);
		} 
_l(108);
_l(110,257);

		
		 _Sys_ReturnTo = LABEL_NULL;
		 return _Sys_ReturnTo;
	}
	

//=====================================================================

	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 3)
			throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.COVERAGE.DETAILS has 3 arguments ");
		while (true) {
			try {
				return invoke(os[0], os[1], os[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SEAT_UPDATE_COVERAGE_DETAILS_cl",false,new jVar[]{_Coverage_Item , _Coverage_Data , _Additional_Data});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("SEAT_UPDATE_COVERAGE_DETAILS_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEAT_UPDATE_COVERAGE_DETAILS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SEAT_UPDATE_COVERAGE_DETAILS_cl details_cl)
	{
		if (session.setRuntimeCache("SEAT_UPDATE_COVERAGE_DETAILS_cl", details_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pCoverage_Item , Object pCoverage_Data , Object pAdditional_Data) 
	{
		//Inputs
		_Coverage_Item = toVarNoCache(pCoverage_Item);
		_Coverage_Data = toVarNoCache(pCoverage_Data);
		_Additional_Data = toVarNoCache(pAdditional_Data);


		
		int precision = session.getPrecision();
		this.invokeStart("SEAT_UPDATE_COVERAGE_DETAILS_cl",false,new jVar[]{_Coverage_Item , _Coverage_Data , _Additional_Data});
		int tmpRC = 0;
		JBCCatchableException excepToThrow = null;
		try{
		tmpRC = main();
        } catch (JBCCatchableException e) {
        try
        {
			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				excepToThrow = e;			}
        } catch (JBCCatchableException e2)
        {
			excepToThrow = e2;        }
		}
		if(tmpRC > 0)
		{
			CB(tmpRC);
		} else {
			check(tmpRC);
		}
		release();
		this.invokeStop("SEAT_UPDATE_COVERAGE_DETAILS_cl",false,new jVar[]{_Coverage_Item , _Coverage_Data , _Additional_Data});

		
		session.setPrecision(precision);
		stack(this);
		if (null != excepToThrow)
			throw excepToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEAT.UPDATE.COVERAGE.DETAILS";
	}
	
	public static String getBASICNameStatic(){
		return "SEAT.UPDATE.COVERAGE.DETAILS";
	}

	private static String[] _paramList_ = null;

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "Additional.Data(jVar)";
			this._varList_[1] = "Coverage.Data(jVar)";
			this._varList_[2] = "Coverage.Item(jVar)";
			this._varList_[3] = "ERR(jVar)";
			this._varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[5] = "F.SEAT.REG.COVERAGE(jVar)";
			this._varList_[6] = "PASSED.CHAR(jVar)";
			this._varList_[7] = "PASSED.NO(jVar)";
			this._varList_[8] = "Prod.Pos(jVar)";
			this._varList_[9] = "R.SEAT.REG.COVERAGE(jVar)";
			this._varList_[10] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12] = "SAVE.ETEXT(jVar)";
			this._varList_[13] = "Seat.Reg.Coverage.Id(jVar)";

		}

		return this._varList_;
	}

	public String getVarValue(String pVarName) {

		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		Field field;
		try {

			field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(pVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {

				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e) {

						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String pVarName, String pVarValue) {

		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		Field field;
		try {
			field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")) {

				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;

			} else if (type.equals("String")) {

				field.set(this, pVarValue);
				return pVarValue;
			}

			((jVar) field.get(this)).set(pVarValue);
			return pVarValue;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);

		set(_PASSED_NO,"");
		this._l(250, "I_COMMON", false);

		set(_PASSED_CHAR,"");
		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);

			PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);

			this._l(259, "I_COMMON", false);

			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Seat";

		}

		return this._componentList_;
	}

	public static String getPackageBasicStatic(){
		return "EB.Seat";
	}

	public String getPackageBasic(){
		return "EB.Seat";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public void create(){
		_PASSED_CHAR = jVarFactory.get	();
		_ERR = jVarFactory.get	();
		_PASSED_NO = jVarFactory.get	();
		_Prod_Pos = jVarFactory.get	();
		_F_SEAT_REG_COVERAGE = jVarFactory.get	();
		_SAVE_ETEXT = jVarFactory.get	();
		_R_SEAT_REG_COVERAGE = jVarFactory.get	();
		_Seat_Reg_Coverage_Id = jVarFactory.get	();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_ERR.reset();
		_PASSED_NO.reset();
		_Prod_Pos.reset();
		_F_SEAT_REG_COVERAGE.reset();
		_SAVE_ETEXT.reset();
		_R_SEAT_REG_COVERAGE.reset();
		_Seat_Reg_Coverage_Id.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Additional_Data.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Coverage_Data.CLEAR();
		_PASSED_NO.CLEAR();
		_Prod_Pos.CLEAR();
		_F_SEAT_REG_COVERAGE.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_R_SEAT_REG_COVERAGE.CLEAR();
		_Coverage_Item.CLEAR();
		_Seat_Reg_Coverage_Id.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_ERR.release();
		_PASSED_NO.release();
		_Prod_Pos.release();
		_F_SEAT_REG_COVERAGE.release();
		_SAVE_ETEXT.release();
		_R_SEAT_REG_COVERAGE.release();
		_Seat_Reg_Coverage_Id.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack){
		int returnedLabel = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}
		switch(label){
				case main: 	returnedLabel = this.main(); break;
		}
		check(returnedLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if (label == lbl_INITIALISE) {return "INITIALISE";}
		if (label == lbl_PROCESS) {return "PROCESS";}
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "Coverage.Item";
			this._paramList_[1] = "Coverage.Data";
			this._paramList_[2] = "Additional.Data";

		}

		return this._paramList_;
	}

	public jVar[] getParams() { 
		jVar[] res = new jVar[3];
		res[0]= _Coverage_Item; 
		res[1]= _Coverage_Data; 
		res[2]= _Additional_Data; 
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Coverage.Item";
			_paramList_[1] = "Coverage.Data";
			_paramList_[2] = "Additional.Data";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructureName = pDataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldsArray = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String f : fieldsArray) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() { 
		return new String[]{"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"}; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.UPDATE.COVERAGE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.UPDATE.COVERAGE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019430272"+'\u0009'+"27 Apr 2020 20:30:30"+'\u0009'+"buildhost.example"+'\u0009'+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019430272"+'\u0009'+"27 Apr 2020 20:30:30"+'\u0009'+"buildhost.example"+'\u0009'+"3";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
