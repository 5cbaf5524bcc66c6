package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods for the AU migration common variables: each variable has an initializer
 * that fetches it from the session, and a getter and setter that log usage and initialize
 * the variable on first use.
 */
public class component_AU_API_9_cl extends jRunTime
{
	/**
	 * Every lookup and every usage log below goes through this session, so one instance serves one
	 * session's common variables.
	 */
	private final jSession session;

	/**
	 * Each cached field starts null and is filled from the session on first use. Getters and
	 * setters test for null themselves, so they work whether or not initPtr was called first.
	 */
	private jVar _F_EB_CONT_BAL = null;

	/**
	 * The usage log is written before the null check. A call is therefore logged even when
	 * fetching the variable fails.
	 */
	public jVar getFEbContBal()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The last argument names the common block that holds the variable. It must match the
			// block name passed to getCommonNamed, or the usage log points at the wrong block.
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFEbContBal", "AU.MIGRATE.PL");
		}

		if (_F_EB_CONT_BAL == null) {
			initPtrFEbContBal();
		}

		// Callers get a clone, so changing the returned jVar never alters the cached variable.
		// Changes must go through the setter.
		return (jVar) _F_EB_CONT_BAL.clone();
	}

	/**
	 * Writes the value into the cached variable itself, not into a clone, unlike the getter.
	 */
	public jVar setFEbContBal(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFEbContBal", "AU.MIGRATE.PL");
		}

		if (_F_EB_CONT_BAL == null) {
			initPtrFEbContBal();
		}

		_F_EB_CONT_BAL.set(value, null);

		// Setters always return null. Callers should not use the result.
		return null;
	}

	private jVar _CRF_ONLINE_APPL = null;

	/**
	 * Fetches slot 13 of the AU.MIGRATE.PL block. The slot number and the name must stay together:
	 * changing the number alone reads a different variable of the same block.
	 */
	public jVar initPtrCrfOnlineAppl()
	{
		if (_CRF_ONLINE_APPL == null) {
			// The lookup runs at most once per instance. After that the cached reference is
			// returned, even if the session's variable is later replaced by other code.
			_CRF_ONLINE_APPL = session.getCommonNamed("AU.MIGRATE.PL", 13, "CRF.ONLINE.APPL");
			if (_CRF_ONLINE_APPL.getNeedCommonInit()) {}
			// The flag is cleared the first time this instance fetches the variable, and no start
			// value is assigned here.
			_CRF_ONLINE_APPL.setNeedCommonInit(false);
		}

		// Unlike the getter, this returns the cached reference itself, not a clone, so writes
		// through it reach the variable directly.
		return _CRF_ONLINE_APPL;
	}

	public jVar getCrfOnlineAppl()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getCrfOnlineAppl", "AU.MIGRATE.PL");
		}

		if (_CRF_ONLINE_APPL == null) {
			initPtrCrfOnlineAppl();
		}

		return (jVar) _CRF_ONLINE_APPL.clone();
	}

	public jVar setCrfOnlineAppl(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setCrfOnlineAppl", "AU.MIGRATE.PL");
		}

		if (_CRF_ONLINE_APPL == null) {
			initPtrCrfOnlineAppl();
		}

		_CRF_ONLINE_APPL.set(value, null);

		return null;
	}

	private jVar _FN_POSITION = null;

	/**
	 * FN.POSITION and F.POSITION are slots 0 and 1 of AU.MIGRATE.POSITION. Their usage logs name
	 * that block, not AU.MIGRATE.PL.
	 */
	public jVar initPtrFnPosition()
	{
		if (_FN_POSITION == null) {
			// Slot numbers count from 0 within each block, so the AU.MIGRATE.PL variable above at
			// slot 13 is its fourteenth entry.
			_FN_POSITION = session.getCommonNamed("AU.MIGRATE.POSITION", 0, "FN.POSITION");
			if (_FN_POSITION.getNeedCommonInit()) {}
			_FN_POSITION.setNeedCommonInit(false);
		}

		return _FN_POSITION;
	}

	public jVar getFnPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnPosition", "AU.MIGRATE.POSITION");
		}

		if (_FN_POSITION == null) {
			initPtrFnPosition();
		}

		return (jVar) _FN_POSITION.clone();
	}

	public jVar setFnPosition(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnPosition", "AU.MIGRATE.POSITION");
		}

		if (_FN_POSITION == null) {
			initPtrFnPosition();
		}

		_FN_POSITION.set(value, null);

		return null;
	}

	private jVar _F_POSITION = null;

	public jVar initPtrFPosition()
	{
		if (_F_POSITION == null) {
			_F_POSITION = session.getCommonNamed("AU.MIGRATE.POSITION", 1, "F.POSITION");
			if (_F_POSITION.getNeedCommonInit()) {}
			_F_POSITION.setNeedCommonInit(false);
		}

		return _F_POSITION;
	}

	public jVar getFPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFPosition", "AU.MIGRATE.POSITION");
		}

		if (_F_POSITION == null) {
			initPtrFPosition();
		}

		return (jVar) _F_POSITION.clone();
	}

	public jVar setFPosition(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFPosition", "AU.MIGRATE.POSITION");
		}

		if (_F_POSITION == null) {
			initPtrFPosition();
		}

		_F_POSITION.set(value, null);

		return null;
	}

	private jVar _FN_COMPANY = null;

	/**
	 * AU.MIGRATION.INTERNAL.AC is read at slots 0 to 7 in this order: FN.COMPANY, F.COMPANY,
	 * YNAU.FNAME, F.ACCOUNT$NAU, FN.ACCOUNT.CLOSURE, F.ACCOUNT.CLOSURE, R.ACCOUNT.CLOSURE,
	 * NON.MAND.CCY.COMP.
	 */
	public jVar initPtrFnCompany()
	{
		if (_FN_COMPANY == null) {
			_FN_COMPANY = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 0, "FN.COMPANY");
			if (_FN_COMPANY.getNeedCommonInit()) {}
			_FN_COMPANY.setNeedCommonInit(false);
		}

		return _FN_COMPANY;
	}

	public jVar getFnCompany()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_COMPANY == null) {
			initPtrFnCompany();
		}

		return (jVar) _FN_COMPANY.clone();
	}

	public jVar setFnCompany(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_COMPANY == null) {
			initPtrFnCompany();
		}

		_FN_COMPANY.set(value, null);

		return null;
	}

	private jVar _F_COMPANY = null;

	public jVar initPtrFCompany()
	{
		if (_F_COMPANY == null) {
			_F_COMPANY = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 1, "F.COMPANY");
			if (_F_COMPANY.getNeedCommonInit()) {}
			_F_COMPANY.setNeedCommonInit(false);
		}

		return _F_COMPANY;
	}

	public jVar getFCompany()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_COMPANY == null) {
			initPtrFCompany();
		}

		return (jVar) _F_COMPANY.clone();
	}

	public jVar setFCompany(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_COMPANY == null) {
			initPtrFCompany();
		}

		_F_COMPANY.set(value, null);

		return null;
	}

	private jVar _YNAU_FNAME = null;

	public jVar initPtrYnauFname()
	{
		if (_YNAU_FNAME == null) {
			_YNAU_FNAME = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 2, "YNAU.FNAME");
			if (_YNAU_FNAME.getNeedCommonInit()) {}
			_YNAU_FNAME.setNeedCommonInit(false);
		}

		return _YNAU_FNAME;
	}

	public jVar getYnauFname()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getYnauFname", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_YNAU_FNAME == null) {
			initPtrYnauFname();
		}

		return (jVar) _YNAU_FNAME.clone();
	}

	public jVar setYnauFname(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setYnauFname", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_YNAU_FNAME == null) {
			initPtrYnauFname();
		}

		_YNAU_FNAME.set(value, null);

		return null;
	}

	/**
	 * Field names follow the common name with dots written as underscores and "$" written as
	 * "_d_". So "F.ACCOUNT$NAU" is kept in _F_ACCOUNT_d_NAU, and its accessors drop both marks
	 * (getFAccountNau).
	 */
	private jVar _F_ACCOUNT_d_NAU = null;

	public jVar initPtrFAccountNau()
	{
		if (_F_ACCOUNT_d_NAU == null) {
			// The name keeps its "$" here. Only the Java identifiers spell it differently.
			_F_ACCOUNT_d_NAU = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 3, "F.ACCOUNT$NAU");
			if (_F_ACCOUNT_d_NAU.getNeedCommonInit()) {}
			_F_ACCOUNT_d_NAU.setNeedCommonInit(false);
		}

		return _F_ACCOUNT_d_NAU;
	}

	public jVar getFAccountNau()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFAccountNau", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_d_NAU == null) {
			initPtrFAccountNau();
		}

		return (jVar) _F_ACCOUNT_d_NAU.clone();
	}

	public jVar setFAccountNau(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFAccountNau", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_d_NAU == null) {
			initPtrFAccountNau();
		}

		_F_ACCOUNT_d_NAU.set(value, null);

		return null;
	}

	private jVar _FN_ACCOUNT_CLOSURE = null;

	public jVar initPtrFnAccountClosure()
	{
		if (_FN_ACCOUNT_CLOSURE == null) {
			_FN_ACCOUNT_CLOSURE = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 4, "FN.ACCOUNT.CLOSURE");
			if (_FN_ACCOUNT_CLOSURE.getNeedCommonInit()) {}
			_FN_ACCOUNT_CLOSURE.setNeedCommonInit(false);
		}

		return _FN_ACCOUNT_CLOSURE;
	}

	public jVar getFnAccountClosure()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnAccountClosure", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_ACCOUNT_CLOSURE == null) {
			initPtrFnAccountClosure();
		}

		return (jVar) _FN_ACCOUNT_CLOSURE.clone();
	}

	/**
	 * The usage log call is wrapped over two lines, but it logs the same fields as the other
	 * setters.
	 */
	public jVar setFnAccountClosure(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnAccountClosure",
					"AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_ACCOUNT_CLOSURE == null) {
			initPtrFnAccountClosure();
		}

		_FN_ACCOUNT_CLOSURE.set(value, null);

		return null;
	}

	private jVar _F_ACCOUNT_CLOSURE = null;

	public jVar initPtrFAccountClosure()
	{
		if (_F_ACCOUNT_CLOSURE == null) {
			_F_ACCOUNT_CLOSURE = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 5, "F.ACCOUNT.CLOSURE");
			if (_F_ACCOUNT_CLOSURE.getNeedCommonInit()) {}
			_F_ACCOUNT_CLOSURE.setNeedCommonInit(false);
		}

		return _F_ACCOUNT_CLOSURE;
	}

	public jVar getFAccountClosure()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFAccountClosure", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_CLOSURE == null) {
			initPtrFAccountClosure();
		}

		return (jVar) _F_ACCOUNT_CLOSURE.clone();
	}

	public jVar setFAccountClosure(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFAccountClosure",
					"AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_CLOSURE == null) {
			initPtrFAccountClosure();
		}

		_F_ACCOUNT_CLOSURE.set(value, null);

		return null;
	}

	private jVar _R_ACCOUNT_CLOSURE = null;

	public jVar initPtrRAccountClosure()
	{
		if (_R_ACCOUNT_CLOSURE == null) {
			_R_ACCOUNT_CLOSURE = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 6, "R.ACCOUNT.CLOSURE");
			if (_R_ACCOUNT_CLOSURE.getNeedCommonInit()) {}
			_R_ACCOUNT_CLOSURE.setNeedCommonInit(false);
		}

		return _R_ACCOUNT_CLOSURE;
	}

	public jVar getRAccountClosure()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getRAccountClosure", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_R_ACCOUNT_CLOSURE == null) {
			initPtrRAccountClosure();
		}

		return (jVar) _R_ACCOUNT_CLOSURE.clone();
	}

	public jVar setRAccountClosure(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setRAccountClosure",
					"AU.MIGRATION.INTERNAL.AC");
		}

		if (_R_ACCOUNT_CLOSURE == null) {
			initPtrRAccountClosure();
		}

		_R_ACCOUNT_CLOSURE.set(value, null);

		return null;
	}

	private jVar _NON_MAND_CCY_COMP = null;

	public jVar initPtrNonMandCcyComp()
	{
		if (_NON_MAND_CCY_COMP == null) {
			_NON_MAND_CCY_COMP = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 7, "NON.MAND.CCY.COMP");
			if (_NON_MAND_CCY_COMP.getNeedCommonInit()) {}
			_NON_MAND_CCY_COMP.setNeedCommonInit(false);
		}

		return _NON_MAND_CCY_COMP;
	}

	public jVar getNonMandCcyComp()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getNonMandCcyComp", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_NON_MAND_CCY_COMP == null) {
			initPtrNonMandCcyComp();
		}

		return (jVar) _NON_MAND_CCY_COMP.clone();
	}

	public jVar setNonMandCcyComp(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setNonMandCcyComp", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_NON_MAND_CCY_COMP == null) {
			initPtrNonMandCcyComp();
		}

		_NON_MAND_CCY_COMP.set(value, null);

		return null;
	}

	private jVar _R_AU_PARAMETER = null;

	/**
	 * AU.MIGRATION is read at slots 0 to 5: R.AU.PARAMETER, PARAM.ID, MIG.STATUS,
	 * PARAM.NON.MAND.COMPANY, FN.AU.PARAMETER, F.AU.PARAMETER.
	 */
	public jVar initPtrRAuParameter()
	{
		if (_R_AU_PARAMETER == null) {
			_R_AU_PARAMETER = session.getCommonNamed("AU.MIGRATION", 0, "R.AU.PARAMETER");
			if (_R_AU_PARAMETER.getNeedCommonInit()) {}
			_R_AU_PARAMETER.setNeedCommonInit(false);
		}

		return _R_AU_PARAMETER;
	}

	public jVar getRAuParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getRAuParameter", "AU.MIGRATION");
		}

		if (_R_AU_PARAMETER == null) {
			initPtrRAuParameter();
		}

		return (jVar) _R_AU_PARAMETER.clone();
	}

	public jVar setRAuParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setRAuParameter", "AU.MIGRATION");
		}

		if (_R_AU_PARAMETER == null) {
			initPtrRAuParameter();
		}

		_R_AU_PARAMETER.set(value, null);

		return null;
	}

	private jVar _PARAM_ID = null;

	public jVar initPtrParamId()
	{
		if (_PARAM_ID == null) {
			_PARAM_ID = session.getCommonNamed("AU.MIGRATION", 1, "PARAM.ID");
			if (_PARAM_ID.getNeedCommonInit()) {}
			_PARAM_ID.setNeedCommonInit(false);
		}

		return _PARAM_ID;
	}

	public jVar getParamId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getParamId", "AU.MIGRATION");
		}

		if (_PARAM_ID == null) {
			initPtrParamId();
		}

		return (jVar) _PARAM_ID.clone();
	}

	public jVar setParamId(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setParamId", "AU.MIGRATION");
		}

		if (_PARAM_ID == null) {
			initPtrParamId();
		}

		_PARAM_ID.set(value, null);

		return null;
	}

	private jVar _MIG_STATUS = null;

	public jVar initPtrMigStatus()
	{
		if (_MIG_STATUS == null) {
			_MIG_STATUS = session.getCommonNamed("AU.MIGRATION", 2, "MIG.STATUS");
			if (_MIG_STATUS.getNeedCommonInit()) {}
			_MIG_STATUS.setNeedCommonInit(false);
		}

		return _MIG_STATUS;
	}

	public jVar getMigStatus()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getMigStatus", "AU.MIGRATION");
		}

		if (_MIG_STATUS == null) {
			initPtrMigStatus();
		}

		return (jVar) _MIG_STATUS.clone();
	}

	public jVar setMigStatus(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setMigStatus", "AU.MIGRATION");
		}

		if (_MIG_STATUS == null) {
			initPtrMigStatus();
		}

		_MIG_STATUS.set(value, null);

		return null;
	}

	private jVar _PARAM_NON_MAND_COMPANY = null;

	public jVar initPtrParamNonMandCompany()
	{
		if (_PARAM_NON_MAND_COMPANY == null) {
			_PARAM_NON_MAND_COMPANY = session.getCommonNamed("AU.MIGRATION", 3, "PARAM.NON.MAND.COMPANY");
			if (_PARAM_NON_MAND_COMPANY.getNeedCommonInit()) {}
			_PARAM_NON_MAND_COMPANY.setNeedCommonInit(false);
		}

		return _PARAM_NON_MAND_COMPANY;
	}

	public jVar getParamNonMandCompany()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getParamNonMandCompany", "AU.MIGRATION");
		}

		if (_PARAM_NON_MAND_COMPANY == null) {
			initPtrParamNonMandCompany();
		}

		return (jVar) _PARAM_NON_MAND_COMPANY.clone();
	}

	public jVar setParamNonMandCompany(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setParamNonMandCompany", "AU.MIGRATION");
		}

		if (_PARAM_NON_MAND_COMPANY == null) {
			initPtrParamNonMandCompany();
		}

		_PARAM_NON_MAND_COMPANY.set(value, null);

		return null;
	}

	private jVar _FN_AU_PARAMETER = null;

	public jVar initPtrFnAuParameter()
	{
		if (_FN_AU_PARAMETER == null) {
			_FN_AU_PARAMETER = session.getCommonNamed("AU.MIGRATION", 4, "FN.AU.PARAMETER");
			if (_FN_AU_PARAMETER.getNeedCommonInit()) {}
			_FN_AU_PARAMETER.setNeedCommonInit(false);
		}

		return _FN_AU_PARAMETER;
	}

	public jVar getFnAuParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnAuParameter", "AU.MIGRATION");
		}

		if (_FN_AU_PARAMETER == null) {
			initPtrFnAuParameter();
		}

		return (jVar) _FN_AU_PARAMETER.clone();
	}

	public jVar setFnAuParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnAuParameter", "AU.MIGRATION");
		}

		if (_FN_AU_PARAMETER == null) {
			initPtrFnAuParameter();
		}

		_FN_AU_PARAMETER.set(value, null);

		return null;
	}

	/**
	 * Slot 5 of AU.MIGRATION. Only the initializer is provided for this variable. It returns the
	 * cached reference, not a clone, so writes through it reach the variable directly.
	 */
	private jVar _F_AU_PARAMETER = null;

	public jVar initPtrFAuParameter()
	{
		if (_F_AU_PARAMETER == null) {
			_F_AU_PARAMETER = session.getCommonNamed("AU.MIGRATION", 5, "F.AU.PARAMETER");
			if (_F_AU_PARAMETER.getNeedCommonInit()) {}
			_F_AU_PARAMETER.setNeedCommonInit(false);
		}

		return _F_AU_PARAMETER;
	}

}
