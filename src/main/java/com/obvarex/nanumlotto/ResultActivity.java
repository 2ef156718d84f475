/*
 * Shows a birth chart for one person. It reads the record from the launching Intent, converts the
 * birth date between the solar and lunar calendars by walking both calendars day by day, derives
 * the year, month, day and hour pillars, and fills the chart views. onCreate copies the extras
 * into static fields on a worker thread and then calls convertBirthDate, which reads those fields
 * back, sets changeDate, lunarMonth and myOhHaeng, and has putSearchExtrasFill put the four
 * pillars into a Bundle. sajuHandler then draws the pillars on the main thread, together with the
 * unseong and sinsal lookups, and onClick forwards the results to the next screen.
 * targetGeolgiTime2 and jeolgiDateConvert3 compute the solar-term moment that decides the year and
 * month pillars near a month boundary.
 */
package com.obvarex.nanumlotto;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

/**
 * The activity is also the drawer's item listener. Every record field below is static, so two
 * instances of this class, or another screen calling convertBirthDate, share one copy, and
 * whichever writes last decides what the others read.
 */
public class ResultActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener {

	/**
	 * Display name of the person. When it is empty, the handler replaces it with a placeholder in
	 * this shared field, not only in the label, and that later changes which screen the calendar
	 * drawer item opens.
	 */
	public static String name = "";
	/**
	 * Birth date as entered, in the form YYYY년 MM월 DD일. convertBirthDate reads characters 0 to 3,
	 * 6 to 7 and 10 to 11 as year, month and day, so any other layout breaks the parse.
	 */
	public static String birthDate = "";
	/**
	 * Holds either the marker 태어난 시간 모름 for an unknown time, or two hour digits, one separator and
	 * two minute digits. putSearchExtrasFill and the handler read positions 0 to 1 and 3 to 4.
	 */
	public static String birthTime = "";
	/**
	 * S marks a solar input date and L a lunar one. convertBirthDate matches only these two
	 * values, while the handler's labels treat anything other than S as lunar.
	 */
	public static String solarLunar= "";
	/**
	 * M shows 남 in the labels and any other value shows 여.
	 */
	public static String gender= "";
	/**
	 * Service code that picks the search button's label and decides which extras onClick adds.
	 * Code 13 also gives the hanja-name row its height.
	 */
	public static String menuFlag= "";
	/**
	 * Four pillars joined by single spaces, each two characters long, so fixed offsets in onClick
	 * locate the branches. It is empty until a handled message sets it, and it is cleared again
	 * when the pillars are missing.
	 */
	public static String saju= "";
	/**
	 * Lunar month number of the birth as a decimal string, set by convertBirthDate for either
	 * input calendar.
	 */
	public static String lunarMonth = "";
	/**
	 * Leap-month marker. 음력윤달 makes a lunar match move 30 days on, and a missing extra becomes
	 * 음력평달 in onCreate.
	 */
	public static String yundal = "";

	/**
	 * Solar date found for a lunar input, in changeDate's format. A solar input leaves it at
	 * whatever an earlier record stored.
	 */
	public static String solarBirthDay = "";
	/**
	 * Date in the other calendar: the lunar date for a solar input and the solar date for a lunar
	 * input. It uses birthDate's layout with the month and day padded to two digits.
	 */
	public static String changeDate = "";
	/**
	 * Hanja of the whole name as one string. The display handles only lengths 2 and 3, and the
	 * order check in the handler looks only at characters 1 and 2.
	 */
	public static String nameHanja = "";
	/**
	 * Set by putSearchExtrasFill from the day pillar's stem to one of five characters, one of them
	 * written as an escape. The handler maps each value to an image, and onClick forwards it.
	 */
	public static String myOhHaeng = "";

	/**
	 * These three are read only by onClick, which forwards them for service 13.
	 */
	public static String seongHanjaUimi = "";
	public static String name1HanjaUimi = "";
	public static String name2HanjaUimi = "";
	/**
	 * The value second checks the hanja against the characters the dialog calls unsuited to later
	 * children. Any other value checks against those it calls unsuited to the eldest.
	 */
	public static String order="";

	/**
	 * Korean unseong names of the four columns, written by showUnseongSummary and forwarded by
	 * onClick.
	 */
	public static String yeonJuUnSeong = "";
	public static String wolJuUnSeong = "";
	public static String ilJuUnSeong = "";
	public static String siJuUnSeong = "";

	/**
	 * These five pass unchanged from the launching extras to the next screen when the service is
	 * 26.
	 */
	public static String saeobBeonyeongBu = "";
	public static String buGwiBiBu = "";
	public static String heumJeonBulHwanBu = "";
	public static String tongGamJeongBu = "";
	public static String jaeBoDaeBu = "";

	/**
	 * Each array holds {chinese, content, korean} from findTwelveSinsal. They are refilled only
	 * for services 5 and 6 and otherwise keep earlier values.
	 */
	public static String[] yeonjiSinsal = new String[] {"", "", ""};
	public static String[] woljiSinsal = new String[] {"", "", ""};
	public static String[] iljiSinsal =  new String[] {"", "", ""};
	public static String[] sijiSinsal =  new String[] {"", "", ""};

	/**
	 * Today's date as read in onCreate. It drives the service-3 button label and the drawer's
	 * availability check, and is not re-read from the clock afterwards.
	 */
	public static Integer currentYear = 0;
	public static Integer currentMonth = 0;
	public static Integer currentDay = 0;
	/**
	 * Computed as this year minus birth year plus one, so a person is 1 in the year of birth.
	 */
	public static Integer age = 0;

	/**
	 * These accessors read and write the shared static fields directly without any checks.
	 * Whatever a setter stores is exactly what convertBirthDate and the handler later read.
	 */
	public static String getChangeDate() {
		return changeDate;
	}

	public static String getBirthDate() {
		return birthDate;
	}

	public static String getGender() {
		return gender;
	}

	public static String getMenuFlag() {
		return menuFlag;
	}

	public static String getName() {
		return name;
	}

	public static String getSolarLunar() {
		return solarLunar;
	}

	public static String getBirthTime() {
		return birthTime;
	}

	public static String getYundal() {
		return yundal;
	}

	public static void setChangeDate(String changeDate) {
		ResultActivity.changeDate = changeDate;
	}

	public static void setBirthDate(String birthDate) {
		ResultActivity.birthDate = birthDate;
	}

	public static void setLunarMonth(String lunarMonth) {
		ResultActivity.lunarMonth = lunarMonth;
	}

	public static void setGender(String gender) {
		ResultActivity.gender = gender;
	}

	public static void setMenuFlag(String menuFlag) {
		ResultActivity.menuFlag = menuFlag;
	}

	public static void setName1HanjaUimi(String name1HanjaUimi) {
		ResultActivity.name1HanjaUimi = name1HanjaUimi;
	}

	public static void setName2HanjaUimi(String name2HanjaUimi) {
		ResultActivity.name2HanjaUimi = name2HanjaUimi;
	}

	public static void setNameHanja(String nameHanja) {
		ResultActivity.nameHanja = nameHanja;
	}

	public static void setName(String name) {
		ResultActivity.name = name;
	}

	public static void setOrder(String order) {
		ResultActivity.order = order;
	}

	public static void setSeongHanjaUimi(String seongHanjaUimi) {
		ResultActivity.seongHanjaUimi = seongHanjaUimi;
	}

	public static void setSolarBirthDay(String solarBirthDay) {
		ResultActivity.solarBirthDay = solarBirthDay;
	}

	public static void setSolarLunar(String solarLunar) {
		ResultActivity.solarLunar = solarLunar;
	}

	public static void setBirthTime(String birthTime) {
		ResultActivity.birthTime = birthTime;
	}

	public static void setYundal(String yundal) {
		ResultActivity.yundal = yundal;
	}

	public static void setBuGwiBiBu(String buGwiBiBu) { ResultActivity.buGwiBiBu = buGwiBiBu; }

	public static void setHeumJeonBulHwanBu(String heumJeonBulHwanBu) { ResultActivity.heumJeonBulHwanBu = heumJeonBulHwanBu; }

	public static void setJaeBoDaeBu(String jaeBoDaeBu) { ResultActivity.jaeBoDaeBu = jaeBoDaeBu; }

	public static void setSaeobBeonyeongBu(String saeobBeonyeongBu) { ResultActivity.saeobBeonyeongBu = saeobBeonyeongBu; }

	public static void setTongGamJeongBu(String tongGamJeongBu) { ResultActivity.tongGamJeongBu = tongGamJeongBu; }

	/**
	 * Created while the activity is being constructed on the main thread, so its messages run on
	 * the main looper. The worker in onCreate sends it one message after convertBirthDate returns
	 * true.
	 */
	public final Handler sajuHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// yearGan receives the year pillar (qYeonJu), yearJi the month pillar, monDay the day
			// pillar and dayGan the hour pillar. Each is two characters, and the hour pillar is
			// empty for an unknown time.
			Bundle bundle = msg.getData();
			String yearGan = bundle.getString("qYeonJu");
			String yearJi = bundle.getString("qWolJu");
			String monDay = bundle.getString("qIlJu");
			String dayGan = bundle.getString("qSiJu");
			// Example: pillars 甲子, 丙寅, 戊辰 and 庚申 give 甲子 丙寅 戊辰 庚申. A missing bundle key is
			// concatenated as the text null and is cleared further down.
			saju = yearGan + " "+yearJi + " "+monDay+" "+dayGan;
			Log.i("ResultActivity", "::: 600 사주원국 = "+saju);
			String birthDateString = birthDate;
			// For a lunar input, the age counts from the solar year in changeDate. A lunar date
			// late in the year whose solar date falls in the next year therefore counts from that
			// next year.
			int birthYear = Integer.parseInt(birthDateString.substring(0, 4));
			if(solarLunar.equals("L")) {
				birthYear = Integer.parseInt(changeDate.substring(0, 4));
			}

			Calendar c = Calendar.getInstance();
			int thisYear = c.get(Calendar.YEAR);
			int thisMonth = (c.get(Calendar.MONTH) + 1);
			// Example: birthYear 1990 and thisYear 2020 give 31.
			age = (thisYear - birthYear) + 1;
			Log.i("ResultActivity", "::: 605 금년["+thisYear+
					"], 당월["+thisMonth+"], 생년["+birthYear+"]");

			TextView tvName;
			tvName = (TextView)findViewById(R.id.textView10);

			// The placeholder is written into the shared field, so every later reader of name sees
			// it, not just this label.
			if(name.equals("")) name="○○○";

			if(gender.equals("M")) {
				tvName.setText(new StringBuilder()
						.append(name).append(" (남) ").append(age).append("세").toString());
			} else {
				tvName.setText(new StringBuilder()
						.append(name).append(" (여) ").append(age).append("세").toString());
			}
			Log.i("ResultActivity", "::: 613  이름(한자) = "+nameHanja);
			TextView hanjaName = (TextView)findViewById(R.id.tvHanjaName);
			// The hanja name is spaced out only for service 13 and only when it has two or three
			// characters. Other lengths leave the text the layout set, and other services show the
			// prompt to enter the name.
			if(menuFlag.equals("13")) {
				if(nameHanja != null) {
					if(nameHanja.length()==3) {
						hanjaName.setText(new StringBuilder().append("이름(한자) : ")
								.append(nameHanja, 0, 1).append("   ")
								.append(nameHanja, 1, 2).append("   ")
								.append(nameHanja.substring(2, 3)).toString());
					} else if(nameHanja.length()==2){
						hanjaName.setText(new StringBuilder().append("이름(한자) : ")
								.append(nameHanja, 0, 1).append("   ")
								.append(nameHanja.substring(1, 2)).toString());
					}
				} else {
					hanjaName.setText("이름(한자) 입력하기[클릭]");
				}
			} else {
				hanjaName.setText("이름(한자) 입력하기[클릭]");
			}
			TextView tvBirthDate;
			tvBirthDate = (TextView)findViewById(R.id.textView11);
			TextView tvLunarBirth = (TextView)findViewById(R.id.textView25);
			// S labels birthDate as solar and changeDate as lunar. Every other value swaps the two
			// labels.
			if(solarLunar.equals("S")) {
				tvBirthDate.setText("생년월일 : "+birthDate+" (양)");
				tvLunarBirth.setText(new StringBuilder().append("생년월일 : ").append(changeDate).append(" (음)").toString());
			} else {
				tvBirthDate.setText("생년월일 : "+birthDate+" (음)");
				tvLunarBirth.setText(new StringBuilder().append("생년월일 : ").append(changeDate).append(" (양)").toString());
			}

			TextView tvBirthTime;
			tvBirthTime = (TextView)findViewById(R.id.textView12);
			// Example: 07:30 shows 07시 30분. Only positions 0 to 1 and 3 to 4 are used, so the
			// separator character itself is never read.
			if(birthTime.equals("태어난 시간 모름")) {
				tvBirthTime.setText("태어난 시간 : 모름");
			} else {
				tvBirthTime.setText(new StringBuilder().append("태어난 시간 : ")
						.append(birthTime, 0, 2).append("시 ")
						.append(birthTime, 3, 5).append("분").toString());
			}

			// The pillars are missing when the walk matched no day, for example a lunar day 30
			// entered for a 29-day month, or when putSearchExtrasFill stopped on an invalid hour.
			// The header and dates are already shown at this point. saju is cleared so onClick
			// refuses to continue, and the chart images stay empty.
			if(yearGan == null) {
				saju = "";
				Toast.makeText(ResultActivity.this,
					"입력하신 음력달은 29일까지입니다.", Toast.LENGTH_LONG).show();
				return;
			}

			// Each pillar's first character is a stem and the rest is its branch. setGanImage
			// chooses the drawable from that single character.
			ImageView yearGanImg = (ImageView)findViewById(R.id.textView20);
			setGanImage(yearGan.substring(0, 1), yearGanImg);

			ImageView yearJiImg = (ImageView)findViewById(R.id.textView24);
			setGanImage(yearGan.substring(1), yearJiImg);

			ImageView wolGanImg = (ImageView)findViewById(R.id.textView19);
			setGanImage(yearJi.substring(0, 1), wolGanImg);

			ImageView wolJiImg = (ImageView)findViewById(R.id.textView23);
			setGanImage(yearJi.substring(1), wolJiImg);

			ImageView ilGanImg = (ImageView)findViewById(R.id.textView18);
			setGanImage(monDay.substring(0, 1), ilGanImg);

			ImageView ilJiImg = (ImageView)findViewById(R.id.textView22);
			setGanImage(monDay.substring(1), ilJiImg);

			// siZhi carries the hour branch to the lookups below. When it stays as the empty
			// literal, findTwelveSinsal and getTwelveUnseong return blank entries for the hour
			// column.
			String siZhi= "";

			if(dayGan.equals("") && dayGan=="") {
				siZhi = "";
			} else {
				ImageView siGanImg = (ImageView)findViewById(R.id.textView17);
				setGanImage(dayGan.substring(0, 1), siGanImg);

				ImageView siJiImg = (ImageView)findViewById(R.id.textView21);
				setGanImage(dayGan.substring(1), siJiImg);

				siZhi = dayGan.substring(1);
			}

			ImageView ohHangImg = (ImageView)findViewById(R.id.imgViewOhhang);
			// myOhHaeng comes from the same walk that produced these pillars. A value outside the
			// five listed leaves the image unchanged.
			if(myOhHaeng.equals("木")) {
				ohHangImg.setImageResource(R.drawable.ohhaeng_wmok);
			} else if(myOhHaeng.equals("火")) {
				ohHangImg.setImageResource(R.drawable.ohhaeng_whwa);
			} else if(myOhHaeng.equals("土")) {
				ohHangImg.setImageResource(R.drawable.ohhaeng_wto);
			} else if(myOhHaeng.equals("\uf90a")) {
				ohHangImg.setImageResource(R.drawable.ohhaeng_wgeum);
			} else if(myOhHaeng.equals("水")) {
				ohHangImg.setImageResource(R.drawable.ohhaeng_wsu);
			}

			TableRow sinsal = (TableRow) findViewById(R.id.sinsalTableRow);
			Button searchBtn = (Button)findViewById(R.id.result_search_btn);

			// Each listed service code gets its own button label. An unlisted code, such as the 8
			// sent by the calendar drawer item, hides sinsalTableRow instead.
			if(menuFlag.equals("1")) {
				searchBtn.setText("사주풀이 보기");
			} else if(menuFlag.equals("2")) {
				searchBtn.setText("전체운세 보기");
			} else if(menuFlag.equals("3")) {
				// Example: in month 11 or 12 of year Y the label names Y+1, in months 1 to 3 it
				// names Y, and in months 4 to 10 it is a generic label.
				if (currentMonth >= 11) {
					searchBtn.setText(new StringBuilder()
							.append(currentYear + 1).append("年 세운(1년)").toString());
				} else if (currentMonth <= 3) {
					searchBtn.setText(new StringBuilder()
							.append(currentYear).append("年 세운(1년)").toString());
				} else {
					searchBtn.setText("금년운세 보기");
				}
			} else if(menuFlag.equals("5")) {
				searchBtn.setText("신살분석 보기");
			} else if(menuFlag.equals("6")) {
				searchBtn.setText("운로분석 보기");
			} else if(menuFlag.equals("7")) {
				searchBtn.setText("직업운 보기");
			} else if(menuFlag.equals("10")) {
				searchBtn.setText("재물운 보기");
			} else if(menuFlag.equals("13")) {
				searchBtn.setText("이름감정 보기");
			} else if(menuFlag.equals("14")) {
				searchBtn.setText("행운번호 생성");
			} else if(menuFlag.equals("11")) {
				searchBtn.setText("부동산으로 성재하는 축원문 보기");
			} else if(menuFlag.equals("12")) {
				searchBtn.setText("오복을 갖추는 축원문 보기");
			} else if(menuFlag.equals("13-1")) {
				searchBtn.setText("잡신들의 방해를 막는 축원문 보기");
			} else if(menuFlag.equals("15")) {
				searchBtn.setText("염력을 강화하여 성공하는 축원문 보기");
			} else if(menuFlag.equals("16")) {
				searchBtn.setText("삼재를 막는 축원문 보기");
			} else if(menuFlag.equals("17")) {
				searchBtn.setText("교통사고를 예방하는 축원문 보기");
			} else if(menuFlag.equals("18")) {
				searchBtn.setText("사업을 번창하게 하는 축원문 보기");
			} else if(menuFlag.equals("19")) {
				searchBtn.setText("선조공양으로 성공하는 축원문 보기");
			} else if(menuFlag.equals("20")) {
				searchBtn.setText("이목구비를 아름답게 만드는 축원문 보기");
			} else if(menuFlag.equals("21")) {
				searchBtn.setText("일진(日辰) 보기");
			} else if(menuFlag.equals("22")) {
				searchBtn.setText("작명(作名) 하러가기");
			} else if(menuFlag.equals("23")) {
				searchBtn.setText("셀프작명 하러가기");
			} else if(menuFlag.equals("24")) {
				searchBtn.setText("개명(改名) 하러가기");
			} else if(menuFlag.equals("25")) {
				searchBtn.setText("수명운 보기");
			} else if(menuFlag.equals("26")) {
				searchBtn.setText("부적 보기");
			} else if(menuFlag.equals("27")) {
				searchBtn.setText("이름으로 개운하는 축원문 보기");
			} else if(menuFlag.equals("28")) {
				searchBtn.setText("평생운풀이 보기");
			} else {
				sinsal.setVisibility(View.INVISIBLE);
			}

			// For services 5 and 6 the sinsal of each column is looked up from the day branch
			// against that column's branch. The day column compares the day branch with itself,
			// and an unknown hour leaves the fourth column blank.
			if(menuFlag.equals("5") || menuFlag.equals("6")) {
				String yx = yearGan.substring(1);
				String mx = yearJi.substring(1);
				String dx = monDay.substring(1);
				yeonjiSinsal = findTwelveSinsal(dx, yx);
				woljiSinsal = findTwelveSinsal(dx, mx);
				iljiSinsal = findTwelveSinsal(dx, dx);
				sijiSinsal = findTwelveSinsal(dx, siZhi);

				TextView tvSinsal1 = (TextView)findViewById(R.id.tvSinsal1);
				TextView tvSinsal2 = (TextView)findViewById(R.id.tvSinsal2);
				TextView tvSinsal3 = (TextView)findViewById(R.id.tvSinsal3);
				TextView tvSinsal4 = (TextView)findViewById(R.id.tvSinsal4);

				tvSinsal1.setText(new StringBuilder()
						.append(yeonjiSinsal[0]).append("\n")
						.append(yeonjiSinsal[2]).toString());

				tvSinsal2.setText(new StringBuilder()
						.append(woljiSinsal[0]).append("\n")
						.append(woljiSinsal[2]).toString());

				tvSinsal3.setText(new StringBuilder()
						.append(iljiSinsal[0]).append("\n")
						.append(iljiSinsal[2]).toString());

				if(!sijiSinsal[0].equals("")) {
					tvSinsal4.setText(new StringBuilder()
							.append(sijiSinsal[0]).append("\n")
							.append(sijiSinsal[2]).toString());
				} else {
					tvSinsal4.setText(new StringBuilder()
							.append(sijiSinsal[0]).append("\n")
							.append(sijiSinsal[2]).toString());
				}
			}
			// This runs for every service and writes to the same four tvSinsal views. The text
			// they finally show therefore comes from this call, while the sinsal arrays set above
			// still reach the next screen through onClick. age decides whether the longer
			// description is added.
			showUnseongSummary(monDay.substring(0, 1), yearGan.substring(1), yearJi.substring(1), monDay.substring(1), siZhi, age);

			Log.i("ResultActivity", "::: 786 pNameHanjaString = "+nameHanja);
			// isYunName ends true for a null or empty hanja name, and then the order check is
			// skipped entirely.
			String foreverName = nameHanja;
			boolean isYunName = false;
			if(foreverName != null) {
				if(foreverName.length() == 0) isYunName = true; else isYunName = false;
			} else {
				isYunName = true;
			}
			// Only characters 1 and 2 are checked. Character 2 is checked only when character 1
			// did not match and the name has three characters, so a two-character name is checked
			// at position 1 alone.
			if(isYunName==false) {
				foreverName = "";
				if(order.equals("second")) {
					// matches with .* on both sides works here as a contains test for one hanja
					// character in the listed set.
					if("元高先太一壹長始孟".matches(".*"+nameHanja.substring(1, 2)+".*")) {
						foreverName = "\n* "+nameHanja.substring(1, 2)+" 자(字)는 둘째 이하의 자녀에게 적합한 한자는 아닙니다.";
					} else {
						if(nameHanja.length()==3) {
							if("元高先太一壹長始孟".matches(".*"+nameHanja.substring(2, 3)+".*")) {
								foreverName = "\n* "+nameHanja.substring(2, 3)+" 자(字)는 둘째 이하의 자녀에게 적합한 한자는 아닙니다.";
							}
						}
					}
				} else {
					Log.i("ResultActivity", "::: 784 secondSon = 小少弟後中仲次再");
					Log.i("ResultActivity", "::: 784 sNameHanjaString.length() = "+nameHanja.length());
					if("小少弟後中仲次再".matches(".*"+nameHanja.substring(1, 2)+".*")) {
						foreverName = new StringBuilder().append("\n* ")
								.append(nameHanja, 1, 2)
								.append(" 자(字)는 장남(장녀)에게 적합한 한자는 아닙니다.").toString();
					} else {
						if(nameHanja.length()==3) {
							if("小少弟後中仲次再".matches(".*"+nameHanja.substring(2, 3)+".*")) {
								foreverName = new StringBuilder().append("\n* ")
										.append(nameHanja, 2, 3)
										.append(" 자(字)는 장남(장녀)에게 적합한 한자는 아닙니다.").toString();
							}
						}
					}
				}
				// The dialog appears only when one of the checks matched. Its single button just
				// closes it.
				if(!foreverName.equals(""))
				{
					AlertDialog.Builder builder =
					new AlertDialog.Builder(ResultActivity.this);
					builder.setIcon(R.drawable.ic_launcher_512);
					builder.setTitle("<이름감명 안내>");
					builder.setMessage(foreverName+"\n");
					builder.setPositiveButton(getString(android.R.string.yes), null);
					builder.show();
				}
			}
		}
	};

	/**
	 * Sets up the toolbar, drawer and buttons synchronously, then starts a worker for the record.
	 * The chart fills in only when the worker's message reaches sajuHandler.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nav_drawer3);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Stored once per creation. Later comparisons use these values rather than a fresh reading
		// of the clock.
		final Calendar c = Calendar.getInstance();
		currentYear = c.get(Calendar.YEAR);
		currentMonth = c.get(Calendar.MONTH) + 1;
		currentDay = c.get(Calendar.DAY_OF_MONTH);

		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);
		toggle.syncState();
		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		// The header view is kept in a local because the worker writes the name and birth date
		// into it.
		LinearLayout headerLayout = (LinearLayout) navigationView.inflateHeaderView(R.layout.nav_header_nav_drawer);

		// Clearing before inflating leaves the drawer with exactly the items of
		// activity_nav_drawer_drawer.
		Menu menu = navigationView.getMenu();
		menu.clear();
		navigationView.inflateMenu(R.menu.activity_nav_drawer_drawer);

		FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.reading_list_fab);

		// The floating button opens the saved-records list without passing this record along.
		fab.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Intent returnIntent = new Intent(
						ResultActivity.this.getApplicationContext(), UserInfoListActivity.class);
				ResultActivity.this.startActivity(returnIntent);
			}

		});

		Button back_btn = (Button)findViewById(R.id.back_btn);

		back_btn.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View view) {

				ResultActivity.this.finish();
			}
		});

		// Without extras the static fields keep whatever an earlier record left, and no walk or
		// message runs.
		Bundle extras = this.getIntent().getExtras();
		if (extras == null) {
			return;
		}
		// A rejected date sends no pillars, so an earlier record's saju must not stay.
		saju = "";

		// The calendar walk runs off the main thread. Its result reaches the screen only on the
		// main thread, through runOnUiThread and sajuHandler.
		Runnable connection = new Runnable() {
			public void run() {

				// All setters run before convertBirthDate, which reads the fields back through the
				// getters. Reordering these steps would make the walk use the previous record's
				// values.
				setName(extras.getString("qNameString"));
				setBirthDate(extras.getString("qDateString"));
				setBirthTime(extras.getString("qTimeString"));
				setSolarLunar(extras.getString("qSolarLunarString"));
				setGender(extras.getString("qMaleFemaleString"));
				setYundal(extras.getString("qYundalString"));
				setNameHanja(extras.getString("qNameHanjaString"));
				setSeongHanjaUimi(extras.getString("qSeongHanjaUimi"));
				setName1HanjaUimi(extras.getString("qName1HanjaUimi"));
				setName2HanjaUimi(extras.getString("qName2HanjaUimi"));
				setOrder(extras.getString("qOrder"));
				setMenuFlag(extras.getString("qMenuFlag"));
				setSaeobBeonyeongBu(extras.getString("qSaeobBeonyeongBu"));
				setBuGwiBiBu(extras.getString("qBuGwiBiBu"));
				setHeumJeonBulHwanBu(extras.getString("qHeumJeonBulHwanBu"));
				setTongGamJeongBu(extras.getString("qTongGamJeongBu"));
				setJaeBoDaeBu(extras.getString("qJaeBoDaeBu"));

				// A missing leap-month extra defaults to the regular-month marker, so the walk's
				// equals call on yundal has a value. This yundal is a local that shadows the
				// static field.
				String yundal = ResultActivity.getYundal();
				if(yundal==null)	yundal = "음력평달";
				setYundal(yundal);

				Log.i("ResultActivity", "::: 164 사주정보 = [["+extras.toString()+"]]");
				// This solarLunar is also a local that shadows the static field. Together with
				// maleFemale it only builds the drawer header text.
				String solarLunar = "(양)";
				if(ResultActivity.getSolarLunar().equals("S"))
				{
					solarLunar = "(양)";
				}else{
					solarLunar = "(음)";
				}
				String maleFemale = "(남)";
				if(ResultActivity.getGender().equals("M"))
				{
					maleFemale = "(남)";
				}else{
					maleFemale = "(여)";
				}

				TextView tvUserList = (TextView)headerLayout
						.findViewById(R.id.headTextView);
				TextView tvBirth = (TextView)headerLayout
						.findViewById(R.id.headTextView1);
				final String headName = ResultActivity.getName() + maleFemale;
				final String headBirth = ResultActivity.getBirthDate() + solarLunar;

				LinearLayout hanjaParent =
						(LinearLayout)findViewById(R.id.linearLayoutHanjaName);
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)hanjaParent.getLayoutParams();
				// Only service 13 gives the hanja row a height of 70 pixels. Every other service
				// collapses the row to zero with no margins.
				String menuFlag = ResultActivity.getMenuFlag();
				if(menuFlag.equals("13")){
					lp.height = 70;
				}else{
					lp.height = 0;
					lp.setMargins(0, 0, 0, 0);
				}
				// The views belong to the main thread, so the worker hands these updates to it.
				runOnUiThread(new Runnable() {
					public void run() {
						tvUserList.setText(headName);
						tvBirth.setText(headBirth);
						hanjaParent.setLayoutParams(lp);
					}
				});

				// The message comes from sajuHandler, so it is delivered to that handler. When
				// convertBirthDate returns false the message is never sent, the handler does not
				// run, and saju stays empty from the reset above.
				Message msg = sajuHandler.obtainMessage();
				Bundle bundle = new Bundle();
				if(convertBirthDate(ResultActivity.this, bundle)) {
					msg.setData(bundle);
					sajuHandler.sendMessage(msg);
				}
			}
		};
		// The thread is not kept anywhere. Nothing waits for it or stops it if the activity closes
		// first.
		Thread mThred = new Thread(connection);
		mThred.start();
	}

	/**
	 * The calendar walk for the static birthDate, birthTime, solarLunar and yundal. It sets
	 * changeDate, lunarMonth, solarBirthDay and myOhHaeng and puts the four pillars into bundle
	 * (qYeonJu, qWolJu, qIlJu, qSiJu). Returns true at the walk's normal end, matched or not, and
	 * false for a rejected date or a year outside 1924–2050. MaritalHarmonyActivity calls it for
	 * each partner.
	 */
	public static boolean convertBirthDate(Context context, Bundle bundle) {

				// Lunar month table per lunar year starting at 1923:
				// 1 = 29 days, 2 = 30 days, 3 to 6 mark a leap month following that month.
				Integer gongmang[][] = new Integer[128][];

				gongmang[ 0] = new Integer[]{ 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 1, 2};
				gongmang[ 1] = new Integer[]{ 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1};
				gongmang[ 2] = new Integer[]{ 2, 1, 2, 5, 2, 1, 2, 2, 1, 2, 1, 2};
				gongmang[ 3] = new Integer[]{ 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
				gongmang[ 4] = new Integer[]{ 2, 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2};
				gongmang[ 5] = new Integer[]{ 1, 5, 1, 2, 1, 1, 2, 2, 1, 2, 2, 2};
				gongmang[ 6] = new Integer[]{ 1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2};
				gongmang[ 7] = new Integer[]{ 1, 2, 2, 1, 1, 5, 1, 2, 1, 2, 2, 1};
				gongmang[ 8] = new Integer[]{ 2, 2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[ 9] = new Integer[]{ 2, 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2};
				gongmang[10] = new Integer[]{ 1, 2, 2, 1, 6, 1, 2, 1, 2, 1, 1, 2};
				gongmang[11] = new Integer[]{ 1, 2, 1, 2, 2, 1, 2, 2, 1, 2, 1, 2};
				gongmang[12] = new Integer[]{ 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
				gongmang[13] = new Integer[]{ 2, 1, 4, 1, 2, 1, 2, 1, 2, 2, 2, 1};
				gongmang[14] = new Integer[]{ 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1};
				gongmang[15] = new Integer[]{ 2, 2, 1, 1, 2, 1, 4, 1, 2, 2, 1, 2};
				gongmang[16] = new Integer[]{ 2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[17] = new Integer[]{ 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[18] = new Integer[]{ 2, 2, 1, 2, 2, 4, 1, 1, 2, 1, 2, 1};
				gongmang[19] = new Integer[]{ 2, 1, 2, 2, 1, 2, 2, 1, 2, 1, 1, 2};
				gongmang[20] = new Integer[]{ 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2};
				gongmang[21] = new Integer[]{ 1, 1, 2, 4, 1, 2, 1, 2, 2, 1, 2, 2};
				gongmang[22] = new Integer[]{ 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1, 2};
				gongmang[23] = new Integer[]{ 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2};
				gongmang[24] = new Integer[]{ 2, 5, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2};
				gongmang[25] = new Integer[]{ 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[26] = new Integer[]{ 2, 2, 1, 2, 1, 2, 3, 2, 1, 2, 1, 2};
				gongmang[27] = new Integer[]{ 2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[28] = new Integer[]{ 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
				gongmang[29] = new Integer[]{ 1, 2, 1, 2, 4, 2, 1, 2, 1, 2, 1, 2};
				gongmang[30] = new Integer[]{ 1, 2, 1, 1, 2, 2, 1, 2, 2, 1, 2, 2};
				gongmang[31] = new Integer[]{ 1, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2};
				gongmang[32] = new Integer[]{ 2, 1, 4, 1, 1, 2, 1, 2, 1, 2, 2, 2};
				gongmang[33] = new Integer[]{ 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2};
				gongmang[34] = new Integer[]{ 2, 1, 2, 1, 2, 1, 1, 5, 2, 1, 2, 2};
				gongmang[35] = new Integer[]{ 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[36] = new Integer[]{ 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1};
				gongmang[37] = new Integer[]{ 2, 1, 2, 1, 2, 5, 2, 1, 2, 1, 2, 1};
				gongmang[38] = new Integer[]{ 2, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2};
				gongmang[39] = new Integer[]{ 1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1};
				gongmang[40] = new Integer[]{ 2, 1, 2, 3, 2, 1, 2, 1, 2, 2, 2, 1};
				gongmang[41] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2};
				gongmang[42] = new Integer[]{ 1, 2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 2};
				gongmang[43] = new Integer[]{ 1, 2, 5, 2, 1, 1, 2, 1, 1, 2, 2, 1};
				gongmang[44] = new Integer[]{ 2, 2, 1, 2, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[45] = new Integer[]{ 1, 2, 2, 1, 2, 1, 5, 2, 1, 2, 1, 2};
				gongmang[46] = new Integer[]{ 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1};
				gongmang[47] = new Integer[]{ 2, 1, 1, 2, 2, 1, 2, 1, 2, 2, 1, 2};
				gongmang[48] = new Integer[]{ 1, 2, 1, 1, 5, 2, 1, 2, 2, 2, 1, 2};
				gongmang[49] = new Integer[]{ 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2, 1};
				gongmang[50] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 2, 1};
				gongmang[51] = new Integer[]{ 2, 2, 1, 5, 1, 2, 1, 1, 2, 2, 1, 2};
				gongmang[52] = new Integer[]{ 2, 2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2};
				gongmang[53] = new Integer[]{ 2, 2, 1, 2, 1, 2, 1, 5, 2, 1, 1, 2};
				gongmang[54] = new Integer[]{ 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 1};
				gongmang[55] = new Integer[]{ 2, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1};
				gongmang[56] = new Integer[]{ 2, 1, 1, 2, 1, 6, 1, 2, 2, 1, 2, 1};
				gongmang[57] = new Integer[]{ 2, 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2};
				gongmang[58] = new Integer[]{ 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 2, 2};
				gongmang[59] = new Integer[]{ 2, 1, 2, 3, 2, 1, 1, 2, 2, 1, 2, 2};
				gongmang[60] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2};
				gongmang[61] = new Integer[]{ 2, 1, 2, 2, 1, 1, 2, 1, 1, 5, 2, 2};
				gongmang[62] = new Integer[]{ 1, 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2};
				gongmang[63] = new Integer[]{ 1, 2, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1};
				gongmang[64] = new Integer[]{ 2, 1, 2, 2, 1, 5, 2, 2, 1, 2, 1, 2};
				gongmang[65] = new Integer[]{ 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
				gongmang[66] = new Integer[]{ 2, 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2};
				gongmang[67] = new Integer[]{ 1, 2, 1, 1, 5, 1, 2, 1, 2, 2, 2, 2};
				gongmang[68] = new Integer[]{ 1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2};
				gongmang[69] = new Integer[]{ 1, 2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2};
				gongmang[70] = new Integer[]{ 1, 2, 5, 2, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[71] = new Integer[]{ 2, 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2};
				gongmang[72] = new Integer[]{ 1, 2, 2, 1, 2, 2, 1, 5, 2, 1, 1, 2};
				gongmang[73] = new Integer[]{ 1, 2, 1, 2, 2, 1, 2, 1, 2, 2, 1, 2};
				gongmang[74] = new Integer[]{ 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
				gongmang[75] = new Integer[]{ 2, 1, 1, 2, 3, 2, 2, 1, 2, 2, 2, 1};
				gongmang[76] = new Integer[]{ 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1};
				gongmang[77] = new Integer[]{ 2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 1};
				gongmang[78] = new Integer[]{ 2, 2, 2, 3, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[79] = new Integer[]{ 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[80] = new Integer[]{ 2, 2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2};
				gongmang[81] = new Integer[]{ 1, 5, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
				gongmang[82] = new Integer[]{ 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1, 1};
				gongmang[83] = new Integer[]{ 2, 1, 2, 1, 2, 1, 5, 2, 2, 1, 2, 2};
				gongmang[84] = new Integer[]{ 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1, 2};
				gongmang[85] = new Integer[]{ 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2};
				gongmang[86] = new Integer[]{ 2, 2, 1, 1, 5, 1, 2, 1, 2, 1, 2, 2};
				gongmang[87] = new Integer[]{ 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[88] = new Integer[]{ 2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[89] = new Integer[]{ 2, 1, 6, 2, 1, 2, 1, 1, 2, 1, 2, 1};
				gongmang[90] = new Integer[]{ 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
				gongmang[91] = new Integer[]{ 1, 2, 1, 2, 1, 2, 1, 2, 5, 2, 1, 2};
				gongmang[92] = new Integer[]{ 1, 2, 1, 1, 2, 1, 2, 2, 2, 1, 2, 1};
				gongmang[93] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2};
				gongmang[94] = new Integer[]{ 2, 1, 1, 2, 3, 2, 1, 2, 1, 2, 2, 2};
				gongmang[95] = new Integer[]{ 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2};
				gongmang[96] = new Integer[]{ 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[97] = new Integer[]{ 2, 1, 2, 5, 2, 1, 1, 2, 1, 2, 1, 2};
				gongmang[98] = new Integer[]{ 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1};
				gongmang[99] = new Integer[]{ 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 2};
				gongmang[100] = new Integer[]{ 1, 5, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2};
				gongmang[101] = new Integer[]{ 1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1};
				gongmang[102] = new Integer[]{ 2, 1, 2, 1, 1, 5, 2, 1, 2, 2, 2, 1};
				gongmang[103] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2};
				gongmang[104] = new Integer[]{ 1, 2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 2};
				gongmang[105] = new Integer[]{ 1, 2, 2, 1, 5, 1, 2, 1, 1, 2, 2, 1};
				gongmang[106] = new Integer[]{ 2, 2, 1, 2, 2, 1, 1, 2, 1, 1, 2, 2};
				gongmang[107] = new Integer[]{ 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1};
				gongmang[108] = new Integer[]{ 2, 1, 5, 2, 1, 2, 2, 1, 2, 1, 2, 1};
				gongmang[109] = new Integer[]{ 2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2};
				gongmang[110] = new Integer[]{ 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 5, 2};
				gongmang[111] = new Integer[]{ 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2, 1};
				gongmang[112] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 2};
				gongmang[113] = new Integer[]{ 2, 2, 1, 2, 1, 4, 1, 1, 2, 2, 1, 2};
				gongmang[114] = new Integer[]{ 2, 2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2};
				gongmang[115] = new Integer[]{ 2, 2, 1, 2, 1, 2, 1, 2, 1, 1, 2, 1};
				gongmang[116] = new Integer[]{ 2, 2, 1, 2, 5, 2, 1, 2, 1, 2, 1, 1};
				gongmang[117] = new Integer[]{ 2, 1, 2, 2, 1, 2, 2, 1, 2, 1, 2, 1};
				gongmang[118] = new Integer[]{ 2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2};
				gongmang[119] = new Integer[]{ 1, 5, 1, 2, 1, 2, 1, 2, 2, 2, 1, 2};
				gongmang[120] = new Integer[]{ 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 2, 2};
				gongmang[121] = new Integer[]{ 2, 1, 2, 1, 1, 2, 3, 2, 1, 2, 2, 2};
				gongmang[122] = new Integer[]{ 2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2};
				gongmang[123] = new Integer[]{ 2, 1, 2, 2, 1, 1, 2, 1, 1, 2, 1, 2};
				gongmang[124] = new Integer[]{ 2, 1, 2, 2, 4, 1, 2, 1, 1, 2, 1, 2};
				gongmang[125] = new Integer[]{ 1, 2, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1};
				gongmang[126] = new Integer[]{ 2, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2, 1};
				gongmang[127] = new Integer[]{ 2, 1, 4, 1, 2, 1, 2, 2, 1, 2, 1, 2};

				// Example: 1985년 03월 07일 gives yyyy 1985, mm 3 and dd 7.
				String inputBirthDay = ResultActivity.getBirthDate();
				int yyyy = Integer.parseInt(inputBirthDay.substring(0, 4));
				int mm = Integer.parseInt(inputBirthDay.substring(6, 8));
				int dd = Integer.parseInt(inputBirthDay.substring(10, 12));
				Log.i("ResultActivity","::: 305 "+yyyy+"년 "+mm+"월 "+dd+"일 ("+ResultActivity.getSolarLunar()+")");
				boolean fkFlag = false;
				// Solar month lengths used by both validation and the walk. Month mm is at index
				// mm−1.
				Integer monthDays[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

				// The Gregorian leap rule is applied to the input year; a lunar day may run to 30
				// in any month. A rejected date returns before any message is sent, so the handler
				// never runs.
				if(yyyy % 400 == 0)	fkFlag = true;
				else if(yyyy % 4 == 0 && yyyy % 100 != 0) fkFlag = true;
				else fkFlag = false;
				// The extra day only widens the range check below. Each era branch sets February
				// again before the walk starts.
				if(fkFlag) monthDays[1] = monthDays[1] + 1;

				// Any lunar day up to 30 passes this check. A day 30 in a 29-day lunar month
				// passes here but then matches no day in the walk.
				if(mm < 1 || mm > 12 || dd < 1 || dd > (ResultActivity.getSolarLunar().equals("L") ? 30 : monthDays[mm-1])) {
					// This branch only chooses the log text. Both cases return false.
					if(monthDays[1]==28 && mm==2 && dd > 28) {
						Log.i("ResultActivity","::: 윤년이 아닙니다. 다시 입력 해 주세요.");
					} else {
						Log.i("ResultActivity","::: 날짜 범위를 벗어났습니다. 다시 입력 해 주세요.");
					}
					return false;
				}

				// first_arg, solar_Month and solar_Day form the solar cursor. small_Month,
				// compareMonth and small_Day form the lunar cursor as lunar year, month and day.
				// end_arg indexes sixty_gabja for the current day's pillar, and monthLength is the
				// current lunar month's length.
				int first_arg = 0;
				int end_arg = 0;
				int compareYear = 0;
				int compareMonth = 11;
				int solar_Month = 1;
				int solar_Day = 1;
				int small_Month = 0;
				int small_Day = 0;
				int monthLength = 0;

				// Each era starts the walk on day 1 of month 1 of first_arg, with that day's lunar
				// date in month 11 of the previous lunar year, its pillar index and its lunar
				// month length. Example: input 1985 starts at solar 1970/1/1, lunar 1969 month 11
				// day 24, index 17 and a 30-day month. February gets 29 days for the 2000, 1940
				// and 1924 starts and 28 for 1970.
				if(yyyy >= 1924 && yyyy <= 2050) {
					if(yyyy >= 2000){
						monthDays[1]=29;
						first_arg = 2000;
						end_arg = 54;
						compareYear = 1999;
						small_Day = 25;
						monthLength = 30;
					} else if(yyyy >= 1970 && yyyy < 2000){
						monthDays[1]=28;
						first_arg = 1970;
						end_arg = 17;
						compareYear = 1969;
						small_Day = 24;
						monthLength = 30;
					} else if(yyyy >= 1940 && yyyy < 1970){
						monthDays[1]=29;
						first_arg = 1940;
						end_arg = 39;
						compareYear = 1939;
						small_Day = 22;
						monthLength = 29;
					} else {
						monthDays[1]=29;
						first_arg = 1924;
						end_arg = 15;
						compareYear = 1923;
						small_Day = 25;
						monthLength = 29;
					}
					small_Month = compareYear;

					// Row of the lunar table for the cursor's lunar year. Row 0 is 1923, so base
					// year 1999 reads row 76.
					int min_max = (compareYear-1923);
					Resources res = context.getResources();
					String[] diChiGanChi = res.getStringArray(R.array.sixty_gabja);
					Log.i("ResultActivity", "::: 397 검색 기준 일자(양력) = "+first_arg+"년 "+solar_Month+"월 "+solar_Day+"일");
					Log.i("ResultActivity", "::: 398 윤달여부 = "+ResultActivity.getYundal());
					Log.i("ResultActivity", "::: 399 검색 기준 일자(음력) = "+small_Month+"년 "+compareMonth+"월 "+small_Day+"일 0");
					// 1 while the current lunar month is a leap month
					int leapFlag = 0;
					// matchedLeap changes only on a solar match. For lunar input it stays 0, so a
					// lunar match requires leapFlag 0, the regular month, and the leap-month step
					// below then moves on from there.
					int matchedLeap = 0;
					// walk solar and lunar calendars day by day from the base date
					while(true)
					{
						// The pillar is read before end_arg advances, so sType belongs to the day
						// the cursors show now. Reading 癸亥 wraps the index back to 0.
						String sType = diChiGanChi[end_arg];
						end_arg++;
						if(sType.equals("癸亥")) end_arg = 0;

						// On a solar match, the lunar cursor becomes changeDate. Example: lunar
						// year 1969, month 11, day 24 is formatted as 1969년 11월 24일, and
						// lunarMonth is set to 11.
						if(ResultActivity.getSolarLunar().equals("S") && yyyy==first_arg && mm==solar_Month && dd==solar_Day) {
							String _yearMonth_ = String.valueOf(compareMonth);
							String _moonDay_ = String.valueOf(small_Day);
							ResultActivity.setLunarMonth(_yearMonth_);
							if(_yearMonth_.length()==1) _yearMonth_ = "0"+_yearMonth_;
							if(_moonDay_.length()==1) _moonDay_ = "0"+_moonDay_;
							setChangeDate(small_Month+"년 "+_yearMonth_+"월 "+_moonDay_+"일");
							Log.i("ResultActivity", "::: 432 음력 생년월일 = "+ResultActivity.getChangeDate());
							// The pillars always come from the solar cursor's month and day plus
							// the current day pillar, whichever calendar was entered.
							putSearchExtrasFill(context, first_arg, solar_Month, solar_Day, compareMonth, sType, ResultActivity.getBirthTime(), bundle);
							matchedLeap = leapFlag;
						} else if(ResultActivity.getSolarLunar().equals("L") && yyyy==small_Month && mm==compareMonth
								&& dd==small_Day && matchedLeap==leapFlag) {
							// For a leap-month birth, the solar date found for the regular month
							// and the day pillar both move 30 days on, across month and year ends.
							if(ResultActivity.getYundal().equals("음력윤달")) {
								// a leap month is taken as 30 days later
								for(int s=0; s < 30; s++) {
									sType = diChiGanChi[end_arg];
									end_arg++;
									if(sType.equals("癸亥")) end_arg = 0;
									if(solar_Month == 12 && solar_Day == 31) {
										first_arg = first_arg+1;
										solar_Month = 1;
										solar_Day = 1;
									} else if(monthDays[solar_Month-1] == solar_Day) {
										solar_Month = solar_Month+1;
										solar_Day = 1;
									} else {
										solar_Day = solar_Day+1;
									}
								}
							}
							// After any leap-month shift, the solar cursor is formatted as
							// changeDate and is also kept in solarBirthDay. lunarMonth still
							// records the lunar month number that matched.
							String _yearMonth_ = String.valueOf(solar_Month);
							String _moonDay_ = String.valueOf(solar_Day);
							ResultActivity.setLunarMonth(String.valueOf(compareMonth));
							if(_yearMonth_.length()==1) _yearMonth_ = "0"+_yearMonth_;
							if(_moonDay_.length()==1) _moonDay_ = "0"+_moonDay_;
							setChangeDate(first_arg+"년 "+_yearMonth_+"월 "+_moonDay_+"일");
							Log.i("ResultActivity", "::: 468 양력 생년월일 = "+ResultActivity.getChangeDate());
							setSolarBirthDay(ResultActivity.getChangeDate());
							putSearchExtrasFill(context, first_arg, solar_Month, solar_Day, compareMonth, sType, ResultActivity.getBirthTime(), bundle);
						}

						// The solar cursor moves one day. At a year change, February is reset by
						// the Gregorian rule for the new year, so 1996 gets 29 days and 1997 gets
						// 28.
						if(solar_Month == 12 && solar_Day == 31) {
							first_arg = first_arg+1;
							if(first_arg % 400 == 0) monthDays[1] = 29;
							else if(first_arg % 100 == 0) monthDays[1] = 28;
							else if(first_arg % 4 == 0) monthDays[1] = 29;
							else monthDays[1] = 28;
							solar_Month = 1;
							solar_Day = 1;
						} else {
							if(monthDays[solar_Month-1] == solar_Day) {
								solar_Month = solar_Month+1;
								solar_Day = 1;
							} else {
								solar_Day = solar_Day+1;
							}
						}

						// Month 12 ends at day 29 or 30 according to its table value 1 or 2, and
						// the next lunar year begins. The walk stops as soon as that new year
						// passes yyyy; a match, if any, has already written the bundle by then.
						if(compareMonth == 12 && (gongmang[min_max][11]==1 && small_Day==29 || gongmang[min_max][11]==2 && small_Day==30))
						{
							small_Month = small_Month+1;
							if(small_Month > yyyy)	{
								Log.i("ResultActivity", "::: "+small_Month+"년 입력하신 달은 없습니다");
								Log.i("ResultActivity", "::: 567 양력/음력 변환 날짜 : "+ResultActivity.getChangeDate());
								return true;
							}
							min_max = small_Month - 1923;
							// The new year's first month takes its length from table value 1 or 2.
							if(gongmang[min_max][0]==1) monthLength = 29;
							else if(gongmang[min_max][0]==2) monthLength = 30;
							compareMonth = 1;
							small_Day = 1;
						} else if(small_Day == monthLength) {
							int nextLeap;
							if(gongmang[min_max][compareMonth-1] >= 3 && leapFlag == 0) {
								nextLeap = 1;
							} else {
								compareMonth = compareMonth+1;
								nextLeap = 0;
							}
							// Length by table value: 1 gives 29 and 2 gives 30. 3 gives 29 for
							// both the regular and leap month, 4 gives 29 regular and 30 leap, 5
							// gives 30 regular and 29 leap, and 6 gives 30 for both. Example:
							// value 5 at month 4 yields month 4 with 30 days, then leap month 4
							// with 29 days, then month 5.
							int gVal = gongmang[min_max][compareMonth-1];
							if(gVal==1 || gVal==3 || (gVal==4 && nextLeap==0) || (gVal==5 && nextLeap==1)) {
								monthLength = 29;
							} else if(gVal==2 || gVal==4 || gVal==5 || gVal==6) {
								monthLength = 30;
							}
							leapFlag = nextLeap;
							small_Day = 1;
						} else {
							small_Day = small_Day+1;
						}
					}
				} else {
					Log.i("ResultActivity","::: 1924년부터 2050년까지만 지원합니다");
					return false;
				}
	}

	/**
	 * Copies the seven core record fields under the same keys onCreate reads, so a screen started
	 * with this Intent, including a new ResultActivity, can rebuild the record. Hanja, order and
	 * the other pass-through fields are added separately where needed.
	 */
	public final Intent putSearchExtras(Intent intent) {
		intent.putExtra("qNameString", name);
		intent.putExtra("qDateString", birthDate);
		intent.putExtra("qTimeString", birthTime);
		intent.putExtra("qSolarLunarString", solarLunar);
		intent.putExtra("qMaleFemaleString", gender);
		intent.putExtra("qYundalString", yundal);
		intent.putExtra("qMenuFlag", menuFlag);
		return intent;
	}

	/**
	 * convertBirthDate passes the solar year as first_arg, the solar month as moonDay, the solar
	 * day as goodYearMonth, the lunar month, the day pillar as mType and the birth time as susi.
	 * The method writes the four pillar keys into bundle and sets myOhHaeng.
	 */
	public static void putSearchExtrasFill(Context context, int first_arg, int moonDay, int goodYearMonth
			,int compareYearMonth, String mType, String susi, Bundle bundle)
	{

		int jeolgidiv_gijunsijag = 0;
		int jeolgi_gijunil = 0;
		int jeolgi_gijunsi = 0;
		int jeolgi_gijunbun = 0;
		int limitTime = 0;

		String targetGeolgiTime = "";
		try {
			// The result has the form D일HH시MM분S초 for the term of this solar month. The parse below
			// takes one character for the day, so it relies on that day being a single digit.
			targetGeolgiTime = targetGeolgiTime2(context, first_arg, moonDay);
		} catch (NullPointerException e) {
			e.printStackTrace();
			targetGeolgiTime = "";
		}
		jeolgi_gijunil = Integer.parseInt(targetGeolgiTime.substring(0, 1));
		jeolgi_gijunsi = Integer.parseInt(targetGeolgiTime.substring(2, 4));
		jeolgi_gijunbun = Integer.parseInt(targetGeolgiTime.substring(5, 7));

		Log.i("ResultActivity", "::: 835 기준절기시각 = " + targetGeolgiTime);
		Log.i("ResultActivity", "::: 836 기준절기일 = " + jeolgi_gijunil + "일");
		Log.i("ResultActivity", "::: 837 기준절기시 = " + jeolgi_gijunsi + "시");
		Log.i("ResultActivity", "::: 838 기준절기분 = " + jeolgi_gijunbun + "분");

		// Minutes from the start of the month to the term. Example: 5일08시03분 gives (5×24+8)×60+3 =
		// 7683.
		jeolgidiv_gijunsijag = (((jeolgi_gijunil*24)+jeolgi_gijunsi)*60)+jeolgi_gijunbun;

		Log.i("ResultActivity", "::: 878 절기 일시분(분단위) = " + jeolgidiv_gijunsijag + "분");

		// The birth moment on the same scale. Example: day 4 at 23:10 gives (4×24+23)×60+10 =
		// 7150, which is before the term above. An unknown time counts as the start of the day.
		if(!susi.equals("태어난 시간 모름")) {
			limitTime = (((goodYearMonth*24)+Integer.parseInt(susi.substring(0, 2)))*60)+Integer.parseInt(susi.substring(3, 5));
			Log.i("ResultActivity", "::: 884 양력 일시분(분단위) = "+limitTime+"분");
		}else if(susi.equals("태어난 시간 모름")) {
			limitTime = goodYearMonth*24*60;
			Log.i("ResultActivity", "::: 889 양력 일(분단위) 시모름 = "+limitTime+"분");
		}

		Resources res = context.getResources();
		String[] diChiGanChi =
				res.getStringArray(R.array.sixty_gabja);
		// Year pillar index: sixty_gabja entry 0 is used for 1924, and the cycle repeats every 60
		// years. Example: 1990 gives 66, then 6.
		int yearIndex = first_arg - 1924;
		while(yearIndex >= 60) yearIndex = yearIndex - 60;
		// before the solar term of February the previous year's pillar applies
		if(moonDay == 1 || moonDay == 2 && limitTime < jeolgidiv_gijunsijag) yearIndex--;
		// Stepping back from index 0 wraps to the last entry of the cycle, 59.
		if(yearIndex == -1) yearIndex = 59;
		String yeonJu = diChiGanChi[yearIndex];
		Log.i("ResultActivity", "::: 906 년주 = "+yeonJu+", 배열 : "+yearIndex);
		Log.i("ResultActivity", "::: 907 음력 = "+compareYearMonth+"월");

		String[] woljuGabgi = res.getStringArray(R.array.wolju_gabgi);
		String[] woljuUlgyung = res.getStringArray(R.array.wolju_ulgyung);
		String[] woljuByungsin = res.getStringArray(R.array.wolju_byungsin);
		String[] woljuJungim = res.getStringArray(R.array.wolju_jungim);
		String[] woljuMugye = res.getStringArray(R.array.wolju_mugye);
		// The year stem selects one of five month tables, with two stems sharing each table.
		String yearStem = yeonJu.substring(0, 1);
		Log.i("ResultActivity", "::: 918 월주세우기 : 연간 =  "+yearStem);
		Log.i("ResultActivity", "::: 920 양력 = "+moonDay+"월");
		// A birth before the term counts as belonging to the previous solar month.
		if(limitTime < jeolgidiv_gijunsijag) moonDay--;
		Log.i("ResultActivity", "::: 925 절기일 비교 한 후 계산 = "+moonDay+"월");
		int monthIndex;
		// Solar month m after its term uses index m−1 for m from 2 to 12. January after its term,
		// or February before its term (1), uses 12, and January before its term (0) uses 11.
		// Example: a birth on 10 March after the term gives index 2.
		if(moonDay == 0) {
			monthIndex = 11;
		} else if(moonDay == 1) {
			monthIndex = 12;
		} else {
			monthIndex = moonDay - 1;
		}
		String wolJu;
		if(yearStem.equals("甲") || yearStem.equals("己")) {
			wolJu = woljuGabgi[monthIndex];
		} else if(yearStem.equals("乙") || yearStem.equals("庚")) {
			wolJu = woljuUlgyung[monthIndex];
		} else if(yearStem.equals("丙") || yearStem.equals("辛")) {
			wolJu = woljuByungsin[monthIndex];
		} else if(yearStem.equals("丁") || yearStem.equals("壬")) {
			wolJu = woljuJungim[monthIndex];
		} else if(yearStem.equals("戊") || yearStem.equals("癸")) {
			wolJu = woljuMugye[monthIndex];
		} else {
			wolJu = "";
		}
		Log.i("ResultActivity", "::: 944 월주 = "+wolJu);
		Log.d("ResultActivity", "::: 945 일주 = "+mType);

		// The day pillar's stem sets myOhHaeng, with two stems per value. Any other character
		// leaves the previous value in place.
		String dayStem = mType.substring(0, 1);
		if(dayStem.equals("甲") || dayStem.equals("乙")) {
			myOhHaeng = "木";
		} else if(dayStem.equals("丙") || dayStem.equals("丁")) {
			myOhHaeng = "火";
		} else if(dayStem.equals("戊") || dayStem.equals("己")) {
			myOhHaeng = "土";
		} else if(dayStem.equals("庚") || dayStem.equals("辛")) {
			myOhHaeng = "\uf90a";
		} else if(dayStem.equals("壬") || dayStem.equals("癸")) {
			myOhHaeng = "水";
		}
		Log.i("ResultActivity", "::: 962 시주 세우기 - 일간 = "+dayStem);

		String siJu;
		if(!susi.equals("태어난 시간 모름")) {
			String[] timechartGabgi = res.getStringArray(R.array.sixty_gabja_timechart_gabgi);
			String[] timechartUlgyung = res.getStringArray(R.array.sixty_gabja_timechart_ulgyung);
			String[] timechartByungsin = res.getStringArray(R.array.sixty_gabja_timechart_byungsin);
			String[] timechartJungim = res.getStringArray(R.array.sixty_gabja_timechart_jungim);
			String[] timechartMugye = res.getStringArray(R.array.sixty_gabja_timechart_mugye);
			// Example: 14:20 gives 860 minutes.
			int hour = Integer.parseInt(susi.substring(0, 2));
			int minutes = hour*60 + Integer.parseInt(susi.substring(3, 5));
			// A value of 1440 or more, meaning an hour of 24 or above, ends the method without
			// writing any pillar, and the handler then treats the pillars as missing.
			if(minutes >= 1440) {
				Log.i("ResultActivity", hour+"시 : 시간을 잘 못 입력 하셨습니다.");
				Toast.makeText(context.getApplicationContext(),
						hour+"시 : 시간을 잘 못 입력 하셨습니다.", Toast.LENGTH_LONG).show();
				return;
			}
			// upper bounds in minutes of the twelve two-hour periods
			Integer[] siBoundary = {90, 210, 330, 450, 570, 690, 810, 930, 1050, 1170, 1290, 1410, 1440};
			int siIndex = 0;
			int b;
			// b becomes the index of the first boundary above minutes. Example: 860 stops at 930,
			// so b = 7. From 1410 to 1439 b reaches 12 and siIndex stays 0, the same period as
			// times before 90.
			for(b = 0; minutes >= siBoundary[b]; b++) {}
			if(b != 12) siIndex = b;
			if(dayStem.equals("甲") || dayStem.equals("己")) {
				siJu = timechartGabgi[siIndex];
			} else if(dayStem.equals("乙") || dayStem.equals("庚")) {
				siJu = timechartUlgyung[siIndex];
			} else if(dayStem.equals("丙") || dayStem.equals("辛")) {
				siJu = timechartByungsin[siIndex];
			} else if(dayStem.equals("丁") || dayStem.equals("壬")) {
				siJu = timechartJungim[siIndex];
			} else if(dayStem.equals("戊") || dayStem.equals("癸")) {
				siJu = timechartMugye[siIndex];
			} else {
				siJu = "";
			}
		} else {
			siJu = "";
		}
		Log.i("ResultActivity", "::: 1006 시주 = "+siJu);
		// These keys match the ones sajuHandler reads. qIlJu is the day pillar passed in
		// unchanged.
		bundle.putString("qYeonJu", yeonJu);
		bundle.putString("qWolJu", wolJu);
		bundle.putString("qIlJu", mType);
		bundle.putString("qSiJu", siJu);
	}

	/**
	 * Uses two independent chains, one for the ten stems and one for the twelve branches. A
	 * character in neither chain leaves the current image in place.
	 */
	public final void setGanImage(String srcOrigin, ImageView target) {

		if(srcOrigin.equals("甲"))  {
			target.setImageResource(R.drawable.cheongab);
		} else if(srcOrigin.equals("乙")) {
			target.setImageResource(R.drawable.cheoneul);
		} else if(srcOrigin.equals("丙")) {
			target.setImageResource(R.drawable.cheonbyung);
		} else if(srcOrigin.equals("丁")) {
			target.setImageResource(R.drawable.cheonjeong);
		} else if(srcOrigin.equals("戊")) {
			target.setImageResource(R.drawable.cheonmu);
		} else if(srcOrigin.equals("己")) {
			target.setImageResource(R.drawable.cheongi);
		} else if(srcOrigin.equals("庚")) {
			target.setImageResource(R.drawable.cheongyung);
		} else if(srcOrigin.equals("辛")) {
			target.setImageResource(R.drawable.cheonsin);
		} else if(srcOrigin.equals("壬")) {
			target.setImageResource(R.drawable.cheonim);
		} else if(srcOrigin.equals("癸")) {
			target.setImageResource(R.drawable.cheongye);
		}

		if(srcOrigin.equals("寅"))  {
			target.setImageResource(R.drawable.geein);
		} else if(srcOrigin.equals("卯")) {
			target.setImageResource(R.drawable.geemyo);
		} else if(srcOrigin.equals("辰")) {
			target.setImageResource(R.drawable.geejin);
		} else if(srcOrigin.equals("巳")) {
			target.setImageResource(R.drawable.geesa);
		} else if(srcOrigin.equals("午")) {
			target.setImageResource(R.drawable.geeoh);
		} else if(srcOrigin.equals("未")) {
			target.setImageResource(R.drawable.geemi);
		} else if(srcOrigin.equals("申")) {
			target.setImageResource(R.drawable.geesin);
		} else if(srcOrigin.equals("酉")) {
			target.setImageResource(R.drawable.geeyu);
		} else if(srcOrigin.equals("戌")) {
			target.setImageResource(R.drawable.geesul);
		} else if(srcOrigin.equals("亥")) {
			target.setImageResource(R.drawable.geehae);
		} else if(srcOrigin.equals("子")) {
			target.setImageResource(R.drawable.geeja);
		} else if(srcOrigin.equals("丑")) {
			target.setImageResource(R.drawable.geechuk);
		}
	}

	/**
	 * sJi picks the table by its group of three branches. The other branch is searched in that
	 * table, and its index selects the matching entries of the chinese, content and korean arrays,
	 * returned in that order. The empty siZhi literal, or an sJi outside the four groups, yields
	 * three empty strings.
	 */
	public final String[] findTwelveSinsal(String sJi, String yJiminToMinorSinsal) {

		Resources res = this.getResources();
		String[] chinese = res.getStringArray(R.array.twelve_sinsal);
		String[] korean = res.getStringArray(R.array.twelve_sinsal_kor);
		String[] userdTableYeonJi =
				res.getStringArray(R.array.sinjajin_yeonji);
		String[] userdTableWolJi =
				res.getStringArray(R.array.haemyomi_yeonji);
		String[] userdTableIlJi =
				res.getStringArray(R.array.inosul_yeonji);
		String[] userdTableSiJi =
				res.getStringArray(R.array.sayuchuk_yeonji);
		String yinYangContent[] =
				res.getStringArray(R.array.twelve_sinsal_content);

		String ret[] = {"", "", ""};

		if(yJiminToMinorSinsal=="") {
			ret[0] = "";
			ret[1] = "";
			ret[2] = "";
		} else {

			if((sJi.equals("申")) || (sJi.equals("子")) || (sJi.equals("辰")))
			{
				int z;
				// The search has no upper bound, so it relies on the branch being present in the
				// chosen table.
				for(z=0; !userdTableYeonJi[z].equals(yJiminToMinorSinsal); z++) {}
				ret[0] = chinese[z];
				ret[1] = yinYangContent[z];
				ret[2] = korean[z];
				return ret;
			}
			if((sJi.equals("亥")) || (sJi.equals("卯")) || (sJi.equals("未")))
			{
				int z;
				for(z=0; !userdTableWolJi[z].equals(yJiminToMinorSinsal); z++) {}
				ret[0] = chinese[z];
				ret[1] = yinYangContent[z];
				ret[2] = korean[z];
				return ret;
			}
			if((sJi.equals("寅")) || (sJi.equals("午")) || (sJi.equals("戌")))
			{
				int z;
				for(z=0; !userdTableIlJi[z].equals(yJiminToMinorSinsal); z++) {}
				ret[0] = chinese[z];
				ret[1] = yinYangContent[z];
				ret[2] = korean[z];
				return ret;
			}
			if((sJi.equals("巳")) || (sJi.equals("酉")) || (sJi.equals("丑")))
			{
				int z;
				for(z=0; !userdTableSiJi[z].equals(yJiminToMinorSinsal); z++) {}
				ret[0] = chinese[z];
				ret[1] = yinYangContent[z];
				ret[2] = korean[z];
				return ret;
			}
		}
		return ret;
	}

	/**
	 * Back first closes an open drawer and leaves the activity only when the drawer is already
	 * shut.
	 */
	@Override
	public final void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else
			super.onBackPressed();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nav_drawer, menu);
		return true;
	}

	/**
	 * The settings item opens a web page in the browser, and the call still reaches the
	 * superclass.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-studio.example/manselyeog")));
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		// Home and user info pass the record on through putSearchExtras. The sixty-cycle and
		// saved-list screens get no extras.
		if (id == R.id.nav_home) {
			Intent intent = new Intent(ResultActivity.this, NavDrawerActivity.class);
			intent = this.putSearchExtras(intent);
			startActivity(intent);
			Toast.makeText(this, "홈 서비스 화면", Toast.LENGTH_SHORT).show();
		} else if (id == R.id.nav_user_info) {
			Intent returnIntent = new Intent(
					ResultActivity.this, UserInfoActivity.class);
			returnIntent = this.putSearchExtras(returnIntent);
			ResultActivity.this.startActivity(returnIntent);
			Toast.makeText(this, "사용자 정보 화면", Toast.LENGTH_SHORT).show();
		} else if (id == R.id.nav_great_show) {
			Toast.makeText(this, "사주명식 화면", Toast.LENGTH_SHORT).show();
		} else if (id == R.id.nav_perpetual_claendar) {
			// name is empty only while the current record had an empty name and no handled message
			// has yet replaced it with the placeholder. In that case the input screen opens;
			// otherwise this activity restarts with the record.
			if(name.equals("")) {
				Intent sintent = new Intent(
						ResultActivity.this, InputBirthdayActivity.class);
				ResultActivity.this.startActivity(sintent);
			} else {
				Intent intent = new Intent(
						ResultActivity.this, ResultActivity.class);
				intent = this.putSearchExtras(intent);
				// This replaces the menuFlag that putSearchExtras set with the calendar tile's 8.
				intent.putExtra("qMenuFlag", "8");
				ResultActivity.this.startActivity(intent);
				Toast.makeText(this, "만세력 화면", Toast.LENGTH_SHORT).show();
			}
		} else if (id == R.id.nav_sixty_gabja) {
			Intent returnIntent = new Intent(
					ResultActivity.this, SixtyGabjaActivity.class);
			ResultActivity.this.startActivity(returnIntent);
		} else if (id == R.id.nav_user_list) {
			Intent returnIntent = new Intent(
					ResultActivity.this, UserInfoListActivity.class);
			ResultActivity.this.startActivity(returnIntent);
		} else if (id == R.id.nav_request) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-studio.example/onenoneq/")));
		} else if (id == R.id.jeong_beob) {
			// While the stored current date falls in the fixed window checked here, these items
			// only show a toast and return false. Returning early also skips closing the drawer.
			if((currentYear == 2024)&&(currentMonth ==3)&&(currentDay <12)) {
				Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
				return false;
			}
			Intent intent =
					new Intent(this, WebsiteListActivity.class);
			intent = this.putSearchExtras(intent);
			startActivity(intent);
		} else if (id == R.id.bujeok) {
			if((currentYear == 2024)&&(currentMonth ==3)&&(currentDay <12)) {
				Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
				return false;
			}
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-studio.example/blank-13")));
		} else if (id == R.id.nav_dojang) {
			if((currentYear == 2024)&&(currentMonth ==3)&&(currentDay <12)) {
				Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
				return false;
			}
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-studio.example/dojang")));
		} else if (id == R.id.app_naming) {
			if((currentYear == 2024)&&(currentMonth ==3)&&(currentDay <12)) {
				Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
				return false;
			}
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.expert.naver.com/mobile/expert/product/detail?storeId=100000001&productId=100000002")));
		} else if (id == R.id.expert_luckynumber) {
			if((currentYear == 2024)&&(currentMonth ==3)&&(currentDay <12)) {
				Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
				return false;
			}
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.expert.naver.com/mobile/expert/product/detail?storeId=100000001&productId=100000003")));
		} else if (id == R.id.nav_send) {
			// Shares a plain-text recommendation through the system chooser.
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.addCategory(Intent.CATEGORY_DEFAULT);

			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "복을 부르는 신비한 동양 축원문 앱 추천. ");
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"부동산으로 성재하는 축원문 부터 오복을 갖추는 축원문과 삼재를 막는 축원문 까지-(푸른달운세센터). http://market.android.com/details?id=com.obvarex.nanumlotto");
			sendIntent.putExtra(Intent.EXTRA_TITLE, "푸른달운세센터");
			sendIntent.setType("text/plain");

			startActivity(Intent.createChooser(sendIntent, "공유"));
		}
		// Every other path ends here and closes the drawer.
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * Handles three view ids, and any other id does nothing.
	 */
	public void onClick(View v) {

		int viewId = v.getId();

		// Opens the edit screen with the record and closes this chart.
		if (viewId == R.id.btChangeUserInfo) {
			Intent returnIntent = new Intent(
					ResultActivity.this, UserInfoActivity.class);
			returnIntent = this.putSearchExtras(returnIntent);
			ResultActivity.this.startActivity(returnIntent);
			finish();
		} else if (viewId == R.id.result_search_btn) {

			// saju is empty when the walk rejected the date or matched no day.
			if(saju.equals("")) {
				Toast.makeText(ResultActivity.this,
						"입력하신 음력 월은 29일까지입니다."
						, Toast.LENGTH_SHORT).show();
			} else {
				// Offsets into saju, for example 甲子 丙寅 戊辰 庚申: position 4 is 寅 (month branch), 6 is
				// 戊 (day stem) and 7 is 辰 (day branch).
				String wolJi = saju.substring(4, 5);
				String dayGan = saju.substring(6, 7);
				String dayJi = saju.substring(7, 8);
				Intent returnIntent = null;
				// Service 26 goes to BujeogScrollingActivity and every other service goes to
				// ResultProgressActivity, both with the same base extras.
				if(menuFlag.equals("26")) {
					returnIntent = new Intent(ResultActivity.this,
							BujeogScrollingActivity.class);
				} else {
					returnIntent = new Intent(ResultActivity.this,
							ResultProgressActivity.class);
				}

				returnIntent = this.putSearchExtras(returnIntent);
				returnIntent.putExtra("qNameHanjaString", nameHanja);
				returnIntent.putExtra("qMyOhHaengString", myOhHaeng);
				returnIntent.putExtra("qLunarMonth", lunarMonth);
				returnIntent.putExtra("qChangeDateString", changeDate);
				returnIntent.putExtra("qSolarBirthDay", solarBirthDay);
				returnIntent.putExtra("qSajuString", saju);
				// age is sent as a string.
				returnIntent.putExtra("qAge", String.valueOf(age));

				returnIntent.putExtra("qWolJi", wolJi);
				returnIntent.putExtra("qDayGan", dayGan);
				returnIntent.putExtra("qDayJi", dayJi);

				returnIntent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
				returnIntent.putExtra("qWolJuUnSeong", wolJuUnSeong);
				returnIntent.putExtra("qIlJuUnSeong", ilJuUnSeong);
				returnIntent.putExtra("qSiJuUnSeong", siJuUnSeong);
				Log.i("ResultActivity", "::: 1590 서비스 메뉴(pMenuFlag) = "+menuFlag);
				// Services 5 and 6 add the korean names (index 2) and the contents (index 1)
				// computed by the handler.
				if(menuFlag.equals("5") || menuFlag.equals("6")) {
					returnIntent.putExtra("qYeonjiSinsal", yeonjiSinsal[2]);
					returnIntent.putExtra("qWoljiSinsal", woljiSinsal[2]);
					returnIntent.putExtra("qIljiSinsal", iljiSinsal[2]);
					returnIntent.putExtra("qSijiSinsal", sijiSinsal[2]);

					returnIntent.putExtra("qYeonjiSinsalContent", yeonjiSinsal[1]);
					returnIntent.putExtra("qWoljiSinsalContent", woljiSinsal[1]);
					returnIntent.putExtra("qIljiSinsalContent", iljiSinsal[1]);
					returnIntent.putExtra("qSijiSinsalContent", sijiSinsal[1]);
				} else if(menuFlag.equals("13")) {
					if((nameHanja == null) || nameHanja.equals("")) {
						Snackbar.make(v,"이름(한자)을 입력 하세요! ",
								Snackbar.LENGTH_LONG)
						.setAction("Action", null).show();
						return;
					}

					returnIntent.putExtra("qSeongHanjaUimi", seongHanjaUimi);
					returnIntent.putExtra("qName1HanjaUimi", name1HanjaUimi);
					returnIntent.putExtra("qName2HanjaUimi", name2HanjaUimi);
					returnIntent.putExtra("qOrder", order);
				} else if(menuFlag.equals("26")) {
					returnIntent.putExtra("qSaeobBeonyeongBu", saeobBeonyeongBu);
					returnIntent.putExtra("qBuGwiBiBu", buGwiBiBu);
					returnIntent.putExtra("qHeumJeonBulHwanBu", heumJeonBulHwanBu);
					returnIntent.putExtra("qTongGamJeongBu", tongGamJeongBu);
					returnIntent.putExtra("qJaeBoDaeBu", jaeBoDaeBu);
				}

				startActivity(returnIntent);
			}
		} else if (viewId == R.id.tvHanjaName) {
			Intent returnIntent = new Intent(
					ResultActivity.this, InputBirthdayActivity.class);
			returnIntent = this.putSearchExtras(returnIntent);
			startActivity(returnIntent);
			finish();
		}
	}

	/**
	 * Returns the term moment for solar month goodYearMonth of year first_arg as formatted by
	 * jeolgiDateConvert3, or null when an array index runs past its end.
	 */
	public static String targetGeolgiTime2(Context context, int first_arg, int goodYearMonth) {
		try {
			Resources res = context.getResources();
			String[] JeolgiDivision =
					res.getStringArray(R.array.jeolgi_division);
			String[] JeolgiDivisionG =
					res.getStringArray(R.array.twentyfour_division);
			String[] JeolgiDivisionE =
					res.getStringArray(R.array.division_solar_1924);
			String[] JeolgiDivisionF =
					res.getStringArray(R.array.division_solar_1940);
			String[] JeolgiDivisionH =
					res.getStringArray(R.array.division_solar_1960);
			String[] JeolgiDivisionLast =
					res.getStringArray(R.array.division_solar_1980);
			String[] JeolgiDivisionRecent =
					res.getStringArray(R.array.division_solar_2000);
			// ST8 is the number of seconds in a day and HOUR the number in an hour.
			int ST8 = 86400;
			int HOUR = 3600;
			int seoljebun = 0;
			int startPoint = 0;
			int ms = 0;
			String ret = "";
			int p;
			// Finds the position in twentyfour_division of the term that jeolgi_division lists for
			// this month. A name that is not found runs the index off the end and leads to the
			// null return.
			for(p=0; !JeolgiDivisionG[p].equals(JeolgiDivision[goodYearMonth-1]); p++) {}
			Log.i("ResultActivity", "::: 1234 targetGeolgiTime() : 절기 = "+JeolgiDivisionG[p]);
			// Each 20-year era has its own base table. Characters 3 to 4, 6 to 7, 9 to 10 and 12
			// to 13 of an entry give days, hours, minutes and seconds, summed into seconds.
			// Example: 05, 08, 03 and 12 give 5×86400+8×3600+3×60+12 = 460992.
			if(first_arg < 1940) {
				startPoint=1924;
				seoljebun = Integer.parseInt(JeolgiDivisionE[p].substring(3, 5));
				int ts = Integer.parseInt(JeolgiDivisionE[p].substring(6, 8));
				String hapseong2 = JeolgiDivisionE[p].substring(9, 11);
				int meoldi = Integer.parseInt(JeolgiDivisionE[p].substring(12, 14));
				ms = (Integer.parseInt(hapseong2)*60)+((ts*HOUR)+(seoljebun*ST8))+meoldi;
				Log.i("ResultActivity", "::: 1924년 "+JeolgiDivisionG[p]+" = "+ms);
				// The era's base moment is then moved forward first_arg − startPoint years.
				// Example: 1985 in the 1980 era moves it 5 years.
				ret = jeolgiDateConvert3(startPoint, first_arg-startPoint, ms, JeolgiDivisionG[p]);
				Log.i("ResultActivity", "::: 1247 targetGeolgiTime() ["+first_arg+"]["+JeolgiDivisionG[p]+"] = "+ret);
			} else if(first_arg < 1960){
				startPoint=1940;
				seoljebun = Integer.parseInt(JeolgiDivisionF[p].substring(3, 5));
				int ts = Integer.parseInt(JeolgiDivisionF[p].substring(6, 8));
				String hapseong2 = JeolgiDivisionF[p].substring(9, 11);
				int meoldi = Integer.parseInt(JeolgiDivisionF[p].substring(12, 14));
				ms = (Integer.parseInt(hapseong2)*60)+((ts*HOUR)+(seoljebun*ST8))+meoldi;
				Log.i("ResultActivity", "::: 1940년 "+JeolgiDivisionG[p]+" = "+ms);
				ret = jeolgiDateConvert3(startPoint, first_arg-startPoint, ms, JeolgiDivisionG[p]);
				Log.i("ResultActivity", "::: 1260 targetGeolgiTime() ["+first_arg+"]["+JeolgiDivisionG[p]+"] = "+ret);
			} else if(first_arg < 1980){
				startPoint=1960;
				Log.i("ResultActivity", "::: 1264  1960년 "+JeolgiDivisionH[p]);
				seoljebun = Integer.parseInt(JeolgiDivisionH[p].substring(3, 5));
				int ts = Integer.parseInt(JeolgiDivisionH[p].substring(6, 8));
				String hapseong2 = JeolgiDivisionH[p].substring(9, 11);
				int meoldi = Integer.parseInt(JeolgiDivisionH[p].substring(12, 14));
				ms = (Integer.parseInt(hapseong2)*60)+((ts*HOUR)+(seoljebun*ST8))+meoldi;
				Log.i("ResultActivity", "::: 1271  1960년 "+JeolgiDivisionG[p]+" = "+ms);
				ret = jeolgiDateConvert3(startPoint, first_arg-startPoint, ms, JeolgiDivisionG[p]);
				Log.i("ResultActivity", "::: 1048  targetGeolgiTime() ["+first_arg+"]["+JeolgiDivisionG[p]+"] = "+ret);
			} else if(first_arg < 2000){
				startPoint=1980;
				seoljebun = Integer.parseInt(JeolgiDivisionLast[p].substring(3, 5));
				int ts = Integer.parseInt(JeolgiDivisionLast[p].substring(6, 8));
				String hapseong2 = JeolgiDivisionLast[p].substring(9, 11);
				int meoldi = Integer.parseInt(JeolgiDivisionLast[p].substring(12, 14));
				ms = (Integer.parseInt(hapseong2)*60)+((ts*HOUR)+(seoljebun*ST8))+meoldi;
				Log.i("ResultActivity", "::: 1257  1980년 "+JeolgiDivisionG[p]+" = "+ms);
				ret = jeolgiDateConvert3(startPoint, first_arg-startPoint, ms, JeolgiDivisionG[p]);
				Log.i("ResultActivity", "::: 1261  targetGeolgiTime() ["+first_arg+"]["+JeolgiDivisionG[p]+"] = "+ret);
			} else {
				if(first_arg < 2000) {
					Toast.makeText(context,
							"1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
					return "";
				}
				startPoint=2000;
				seoljebun = Integer.parseInt(JeolgiDivisionRecent[p].substring(3, 5));
				int ts = Integer.parseInt(JeolgiDivisionRecent[p].substring(6, 8));
				String hapseong2 = JeolgiDivisionRecent[p].substring(9, 11);
				int meoldi = Integer.parseInt(JeolgiDivisionRecent[p].substring(12, 14));
				ms = (Integer.parseInt(hapseong2)*60)+((ts*HOUR)+(seoljebun*ST8))+meoldi;
				Log.i("ResultActivity", "::: 1270  2000년 "+JeolgiDivisionG[p]+" = "+ms);
				ret = jeolgiDateConvert3(startPoint, first_arg-startPoint, ms, JeolgiDivisionG[p]);
				Log.i("ResultActivity", "::: 1304  targetGeolgiTime() ["+first_arg+"]["+JeolgiDivisionG[p]+"] = "+ret);
			}
			return ret;
		} catch(ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Moves the base moment ms forward one year at a time for yearGab years and formats the last
	 * result.
	 */
	public static String jeolgiDateConvert3(int first_arg, int yearGab, int ms, String umYang) {
		Log.i("ResultActivity", "::: 1112 jeolgiDateConvert() : 소한or입춘 = "+umYang);
		Log.i("ResultActivity", "::: 1113 jeolgiDateConvert() : yeargab = "+yearGab);
		int ST8 = 86400;
		int HOUR = 3600;
		int dan = 0;
		int si = 0;
		int bun = 0;
		int cho = 0;
		int sum = 0;
		int gganwya = 0;
		int k = 0;
		String conv = "";
		// k = 0 only formats the base, so yearGab 0 returns the era's own entry.
		for(k=0; k<=yearGab; k++) {
			if(k > 0) {
				// a solar year exceeds whole days by about 0.2422 day (20926 seconds)
				ms = ms + 20926;
				// first_arg has already moved to the year being computed. A day is taken back for
				// terms other than 소한 and 입춘 when that year is divisible by 4, and for those two
				// terms when it is one past such a year. Four steps add 83704 seconds and one of
				// them removes 86400, so the offset stays within about a day.
				sum = first_arg % 4;
				if(sum == 0 && (umYang.equals("소한")||umYang.equals("입춘"))==false) ms = ms - ST8;
				if(sum == 1 && (umYang.equals("소한")||umYang.equals("입춘"))==true) ms = ms - ST8;
			}
			first_arg=first_arg+1;

			// The total is split into day, hour, minute and second. Hours and minutes below 10 get
			// a leading zero, while day and seconds do not. Example: 460992 gives 5일08시03분12초.
			dan = (ms / ST8);
			gganwya = ms%ST8;
			si = gganwya / HOUR;
			gganwya = (gganwya % HOUR);
			bun = gganwya / 60;
			cho = gganwya % 60;
			String twoAe = "0";
			String oneEe = "";
			if(si < 10) oneEe = "0";
			if(bun >= 10) twoAe = "";
			conv = dan + "일"+oneEe+si+"시"+twoAe+bun+"분"+cho + "초";
			Log.i("ResultActivity", "::: 1148 jeolgiDateConvert() ["+(first_arg-1)+"] = "+conv);
		}
		return conv;
	}

	/**
	 * Adds nothing to the base behaviour, and the worker thread started in onCreate is not stopped
	 * here.
	 */
	@Override
	public final void onDestroy(){
		super.onDestroy();
	}


	/**
	 * ilju receives the day stem. Each of the four branches is looked up against it, the hanja and
	 * korean names go to the column views, and the korean names are saved in the static unseong
	 * fields for onClick. The day column's description goes to tvIljutwelve.
	 */
	public final void showUnseongSummary(String ilju, String yeonji, String woolji
			, String iljji, String sijji, int age){
		String[] yearUnseong = getTwelveUnseong(ilju, yeonji);
		String[] woolUnseong = getTwelveUnseong(ilju, woolji);
		String[] iljjiUnseong = getTwelveUnseong(ilju, iljji);
		String[] sijjiUnseong = getTwelveUnseong(ilju, sijji);

		Log.i("ResultActivity", "::: 1429 년 12운성 = "+yearUnseong[1]);
		Log.i("ResultActivity", "::: 1430 월 12운성 = "+woolUnseong[1]);
		Log.i("ResultActivity", "::: 1431 일 12운성 = "+iljjiUnseong[1]);
		Log.i("ResultActivity", "::: 1432 시 12운성 = "+sijjiUnseong[1]);

		TextView tvSinsal1 = (TextView)findViewById(R.id.tvSinsal1);
		TextView tvSinsal2 = (TextView)findViewById(R.id.tvSinsal2);
		TextView tvSinsal3 = (TextView)findViewById(R.id.tvSinsal3);
		TextView tvSinsal4 = (TextView)findViewById(R.id.tvSinsal4);

		tvSinsal1.setText(yearUnseong[0]);
		tvSinsal2.setText(woolUnseong[0]);
		tvSinsal3.setText(iljjiUnseong[0]);
		tvSinsal4.setText(sijjiUnseong[0]);

		TextView tvKorUnseong1 = (TextView)findViewById(R.id.tvKorUnseong1);
		TextView tvKorUnseong2 = (TextView)findViewById(R.id.tvKorUnseong2);
		TextView tvKorUnseong3 = (TextView)findViewById(R.id.tvKorUnseong3);
		TextView tvKorUnseong4 = (TextView)findViewById(R.id.tvKorUnseong4);

		tvKorUnseong1.setText(yearUnseong[1]);
		tvKorUnseong2.setText(woolUnseong[1]);
		tvKorUnseong3.setText(iljjiUnseong[1]);
		tvKorUnseong4.setText(sijjiUnseong[1]);

		ResultActivity.yeonJuUnSeong = yearUnseong[1];
		ResultActivity.wolJuUnSeong = woolUnseong[1];
		ResultActivity.ilJuUnSeong = iljjiUnseong[1];
		ResultActivity.siJuUnSeong = sijjiUnseong[1];

		TextView tvIljutwelve = (TextView)findViewById(R.id.tvIljutwelve);
		// Above age 25 the extra text at index 3 is appended.
		if(age > 25){
			tvIljutwelve.setText("십이운성으로 보는 나의 상징성 - "+iljjiUnseong[1]+"("+iljjiUnseong[0]
					+") : \n"+iljjiUnseong[2]+"\n\n"+iljjiUnseong[3]);
		}else{
			tvIljutwelve.setText("십이운성으로 보는 나의 상징성 - "+iljjiUnseong[1]+"("+iljjiUnseong[0]
					+") : \n"+iljjiUnseong[2]);
		}
	}

	/**
	 * Returns {hanja name, korean name, info, day-branch info} for the index where the day stem's
	 * table holds mJi. All four stay empty for the empty branch literal, for a stem outside the
	 * ten, or for a branch not in the table.
	 */
	public final String[] getTwelveUnseong(String dayGan, String mJi){
		String[] ret = {"", "", "", ""};
		Resources res = this.getResources();
		String[] twelveUnseongHan =
				res.getStringArray(R.array.twelve_unseong_han);
		String[] twelveUnseongKor =
				res.getStringArray(R.array.twelve_unseong_kor);
		String[] unseongInfo =
				res.getStringArray(R.array.twelve_unseong_infomality);
		String[] iljiUnseongInfo =
				res.getStringArray(R.array.ilji_unseong_info);
		String[] gabGanUnSeong =
				res.getStringArray(R.array.gabilgan_unseong);
		String[] euGanUnSeong =
				res.getStringArray(R.array.eulilgan_unseong);
		String[] byungGanUnSeong =
				res.getStringArray(R.array.byungilgan_unseong);
		String[] jeongGanUnSeong =
				res.getStringArray(R.array.jeongilgan_unseong);
		String[] mooGanUnSeong =
				res.getStringArray(R.array.mooilgan_unseong);
		String[] giGanUnSeong =
				res.getStringArray(R.array.giilgan_unseong);
		String[] gyeongGanUnSeong =
				res.getStringArray(R.array.gyeongilgan_unseong);
		String[] sinGanUnSeong =
				res.getStringArray(R.array.sinilgan_unseong);
		String[] imGanUnSeong =
				res.getStringArray(R.array.imilgan_unseong);
		String[] gyeGanUnSeong =
				res.getStringArray(R.array.gyeilgan_unseong);

		String tmp[] = {"", "", "", "", "", "", "", "", "", "", "", ""};

		if(dayGan.equals("甲")) {
			tmp = gabGanUnSeong;
		} else if(dayGan.equals("乙")) {
			tmp = euGanUnSeong;
		} else if(dayGan.equals("丙")) {
			tmp = byungGanUnSeong;
		} else if(dayGan.equals("丁")) {
			tmp = jeongGanUnSeong;
		} else if(dayGan.equals("戊")) {
			tmp = mooGanUnSeong;
		} else if(dayGan.equals("己")) {
			tmp = giGanUnSeong;
		} else if(dayGan.equals("庚")) {
			tmp = gyeongGanUnSeong;
		} else if(dayGan.equals("辛")) {
			tmp = sinGanUnSeong;
		} else if(dayGan.equals("壬")) {
			tmp = imGanUnSeong;
		} else if(dayGan.equals("癸")) {
			tmp = gyeGanUnSeong;
		}

		if(mJi=="") {
			ret[0] = "";
			ret[1] = "";
			ret[2] = "";
			ret[3] = "";
			return ret;
		}

		// The loop does not stop at a match, so if mJi appeared twice the last index would win.
		for(int i=0; i<12; i++) {
			if(tmp[i].equals(mJi)) {
				ret[0] = twelveUnseongHan[i];
				ret[1] = twelveUnseongKor[i];
				ret[2] = unseongInfo[i];
				ret[3] = iljiUnseongInfo[i];

				// Hanja names at these seven indices get two spaces on each side, and only in the
				// displayed string.
				if(i==0 || i==1 || i==2 || i==8 || i==9 || i==10 || i==11) {
					ret[0] = "  "+ret[0]+"  ";
				}
			}
		}
		return ret;
	}

}
